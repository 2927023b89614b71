/*
 * Declares the data binding base for R.layout.include_recyclerview, exposing a SwipeRecyclerView
 * and a SwipeRefreshLayout as public final fields. It is used on its own through bind and inflate,
 * and nested inside IncludeListBindingImpl, where mapBindings builds it from the include entry.
 * The public entry points add the library's default component and go through the deprecated
 * variants to ViewDataBinding.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class IncludeRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes slot 1 as recyclerView and slot 0 as swipeRefresh.
   */
  protected IncludeRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // The refreshLayout parameter fills the swipeRefresh field; recyclerView keeps its parameter's
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = refreshLayout;
  }

  public static IncludeRecyclerviewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRecyclerviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // R.layout.include_recyclerview is shared with both inflate variants and with the include entry in
    // IncludeListBindingImpl, so change them together.
    return (IncludeRecyclerviewBinding)ViewDataBinding.bind(component, view, R.layout.include_recyclerview);
  }

  @Deprecated
  @NonNull
  public static IncludeRecyclerviewBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal, which performs both the
    // inflation and the binding.
    return (IncludeRecyclerviewBinding)ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeRecyclerviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflateWithGroup with a null root and attachToRoot false.
    return (IncludeRecyclerviewBinding)ViewDataBinding.<IncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.include_recyclerview, null, false, component);
  }
}
