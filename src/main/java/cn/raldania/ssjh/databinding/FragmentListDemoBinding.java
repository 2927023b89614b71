/*
 * Declares the data-binding type for fragment_list_demo: three public view references fixed at
 * construction, a nullable TeacherHomeViewModel slot named mVm, and static factories. The inflate
 * overloads route through ViewDataBinding.inflateInternal with R.layout.fragment_list_demo, and
 * bind wraps a view already inflated from that layout. The model is written only through the
 * abstract setVm and read back through getVm.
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
import cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Base binding for fragment_list_demo: the toolbar, a teacher's comment list and its refresh layout.
 */
public abstract class FragmentListDemoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setVm is called; getVm returns exactly what was stored last.
   */
  @Bindable
  protected TeacherHomeViewModel mVm;

  /**
   * The views arrive already located and are held as final fields for direct use.
   */
  protected FragmentListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbarLine, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarLine = includeToolbarLine;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable TeacherHomeViewModel vm);

  @Nullable
  public TeacherHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component here replaces the default used by the other overloads.
    return ViewDataBinding.<FragmentListDemoBinding>inflateInternal(inflater, R.layout.fragment_list_demo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListDemoBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_list_demo layout; the cast narrows the general
    // binding type.
    return (FragmentListDemoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list_demo);
  }
}
