/*
 * Gives code typed handles to the error screen's views and the ways to create them. The inflate
 * overloads all inflate R.layout.activity_error through inflateInternal, and bind attaches to a
 * view already inflated from it. A subclass finds the views and passes them to the protected
 * constructor, which keeps them in the final fields.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

/**
 * Base binding for activity_error: the toolbar and the two buttons of the crash screen. No
 * variables.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final Button errorRestart;

  @NonNull
  public final Button errorSendError;

  /**
   * The toolbar arrives already wrapped in its own binding, while the two buttons are plain views.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbarLine, Button errorRestart, Button errorSendError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarLine = includeToolbarLine;
    this.errorRestart = errorRestart;
    this.errorSendError = errorSendError;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the view comes back
    // unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    // view must have been inflated from activity_error, since the result is cast to this type.
    return (ActivityErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_error);
  }
}
