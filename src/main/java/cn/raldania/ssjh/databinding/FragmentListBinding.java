/*
 * Declares the data-binding type for fragment_list, holding a toolbar binding and an included list
 * binding that are set once at construction, with no bindable variables. The inflate overloads and
 * bind all go through ViewDataBinding with R.layout.fragment_list; the four-argument inflate is
 * the one the others call, passing the default component.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

/**
 * Base binding for fragment_list: the toolbar and the included list (refresh layout, recycler view
 * and float button). No variables.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final IncludeListBinding includeList;

  /**
   * Both child bindings are fixed here as final fields, so a rebind never replaces them.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, IncludeListBinding includeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.includeList = includeList;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding from R.layout.fragment_list and the given
    // component.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListBinding bind(@NonNull View view) {
    // The cast narrows the general binding ViewDataBinding.bind returns.
    return (FragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list);
  }
}
