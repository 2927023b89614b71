/*
 * Concrete binding for the service-evaluation layout. The constructor maps six slots, clears the
 * tags of the root and titleText, creates one click callback with source id 1, and invalidates so
 * that the first pass runs. That pass attaches the callback to titleText through
 * CustomBindAdapter.setOnClick. Later clicks return through onClick, which reads mProxyClick at
 * that moment. No observable fields are watched, so only setProxyClick and invalidateAll change
 * the dirty flags.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;

/**
 * Binds the service-evaluation layout. titleText is the only bound view, and its click calls
 * proxyClick.evaluation.
 */
public class FragmentServiceevaluationBindingImpl extends FragmentServiceevaluationBinding implements cn.raldania.ssjh.generated.callback.BindingListenerView.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 5 are found by id. Slot 1, titleText, is not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.submitText, 3);
        sViewsWithIds.put(R.id.evaluationList, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final cn.raldania.ssjh.generated.callback.BindingListenerView mCallback1;

    /**
     * There are six slots: 0 is the root, 1 is titleText, and 2 to 5 come from sViewsWithIds.
     */
    public FragmentServiceevaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceevaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The toolbar include is bound only if its view was found.
        super(bindingComponent, root, 0
            , bindings[2] != null ? cn.raldania.ssjh.databinding.IncludeToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
            , (cn.raldania.ssjh.app.weight.CustomRatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.raldania.ssjh.generated.callback.BindingListenerView(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * The view model arrives under BR.vm and the proxy under BR.click; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((cn.raldania.ssjh.viewmodel.state.ServiceEvaluationViewModel) variable);
        }
        else if (BR.click == variableId) {
            setProxyClick((cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without setting flags or requesting a rebind; executeBindings reads
     * nothing from the view model.
     */
    @Override
    public void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.ServiceEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Sets bit 0x2 and requests a rebind. executeBindings tests only 0x4, so that pass changes no
     * view. The new proxy still takes effect, because onClick reads mProxyClick when each click
     * arrives.
     */
    @Override
    public void setProxyClick(@Nullable cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * No fields are registered, so nothing here can need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the callback. For example, flags of 0x2 from setProxyClick
        // give 0x2 & 0x4 = 0, so the block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.raldania.ssjh.data.bindadapter.CustomBindAdapter.setOnClick(this.titleText, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment.ProxyClick proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;



        // A null proxyClick makes the click a no-op.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {




            proxyClick.evaluation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): proxyClick
        flag 2 (0x4L): null
    flag mapping end*/
}
