/*
 * Provides typed view access for fragment_calculate: it maps the root and three id'd views into a
 * 4-slot array and hands them to the superclass. No observable is registered, onFieldChange always
 * returns false and executeBindings only clears the dirty flags, so setting a ViewModel updates no
 * view. setViewModel stores the reference without setting a flag, notifying listeners or
 * requesting a rebind.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.viewmodel.state.CalculateViewModel;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentCalculateBindingImpl extends FragmentCalculateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 receive the toolbar include, the refresh layout and the recycler view; slot
        // 0 is read as mboundView0, a ConstraintLayout.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private FragmentCalculateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding never calls updateRegistration.
        super(bindingComponent, root, 0
            , bindings[1] != null ? IncludeToolbarLineBinding.bind((View) bindings[1]) : null
            , (SwipeRecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used. It keeps hasPendingBindings true until the next
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setViewModel((CalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalculateViewModel viewModel) {
        // Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind request
        // follow.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
