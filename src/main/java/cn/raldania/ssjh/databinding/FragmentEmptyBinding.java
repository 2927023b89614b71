/*
 * Binding for the empty-state layout, which exposes no child views and only a bindable
 * MessageModel slot. A caller gets an instance either by inflating R.layout.fragment_empty or by
 * binding a view that already exists. The overloads without a component look up the default one
 * and forward to the overload that takes it.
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
import cn.raldania.ssjh.viewmodel.state.MessageModel;

public abstract class FragmentEmptyBinding extends ViewDataBinding {
  /**
   * Holds the model that the subclass stores when the vm variable is set.
   */
  @Bindable
  protected MessageModel message;

  /**
   * Takes no view arguments because the layout gives the binding no child views.
   */
  protected FragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_empty must stay the same in every inflate and bind overload here.
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static FragmentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmptyBinding>inflateInternal(inflater, R.layout.fragment_empty, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static FragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from the layout that matches R.layout.fragment_empty.
    return (FragmentEmptyBinding)bind(component, view, R.layout.fragment_empty);
  }
}
