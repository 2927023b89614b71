/*
 * Declares the binding for R.layout.fragment_message. It has eleven public final view fields, one
 * of which, toolbarLine, is the binding of an included toolbar. It also has two bindable variables
 * and static inflate and bind factories that all pass that layout id to ViewDataBinding. The
 * non-deprecated factories use DataBindingUtil's default component. Subclasses must implement both
 * setters; only the view model also has a getter.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.message.MeaasgeFragment;
import cn.raldania.ssjh.viewmodel.state.MessageModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel and written by a subclass's setViewModel.
   */
  @Bindable
  protected MessageModel mViewModel;

  /**
   * Written by setProxyClick; there is no getter for it.
   */
  @Bindable
  protected MeaasgeFragment.ProxyClick mProxyClick;

  /**
   * A child binding rather than a view, giving access to the included toolbar's own views.
   */
  @NonNull
  public final IncludeToolbarLineBinding toolbarLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Only stores the given views; _localFieldCount tells the base class how many observables the
   * subclass will register.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding toolbarLine, ImageView ivBack, ImageView ivAdd, ImageView ivSearch,
      SwipeRefreshLayout refreshLayout, LinearLayout layoutEmpty, ConstraintLayout layoutRoot,
      NestedScrollView scrollView, TextView tvTitle, TextView tvMore, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLine = toolbarLine;
    this.ivBack = ivBack;
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.layoutEmpty = layoutEmpty;
    this.layoutRoot = layoutRoot;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvMore = tvMore;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * attachToRoot decides whether the layout is added to root or only takes its layout parameters
   * from it.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_message layout id.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * Binds an already inflated fragment_message view instead of inflating a new one.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }

  public abstract void setViewModel(@Nullable MessageModel viewModel);

  @Nullable
  public MessageModel getViewModel() { return mViewModel; }

  public abstract void setProxyClick(@Nullable MeaasgeFragment.ProxyClick proxyClick);
}
