/*
 * Concrete binding for the collect layout: the public constructor has mapBindings walk the root
 * view and fill a five-slot array, then the private constructor casts each slot to its view type
 * and passes them to the parent. Slot 0 is the root ConstraintLayout, and slots 1 to 4 come from
 * the id table filled in the static block. The layout declares no variables, so mDirtyFlags is set
 * only by invalidateAll and cleared only by executeBindings, both under a lock on this object.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.R;

public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its index in the bindings array; for example R.id.collect_view_pager
        // lands in slot 4, which the private constructor casts to ViewPager2.
        sViewsWithIds.put(R.id.include_toolbar, 1);
        sViewsWithIds.put(R.id.collect_layout, 2);
        sViewsWithIds.put(R.id.collect_indicator, 3);
        sViewsWithIds.put(R.id.collect_view_pager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root at slot 0 plus the four ids in sViewsWithIds, and it has to
        // grow if an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes an IncludeToolbarBinding only when a view was found there; otherwise null
        // is passed for the toolbar.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[1] != null ? cn.raldania.ssjh.databinding.IncludeToolbarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that the layout left on the root is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound to the views, so running the bindings only resets the flags to
        // zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
