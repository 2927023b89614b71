/*
 * Finds the error screen's views once, at construction, and binds no data. mapBindings fills four
 * slots: the root at 0 and each view id at the slot sViewsWithIds gives it. The constructor passes
 * the toolbar and both buttons to the base. The dirty-flag methods keep the usual rebind cycle,
 * but executeBindings only clears the flags.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

/**
 * Binds nothing: the toolbar and the buttons are found by id and handed to code.
 */
public class ActivityErrorBindingImpl extends ActivityErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_toolbarLine, 1);
    sViewsWithIds.put(R.id.error_restart, 2);
    sViewsWithIds.put(R.id.error_send_error, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. If the include is absent, the toolbar argument is null rather than a
    // binding.
    super(bindingComponent, root, 0
        , bindings[1] != null ? IncludeToolbarLineBinding.bind((View) bindings[1]) : null
        , (Button) bindings[2]
        , (Button) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag has no variable behind it; setting it under the lock and calling
      // requestRebind schedules a pass that just clears it again.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
