/*
 * Holds typed references to the swipe list and the refresh container of the coupon child layout,
 * together with a bindable CouponChildViewModel slot. An instance comes either from inflating
 * R.layout.fragment_coupon_child or from binding a view that already exists. The overloads without
 * a component fetch the default one and forward to the overload that takes it. Subclasses supply
 * the views through the protected constructor and must implement setViewModel, the only way the
 * model field is written.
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
import cn.raldania.ssjh.viewmodel.state.CouponChildViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCouponChildBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Filled from the constructor parameter named refreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only through setViewModel, which a subclass implements.
   */
  @Bindable
  protected CouponChildViewModel viewModel;

  /**
   * The list comes first and the refresh container second; the second argument is stored in
   * swipeRefresh.
   */
  protected FragmentCouponChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = refreshLayout;
  }

  @NonNull
  public static FragmentCouponChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_coupon_child must match across every inflate and bind overload of this class.
    return ViewDataBinding.<FragmentCouponChildBinding>inflateInternal(inflater, R.layout.fragment_coupon_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so no container supplies layout parameters yet.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponChildBinding>inflateInternal(inflater, R.layout.fragment_coupon_child, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static FragmentCouponChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the layout that matches R.layout.fragment_coupon_child.
    return (FragmentCouponChildBinding)bind(component, view, R.layout.fragment_coupon_child);
  }

  /**
   * The subclass implements this, and its setVariable calls it for the vm id.
   */
  public abstract void setViewModel(@Nullable CouponChildViewModel viewModel);
}
