/*
 * Concrete binding for include_recyclerview, built from an array of root views rather than a
 * single root. mapBindings fills two slots: slot 0 holds the refresh layout and slot 1 holds
 * recycler_view from sViewsWithIds. There are no variables or observed fields, so dirtyFlags only
 * records whether a rebind is pending.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.R;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class IncludeRecyclerviewBindingImpl extends IncludeRecyclerviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long dirtyFlags = -1L;

  static  {
    sViewsWithIds = new SparseIntArray();
    // Only recycler_view needs an id entry; the refresh layout fills slot 0 through the root
    // mapping.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  public IncludeRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private IncludeRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] becomes the binding's root view, and slot 1 is passed before slot 0 because the
    // parent constructor takes the recycler view first.
    super(bindingComponent, roots[0], 0
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the tag that mapBindings read from the refresh layout; the array form of setRootTag
    // then records this binding on each root.
    this.swipeRefresh.setTag(null);
    setRootTag(roots);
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all the work there is, since nothing is bound to expressions.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
