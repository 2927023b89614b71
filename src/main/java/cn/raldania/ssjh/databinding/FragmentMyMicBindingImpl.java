/*
 * Binds one layout that has no binding expressions. The constructor maps four views, clears
 * rootLayout's tag and schedules one pass, and that pass only clears mDirtyFlags. No observable
 * field is registered and no click listener is made. After the first pass, hasPendingBindings
 * stays false until invalidateAll runs again.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;

public class FragmentMyMicBindingImpl extends FragmentMyMicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slot 0 is found by tag; the toolbar, refresh layout and list get slots 1 to 3 by
        // id, hence the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbarLine, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMyMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields are requested because this binding observes nothing.
     */
    private FragmentMyMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the toolbar is an included layout and gets its own binding
        super(bindingComponent, root, 0
            , bindings[1] != null ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((android.view.View) bindings[1]) : null
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes the next pass run, and that pass clears it.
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
        // Only BR.vm is accepted; any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            setViewModel((cn.raldania.ssjh.viewmodel.state.MyMicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the view model is not bound to any view, so no rebind is requested
    @Override
    public void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.MyMicViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change arrives here, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to refresh, so the pass only clears the flags that made it
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
