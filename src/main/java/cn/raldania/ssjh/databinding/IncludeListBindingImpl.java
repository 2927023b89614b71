/*
 * Concrete binding for include_list that also owns the nested IncludeRecyclerviewBinding of its
 * included layout. It forwards invalidation, pending checks, the lifecycle owner and execution to
 * that nested binding. mapBindings fills four slots: 0 the CoordinatorLayout root, 1 the included
 * binding described by sIncludes, and 2 and 3 the views in sViewsWithIds. The nested binding is
 * observed as local field 0; a change from it sets dirty bit 0x1, while invalidateAll sets 0x2.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.MyScaleImageView;

public class IncludeListBindingImpl extends IncludeListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Starts at -1 until invalidateAll runs in the constructor. After that, 0x2 marks a full rebind
   * and 0x1 a change reported by the included binding.
   */
  private long dirtyFlags = -1L;

  static  {
    // Root slot 0 includes the layout tagged include_recyclerview into slot 1. R.layout.include_recyclerview is the
    // same layout id that IncludeRecyclerviewBinding inflates.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"include_recyclerview"},
        new int[] {1}, 
        new int[] {R.layout.include_recyclerview});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 continue after the include in slot 1, and the slot count passed to mapBindings
    // (4) must exceed the highest slot.
    sViewsWithIds.put(R.id.include_banner, 2);
    sViewsWithIds.put(R.id.floatbtn, 3);
  }

  public IncludeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncludeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing the included binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
        , (cn.raldania.ssjh.app.weight.MyScaleImageView) bindings[2]
        , (cn.raldania.ssjh.databinding.IncludeRecyclerviewBinding) bindings[1]
        );
    // Marks this binding as the container of the nested one, so the nested binding's rebind
    // requests go through this binding. It must follow the super call that assigns
    // includeRecyclerview.
    setContainedBinding(this.includeRecyclerview);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidates the nested binding as well, so a full rebind of this layout also refreshes the
    // included one.
    includeRecyclerview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the nested binding has some, even if this binding's own flags
    // are 0.
    if (includeRecyclerview.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included binding observes with the same lifecycle.
    includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the nested binding, is handled. Any other localFieldId returns false, which
    // asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onRecyclerviewChanged((cn.raldania.ssjh.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onRecyclerviewChanged(IncludeRecyclerviewBinding Recyclerview, int fieldId) {
    switch (fieldId) {
      // field id 0 marks a change of the whole included binding
      case BR._all: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the nested binding's pending work after this binding's flags are cleared; this layout
    // sets nothing of its own.
    ViewDataBinding.executeBindingsOn(includeRecyclerview);
  }
}
