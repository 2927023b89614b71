/*
 * Concrete binding for include_list_bg that locates its views by id once at construction and has
 * no variables or observed fields to bind. mapBindings fills a four-slot array from sViewsWithIds,
 * the parent constructor takes slots 1 to 3, and slot 0 is the CoordinatorLayout root. dirtyFlags
 * only records whether a rebind is pending.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class IncludeListBgBindingImpl extends IncludeListBgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Starts at -1, so every bit is set until invalidateAll runs in the constructor. After that, 0x1
   * means a full rebind is pending and 0 means bound.
   */
  private long dirtyFlags = -1L;

  static  {
    // Maps each view id to its slot in the bindings array: refreshLayout to 1, recycler_view to 2
    // and floatbtn to 3, leaving 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.floatbtn, 3);
  }

  public IncludeListBgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 must cover the highest slot in sViewsWithIds (3) plus root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeListBgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    // Clears the tag that mapBindings read from the root; setRootTag then records this binding on
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag, so hasPendingBindings returns false until invalidateAll runs
      // again.
      this.dirtyFlags = 0;
    }
  }
}
