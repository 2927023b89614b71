/*
 * Provides the ways to create or attach the binding for R.layout.activity_test: the inflate
 * overloads pass that layout id to inflateInternal, and bind wraps a view already inflated from
 * it.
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
 * Base binding for activity_test. It has no views for code and no variables.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {

  /**
   * Only the common arguments, since the layout exposes no views as fields.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, as the one-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root is null and attachToRoot is false, so the view comes back unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return (ActivityTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_test);
  }
}
