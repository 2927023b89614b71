/*
 * Declares the data-binding type for fragment_my_question: three public view references fixed at
 * construction, bindable slots for a MyQuestionViewModel and a MyQuestionFragment.ProxyClick, and
 * static factories. Both slots are written through abstract setters and read through getters that
 * return the stored reference. The inflate overloads and bind go through ViewDataBinding with
 * R.layout.fragment_my_question, so the layout decides the concrete binding.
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
import cn.raldania.ssjh.ui.fragment.question.MyQuestionFragment;
import cn.raldania.ssjh.viewmodel.state.MyQuestionViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Base binding for fragment_my_question: the toolbar, the question records list and its refresh
 * layout, and the customer-service entry that calls proxyClick.kefu().
 */
public abstract class FragmentMyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected MyQuestionViewModel mViewModel;

  /**
   * The click target the layout's click expression calls into; null until setProxyClick runs.
   */
  @Bindable
  protected MyQuestionFragment.ProxyClick mProxyClick;

  /**
   * The views arrive already located and are kept as final fields for direct use.
   */
  protected FragmentMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbarLine, SwipeRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarLine = includeToolbarLine;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract setter; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyQuestionViewModel viewModel);

  /**
   * Abstract setter for mProxyClick; null is accepted.
   */
  public abstract void setProxyClick(@Nullable MyQuestionFragment.ProxyClick proxyClick);

  @Nullable
  public MyQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public MyQuestionFragment.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component here replaces the default used by the other overloads.
    return ViewDataBinding.<FragmentMyQuestionBinding>inflateInternal(inflater, R.layout.fragment_my_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyQuestionBinding bind(@NonNull View view) {
    // view is expected to be the root of a fragment_my_question layout; the cast narrows the
    // general binding type.
    return (FragmentMyQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_question);
  }
}
