/*
 * Declares the data binding base for R.layout.include_list_bg, exposing a floating action button,
 * a swipe recycler view and a swipe refresh layout as public final fields. The static bind and
 * inflate methods pass the library's default component to the deprecated component variants. Those
 * variants hand the layout id to ViewDataBinding, which builds the concrete binding and returns it
 * cast to this type.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class IncludeListBgBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Receives the three views already located by the subclass. _localFieldCount is the number of
   * observed fields the base class tracks, and IncludeListBgBindingImpl passes 0.
   */
  protected IncludeListBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingButton, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static IncludeListBgBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeListBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeListBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListBgBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from include_list_bg. The layout id here must match
    // the one in both inflate variants below, or bind and inflate would disagree on the layout.
    return (IncludeListBgBinding)ViewDataBinding.bind(component, view, R.layout.include_list_bg);
  }

  @Deprecated
  @NonNull
  public static IncludeListBgBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step. root and
    // attachToRoot are forwarded unchanged rather than handled here.
    return (IncludeListBgBinding)ViewDataBinding.<IncludeListBgBinding>inflateInternal(inflater, R.layout.include_list_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeListBgBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateWithGroup with a null root and attachToRoot false, so the view is not
    // attached and parent layout params are not applied.
    return (IncludeListBgBinding)ViewDataBinding.<IncludeListBgBinding>inflateInternal(inflater, R.layout.include_list_bg, null, false, component);
  }
}
