/*
 * Gives typed access to the views and bindable variables of the activity_welcome layout. Callers
 * get an instance through inflate or bind, which pass the layout id to the data-binding runtime
 * and return a concrete subclass. That subclass fills the six final view fields through the
 * constructor and implements setProxyClick. The two bindable fields hold the click handler and the
 * state model for the layout.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.activity.WelcomeActivity;
import cn.raldania.ssjh.viewmodel.state.WelcomeModel;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView enterText;

  /**
   * Holds the handler last passed to setProxyClick; it is null until one is set, and getProxyClick
   * returns it unchanged.
   */
  @Bindable
  protected WelcomeActivity.MainLauncher proxyClick;

  @Bindable
  protected WelcomeModel welcomeModel;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree; since
   * the view fields are final, they stay fixed for the life of the binding.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, ConstraintLayout rootLayout, TextView titleText,
      ImageView logoImage, TextView skipText, TextView enterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.skipText = skipText;
    this.enterText = enterText;
  }

  public abstract void setProxyClick(@Nullable WelcomeActivity.MainLauncher proxyClick);

  @Nullable
  public WelcomeActivity.MainLauncher getProxyClick() {
    return proxyClick;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default binding component, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_welcome and
    // narrows it to this type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
