/*
 * Declares the typed binding for the fragment_calculate layout: public references to the toolbar
 * include, the SwipeRecyclerView and the SwipeRefreshLayout, plus a bindable CalculateViewModel
 * whose setter the concrete subclass implements. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.viewmodel.state.CalculateViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCalculateBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbar;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected CalculateViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the view references
   * arrive already resolved from the subclass's bindings array.
   */
  protected FragmentCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbar, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CalculateViewModel viewModel);

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<FragmentCalculateBinding>inflateInternal(inflater, R.layout.fragment_calculate, null, false, component);
  }

  public static FragmentCalculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, because bind returns the binding generated for
    // fragment_calculate.
    return (FragmentCalculateBinding)bind(component, view, R.layout.fragment_calculate);
  }
}
