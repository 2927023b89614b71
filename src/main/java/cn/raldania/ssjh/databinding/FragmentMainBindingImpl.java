/*
 * Binds the main-screen layout to a click proxy. mapBindings fills five view slots; three go to
 * the FragmentMainBinding constructor, and the root and content ConstraintLayouts stay here. The
 * constructor creates one BindingListenerView with id 1 and calls invalidateAll, so the first
 * executeBindings attaches that listener to contentLayout. A tap then reaches onClick, which reads
 * the proxy current at that moment and calls openOrderPage on it. The dirty flags are only read or
 * written under synchronized(this).
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.generated.callback.BindingListenerView;

public class FragmentMainBindingImpl extends FragmentMainBinding implements BindingListenerView.ClickHandler {

    /**
     * Null because this layout binds no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the tagged root and content layouts, so these three views take slots
        // 2 to 4 of the 5 allocated.
        sViewsWithIds.put(R.id.main_viewpager, 2);
        sViewsWithIds.put(R.id.main_root, 3);
        sViewsWithIds.put(R.id.main_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must cover every slot used: 0 and 1 are tagged views and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no observable field is tracked, which is also why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.rootLayout2.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickListener = new BindingListenerView(this, 1);
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), the single flag executeBindings tests, replacing the all-ones
     * initial value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the unused 0x1, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClickProxy((cn.raldania.ssjh.ui.fragment.MainFragment.OrderProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable cn.raldania.ssjh.ui.fragment.MainFragment.OrderProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 0x1 is tested nowhere in executeBindings, because onClick reads mClickProxy at
            // tap time and no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so flags raised during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so a later setClickProxy does not attach the listener
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // ClickProxy
        cn.raldania.ssjh.ui.fragment.MainFragment.OrderProxy clickProxy = mClickProxy;



        // With no proxy set, the tap is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.openOrderPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
