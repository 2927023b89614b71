/*
 * Concrete binding for fragment_list that nests the include_list data binding as a child and finds
 * the toolbar by id. The constructor registers the child with setContainedBinding, and from then
 * on invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * includeList, so the pair acts as one binding. A change reported by the child arrives in
 * onFieldChange and sets flag 0x1; this binding has no variables of its own, so setVariable
 * rejects every id.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;

/**
 * The list is an included data-binding layout (include_list, slot 2); its binding is registered as
 * local field 0 and rebinds with this one. The toolbar is found by id.
 */
public class FragmentListBindingImpl extends FragmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: root, toolbar and the included list. setIncludes(0, ...) says the include sits
    // under the view in slot 0 and its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"include_list"},
        new int[] {2},
        new int[] {R.layout.include_list});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_toolbar, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, taken by the included list; slot 2 already holds an IncludeListBinding made
    // by mapBindings, so it is cast rather than bound.
    super(bindingComponent, root, 1
        , bindings[1] != null ? IncludeToolbarBinding.bind((View) bindings[1]) : null
        , (IncludeListBinding) bindings[2]
        );
    // Registers includeList as a child binding of this one before the first invalidateAll runs.
    setContainedBinding(this.includeList);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind refreshes both layouts.
    includeList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child alone is enough to report true.
    return includeList.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any lifecycle-aware data it observes follows the same
    // lifecycle.
    includeList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // field 0 is the included list binding; field id 0 marks a change of the whole binding
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings now, inside this pass, instead of leaving them to a
    // separate rebind.
    ViewDataBinding.executeBindingsOn(includeList);
  }
}
