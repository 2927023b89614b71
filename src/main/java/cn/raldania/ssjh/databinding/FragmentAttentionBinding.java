/*
 * Declares the data-binding type for fragment_attention: three public view references fixed at
 * construction, a nullable AttentionViewModel slot, and static factories. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.fragment_attention, so the layout
 * resource decides which concrete binding is created, while bind attaches to a view already
 * inflated from that layout. The view model is written only through the abstract setViewModel and
 * read back unchanged through getViewModel.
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

/**
 * Base binding for fragment_attention: the toolbar, the followed teachers' list and its refresh layout.
 */
public abstract class FragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until a model is set; getViewModel hands back exactly what the last setViewModel stored.
   */
  @Bindable
  protected AttentionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable local fields the concrete binding tracks; the
   * three views arrive already located and are kept as final fields.
   */
  protected FragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbarLine, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarLine = includeToolbarLine;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable AttentionViewModel viewModel);

  @Nullable
  public AttentionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAttentionBinding bind(@NonNull View view) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; view is
    // expected to be the root of a fragment_attention layout.
    return (FragmentAttentionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_attention);
  }
}
