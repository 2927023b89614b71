/*
 * Concrete binding for fragment_attention that locates the toolbar include, refresh layout and
 * recycler view by id and binds no expressions. mapBindings fills a four-slot array from
 * sViewsWithIds, the private constructor hands slots 1 to 3 to the base class, and invalidateAll
 * then schedules one executeBindings pass that only clears the dirty flags. The view model passed
 * through setVariable under BR.vm is kept for getViewModel and changes no view.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.viewmodel.state.AttentionViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binds nothing from the view model. The toolbar and the list views are found by id for code to
 * use directly.
 */
public class FragmentAttentionBindingImpl extends FragmentAttentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view id to array slot, with slot 0 reserved for the root; for example
    // R.id.recycler_view lands in bindings[3] and is cast to SwipeRecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_toolbarLine, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 sizes the array for the root plus the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing observable is watched; the toolbar include gets its own
    // binding only when its view was found in slot 1.
    super(bindingComponent, root, 0
        , bindings[1] != null ? IncludeToolbarLineBinding.bind((View) bindings[1]) : null
        , (SwipeRecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this binding sets; any non-zero value keeps hasPendingBindings true
      // until executeBindings resets it.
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
    // Only the vm variable belongs to this layout; any other id returns false so the caller can
    // tell it was not applied.
    if (BR.vm == variableId) {
      setViewModel((AttentionViewModel) variable);
      return true;
    }
    return false;
  }

  // the view model is not bound to any view, so no rebind is requested
  @Override
  public void setViewModel(@Nullable AttentionViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
