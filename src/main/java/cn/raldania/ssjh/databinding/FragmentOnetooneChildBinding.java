/*
 * Inflates the fragment_onetoone_child layout, or attaches an already inflated one, through the
 * data-binding runtime and returns the binding that the runtime builds for that layout id. Every
 * inflate overload passes the default component on to the four-argument one, and bind wraps a view
 * that is already inflated.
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
 * Base binding for fragment_onetoone_child. It has no views for code and no variables.
 */
public abstract class FragmentOnetooneChildBinding extends ViewDataBinding {

  protected FragmentOnetooneChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnetooneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnetooneChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding class by the layout id; with attachToRoot false
    // and a non-null root, root only supplies layout params.
    return ViewDataBinding.<FragmentOnetooneChildBinding>inflateInternal(inflater, R.layout.fragment_onetoone_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnetooneChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOnetooneChildBinding bind(@NonNull View view) {
    // The layout id tells the runtime which binding class to build around view, and the cast
    // relies on that choice.
    return (FragmentOnetooneChildBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_onetoone_child);
  }
}
