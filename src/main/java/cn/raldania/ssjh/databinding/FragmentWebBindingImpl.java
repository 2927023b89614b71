/*
 * Binds the web layout to a single click-proxy variable. The tagged view in slot 2 gets
 * mCallback17 as its click listener during the first full binding pass, and each click lands in
 * onClick, which calls the proxy current at that moment. Setting a new proxy only raises bit 0x1,
 * which executeBindings does not act on, so the listener is attached once.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;

public class FragmentWebBindingImpl extends FragmentWebBinding implements cn.raldania.ssjh.generated.callback.BindingListenerView.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3, the toolbar include, and slot 4, the footer, are found by ID. Slots 0 to 2 come
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 3);
        sViewsWithIds.put(R.id.footer_layout, 4);
    }
    /**
     * BindingListenerView is assigned as a View.OnClickListener and routes clicks to onClick with
     * source ID 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array, covering indexes 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and a missing toolbar include leads to a null toolbar binding.
        super(bindingComponent, root, 0
            , bindings[3] != null ? cn.raldania.ssjh.databinding.IncludeToolbarBinding.bind((View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cn.raldania.ssjh.generated.callback.BindingListenerView(this, 1);
        // Sets 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidation
                // re-attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any ID other than click returns false; a value that is not a ClickProxy throws
        // ClassCastException.
        if (BR.click == variableId) {
            setClickProxy((cn.raldania.ssjh.ui.fragment.web.WebFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable cn.raldania.ssjh.ui.fragment.web.WebFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // executeBindings ignores 0x1; the new proxy is picked up by onClick at the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView2 is the tagged ConstraintLayout in slot 2, not contentLayout in slot 1.
            this.mboundView2.setOnClickListener(mCallback17);
        }
    }
    /**
     * Both arguments are unused: there is only one callback and the proxy call takes no view.
     */
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        cn.raldania.ssjh.ui.fragment.web.WebFragment.ClickProxy clickProxy = mClickProxy;

        // Reads mClickProxy once into a local, so a concurrent setter cannot change it between the
        // null check and the call.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
