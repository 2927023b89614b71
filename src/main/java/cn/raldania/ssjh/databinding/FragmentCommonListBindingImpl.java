/*
 * Concrete binding for the common list layout: mapBindings fills a four-slot array from the root
 * view, and the private constructor casts the slots and passes them up, wrapping slot 1 in its own
 * toolbar binding. The vm variable id is routed through setVariable to setViewModel, which only
 * stores the model. mDirtyFlags records pending work under a lock on this object: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;

public class FragmentCommonListBindingImpl extends FragmentCommonListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers are the indexes the constructor reads; for example R.id.recycler_view
        // goes to slot 3 and is cast to SwipeRecyclerView.
        sViewsWithIds.put(R.id.include_toolbarLine, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root at slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes an IncludeToolbarLineBinding only when a view was found there; otherwise
        // the toolbar argument is null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((View) bindings[1]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id leaves the model unchanged and returns false, which
        // tells the caller the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setViewModel((cn.raldania.ssjh.viewmodel.state.AttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.AttentionViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so this call alone
        // does not refresh the views.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change event never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound to the views, so this only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
