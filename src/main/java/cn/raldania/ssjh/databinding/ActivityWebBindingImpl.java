/*
 * Finds the web screen's views once and drives the close click. mapBindings fills four slots: the
 * root, the tagged close text at 1, and the toolbar and container at the ids in sViewsWithIds.
 * executeBindings attaches mCallback1 only when flag 0x2, set by invalidateAll, is dirty.
 * Replacing the callback marks just 0x1, so it never re-attaches the listener.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.generated.callback.BindingListenerView;
import cn.raldania.ssjh.ui.activity.WebActivity;

/**
 * Routes a click on the close text (mboundView1) to click.close().
 */
public class ActivityWebBindingImpl extends ActivityWebBinding implements BindingListenerView.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_toolbar, 2);
    sViewsWithIds.put(R.id.web_container, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[2] != null ? IncludeToolbarBinding.bind((View) bindings[2]) : null
        , (LinearLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to onClick; with one clickable view it is not checked there.
    mCallback1 = new BindingListenerView(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The constructor calls this, so the first pass sees 0x2 and attaches the click listener.
      mDirtyFlags = 0x2L;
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
    // Only BR.click is accepted; any other id returns false and stores nothing.
    if (BR.click == variableId) {
      setClick((WebActivity.CloseBridge) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setClick(@Nullable WebActivity.CloseBridge Click) {
    // The listener reads mClick at click time, so no view needs rebinding.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells registered property callbacks that click changed before the
    // rebind request.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags together under the lock means a setter that runs during
      // this pass marks its flag for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Read once into a local so the null check and the call use one reference; with no callback
    // set, the click does nothing.
    WebActivity.CloseBridge click = mClick;
    if (click != null) {
      click.close();
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): null
  flag mapping end*/
}
