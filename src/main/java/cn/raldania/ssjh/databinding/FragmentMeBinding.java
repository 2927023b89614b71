/*
 * Declares the binding for R.layout.fragment_me. It exposes thirteen public final view fields, one
 * of which, toolbarLine, is itself the binding of an included toolbar. It also holds two bindable
 * variables whose setters subclasses must supply, and static inflate and bind factories that all
 * pass that layout id to ViewDataBinding. The non-deprecated factories call their deprecated
 * overloads with DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.me.MeFragment;
import cn.raldania.ssjh.viewmodel.state.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Written by setViewModel; FragmentMeBindingImpl maps it to the variable id BR.vm.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Written by setProxyClick; FragmentMeBindingImpl maps it to BR.click and calls it from taps.
   */
  @Bindable
  protected MeFragment.ProxyClick mProxyClick;

  @NonNull
  public final ImageView ivHeader;

  /**
   * A child binding rather than a view, so its own fields reach into the toolbar layout.
   */
  @NonNull
  public final IncludeToolbarLineBinding toolbarLine;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvEdit;

  /**
   * Only stores the views it is given; _localFieldCount tells the base class how many observables
   * the subclass registers, which is 5 in FragmentMeBindingImpl.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, IncludeToolbarLineBinding toolbarLine, ImageView ivMessage,
      ImageView ivSetting, ImageView ivArrow, TextView tvCount, TextView tvBadge,
      ConstraintLayout layoutRoot, SwipeRefreshLayout refreshLayout, NestedScrollView scrollView,
      TextView tvName, TextView tvPhone, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.toolbarLine = toolbarLine;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivArrow = ivArrow;
    this.tvCount = tvCount;
    this.tvBadge = tvBadge;
    this.layoutRoot = layoutRoot;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvEdit = tvEdit;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_me layout id and returns whatever binding
    // data binding creates for it.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_me instead of inflating a new one.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }

  /**
   * Implemented in FragmentMeBindingImpl, where it marks every view-model-driven view for a
   * re-read.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  /**
   * Implemented in FragmentMeBindingImpl, where it changes only which object receives taps.
   */
  public abstract void setProxyClick(@Nullable MeFragment.ProxyClick proxyClick);
}
