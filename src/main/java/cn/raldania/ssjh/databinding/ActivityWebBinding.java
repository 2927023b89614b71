/*
 * Gives code handles to the web screen's toolbar binding and container, plus a bindable close
 * callback. The inflate overloads inflate R.layout.activity_web, and bind attaches to a view
 * already inflated from it. A subclass supplies the views to the protected constructor and
 * implements setClick.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.activity.WebActivity;

/**
 * Base binding for activity_web: the toolbar, the container the web view is added to, and the
 * close bridge a click calls.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout webContainer;

  @Bindable
  protected WebActivity.CloseBridge mClick;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding includeToolbar, LinearLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.webContainer = webContainer;
  }

  /**
   * Abstract so the concrete binding can mark its click flag and request a rebind whenever the
   * callback changes.
   */
  public abstract void setClick(@Nullable WebActivity.CloseBridge click);

  @Nullable
  public WebActivity.CloseBridge getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // root is null and attachToRoot is false, so the view is returned unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // view must come from activity_web, since the result is cast to this type.
    return (ActivityWebBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web);
  }
}
