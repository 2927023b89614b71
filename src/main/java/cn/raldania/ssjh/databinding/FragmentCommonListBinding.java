/*
 * Holds typed references to the line toolbar include, the swipe list and the refresh container of
 * the common list layout, together with a bindable AttentionViewModel slot that a subclass fills.
 * A caller gets an instance either by inflating R.layout.fragment_common_list or by binding a view
 * that already exists. The overloads without a component look up the default one and forward to
 * the overload that takes it. The subclass constructor supplies the views after mapping them from
 * the inflated tree.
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
import cn.raldania.ssjh.viewmodel.state.AttentionViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCommonListBinding extends ViewDataBinding {
  /**
   * Binding of the included line toolbar; its own child views are reached through it.
   */
  @NonNull
  public final IncludeToolbarLineBinding toolbarLine;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only holds the model; the subclass's setViewModel writes it when the vm variable is set.
   */
  @Bindable
  protected AttentionViewModel viewModel;

  /**
   * The toolbar binding comes first, then the list, then the refresh layout; a subclass must
   * follow this order even though the mapped slots are numbered differently.
   */
  protected FragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding toolbarLine, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLine = toolbarLine;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_common_list must be identical in every inflate and bind overload of this class.
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so no container supplies layout parameters at this
   * point.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonListBinding>inflateInternal(inflater, R.layout.fragment_common_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static FragmentCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from the layout that matches R.layout.fragment_common_list.
    return (FragmentCommonListBinding)bind(component, view, R.layout.fragment_common_list);
  }
}
