/*
 * Holds a typed reference to the swipe list of the high child layout, together with a bindable
 * HighChildViewModel slot and a getter for it. An instance comes either from inflating
 * R.layout.fragment_high_child or from binding a view that already exists. The overloads without a
 * component fetch the default one and forward to the overload that takes it. A subclass supplies
 * the list through the protected constructor and implements setViewModel, which is the only way
 * the model is written.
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

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.viewmodel.state.HighChildViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentHighChildBinding extends ViewDataBinding {
  /**
   * The only child view this binding exposes.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Written through setViewModel and read back by getViewModel.
   */
  @Bindable
  protected HighChildViewModel viewModel;

  protected FragmentHighChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHighChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_high_child must be the same in every inflate and bind overload of this class.
    return ViewDataBinding.<FragmentHighChildBinding>inflateInternal(inflater, R.layout.fragment_high_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static FragmentHighChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHighChildBinding>inflateInternal(inflater, R.layout.fragment_high_child, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static FragmentHighChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the layout that matches R.layout.fragment_high_child.
    return (FragmentHighChildBinding)bind(component, view, R.layout.fragment_high_child);
  }

  /**
   * The subclass implements this, and its setVariable calls it for the vm id.
   */
  public abstract void setViewModel(@Nullable HighChildViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public HighChildViewModel getViewModel() { return viewModel; }
}
