/*
 * Declares the typed binding for the fragment_about_agreement layout: a swipe-refresh root, a
 * scroll view, an included toolbar binding and one bindable click handler. The static inflate and
 * bind methods pass the layout id to the data-binding runtime, which builds the concrete
 * implementation. That implementation supplies the views to the constructor and implements
 * setProxyClick, so clicks on the layout's items reach the handler.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment;

/**
 * Base binding for fragment_about_agreement; includeToolbar wraps the included toolbar layout as its
 * own binding.
 */
public abstract class FragmentAboutAgreementBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The implementation reads this at click time, so a replacement handler takes effect on the next
   * click without rebinding any listeners.
   */
  @Bindable
  protected AboutAgreementFragment.ProxyClick proxyClick;

  /**
   * The toolbarLine argument is stored as includeToolbar; the implementation passes null here when
   * no include view was mapped.
   */
  protected FragmentAboutAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarLineBinding toolbarLine, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = toolbarLine;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setProxyClick(@Nullable AboutAgreementFragment.ProxyClick proxyClick);

  @Nullable
  public AboutAgreementFragment.ProxyClick getProxyClick() { return proxyClick; }

  @NonNull
  public static FragmentAboutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds the returned root to its
    // container.
    return ViewDataBinding.<FragmentAboutAgreementBinding>inflateInternal(inflater, R.layout.fragment_about_agreement, null, false, component);
  }

  @NonNull
  public static FragmentAboutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutAgreementBinding>inflateInternal(inflater, R.layout.fragment_about_agreement, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_about_agreement, narrowed to
   * this type.
   */
  public static FragmentAboutAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutAgreementBinding)bind(component, view, R.layout.fragment_about_agreement);
  }
}
