/*
 * Declares the typed binding for the fragment_close_account layout: public references to the title
 * TextView, the toolbar include, the refresh layout, the NestedScrollView and the agreement
 * CheckBox. It also holds bindable CloseAccountViewModel and ProxyClick fields whose setters the
 * subclass implements. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with that layout id, and the shorter forms use DataBindingUtil's default component.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.CloseAccountFragment;
import cn.raldania.ssjh.viewmodel.state.CloseAccountViewModel;

public abstract class FragmentCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final IncludeToolbarLineBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @Bindable
  protected CloseAccountViewModel mViewModel;

  /**
   * Holds the click handler. The subclass calls into it when a bound view is clicked and reads its
   * checked-change listener for agreeCheckBox.
   */
  @Bindable
  protected CloseAccountFragment.ProxyClick mProxy;

  protected FragmentCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, IncludeToolbarLineBinding toolbarLine, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView, CheckBox agreeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    // The toolbarLine parameter is stored in the includeToolbar field.
    this.includeToolbar = toolbarLine;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.agreeCheckBox = agreeCheckBox;
  }

  public abstract void setViewModel(@Nullable CloseAccountViewModel viewModel);

  public abstract void setProxy(@Nullable CloseAccountFragment.ProxyClick proxy);

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_close_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentCloseAccountBinding>inflateInternal(inflater, R.layout.fragment_close_account, null, false, component);
  }

  public static FragmentCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, because bind returns the binding generated for
    // fragment_close_account.
    return (FragmentCloseAccountBinding)bind(component, view, R.layout.fragment_close_account);
  }
}
