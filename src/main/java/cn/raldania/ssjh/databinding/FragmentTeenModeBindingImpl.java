/*
 * Keeps the teen-mode screen's two text views and one click in step with a view model and a click
 * proxy. Setters and observed-field callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask matches. Text typed into either view flows back through the two inverse listeners,
 * and a click on contentText reaches onClick, which reads the current proxy at click time.
 * Watchers and the click listener are attached only when the full-invalidation bit 0x10, set by
 * invalidateAll, is present.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;

/**
 * Binds the teen-mode layout to a TeenModeViewModel and a ProxyClick. tipText and buttonText are
 * two-way, and clicks on the content text come back through onClick.
 */
public class FragmentTeenModeBindingImpl extends FragmentTeenModeBinding implements cn.raldania.ssjh.generated.callback.BindingListenerView.ClickHandler {

    /**
     * Null because the toolbar include is not resolved through included-layout metadata; it is
     * found by ID in sViewsWithIds and bound in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array that mapBindings fills. Slots 4 and 5 are
        // views reached only by ID, while slots 0 to 3 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    /**
     * Forwards the click on contentText to onClick with source ID 1, the only callback this class
     * creates.
     */
    @Nullable
    private final cn.raldania.ssjh.generated.callback.BindingListenerView mCallback1;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener tipTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Pushes the text now shown in mboundView2 back into viewModel.tipText. If the view model or
        // its tipText field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.tipText.get()
            //         is viewModel.tipText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.tipText
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTipText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tipText != null
            boolean viewModelTipTextJavaLangObjectNull1 = false;
            // viewModel
            cn.raldania.ssjh.viewmodel.state.TeenModeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTipText = viewModel.getTipText();

                viewModelTipTextJavaLangObjectNull1 = (viewModelTipText) != (null);
                if (viewModelTipTextJavaLangObjectNull1) {

                    viewModelTipText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the text now shown in contentText back into viewModel.buttonText. If the view model
     * or its buttonText field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener buttonTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buttonText.get()
            //         is viewModel.buttonText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentText);
            // localize variables for thread safety
            // viewModel.buttonText != null
            boolean viewModelButtonTextJavaLangObjectNull1 = false;
            // viewModel.buttonText
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelButtonText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.raldania.ssjh.viewmodel.state.TeenModeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelButtonText = viewModel.getButtonText();

                viewModelButtonTextJavaLangObjectNull1 = (viewModelButtonText) != (null);
                if (viewModelButtonTextJavaLangObjectNull1) {

                    viewModelButtonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns a 6-slot array: slots 0 to 3 are tagged
     * views and slots 4 and 5 are the IDs registered above.
     */
    public FragmentTeenModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] is null when the toolbar include is absent from the layout, and the toolbar
     * binding is then passed as null.
     */
    private FragmentTeenModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: tipText in slot 0 and buttonText in slot 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , bindings[4] != null ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((View) bindings[4]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Casting bindings[1] and bindings[2] fixes which slots the layout must put a LinearLayout
        // and a TextView in; a different view type throws ClassCastException here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.raldania.ssjh.generated.callback.BindingListenerView(this, 1);
        // Replaces the initial all-ones flag value with 0x10, so the first executeBindings reads
        // both fields and attaches the watchers and click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of mDirtyFlags, so a flag set on another
        // thread is seen here.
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
                // Overwrites the flags rather than OR-ing them, because 0x10 is part of both the
                // 0x15 and 0x16 masks and therefore already covers every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than vm or click, so callers can tell the variable is not
        // part of this layout; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((cn.raldania.ssjh.viewmodel.state.TeenModeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setProxyClick((cn.raldania.ssjh.ui.fragment.TeenModeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.TeenModeViewModel ViewModel) {
        // Assigned before the flag is raised; executeBindings reads mViewModel outside the lock,
        // after it has taken the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both 0x15 and 0x16, so a new view model re-reads tipText and buttonText
            // and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one binding pass.
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable cn.raldania.ssjh.ui.fragment.TeenModeFragment.ProxyClick proxyClick) {
        this.mProxyClick = proxyClick;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings; onClick reads mProxyClick when
            // the click happens, so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the binding
        // dirty and triggers a rebind, while false for an unknown slot leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTipText, int fieldId) {
        // Only BR._all, a change of the whole value, counts. For example, tipText.set("x") sets
        // 0x1, which matches 0x15 but not 0x16, so only mboundView2 is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelButtonText, int fieldId) {
        // Mirrors onChangeViewModelTipText with bit 0x2, which matches only the buttonText mask
        // 0x16.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipTextGet = null;
        cn.raldania.ssjh.viewmodel.state.TeenModeViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTipText = null;
        java.lang.String viewModelButtonTextGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelButtonText = null;

        // 0x17 is the union of the tipText mask 0x15 and the buttonText mask 0x16. Both reads are
        // skipped when neither side is dirty.
        if ((dirtyFlags & 0x17L) != 0) {

            // Example: after setViewModel the flags are 0x4, and 0x4 & 0x15 is non-zero, so
            // tipText is read again from the new view model.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.getTipText();
                    }
                    // Runs even when viewModelTipText is null, so a replaced or removed tipText field
                    // stops being observed in slot 0.
                    updateRegistration(0, viewModelTipText);

                // A null field leaves viewModelTipTextGet null, and null is then passed to
                // setText.
                if (viewModelTipText != null) {
                    // read viewModel.tipText.get()
                    viewModelTipTextGet = viewModelTipText.get();
                }
            }
            // 0x4 & 0x16 is also non-zero, so the same new view model causes buttonText to be
            // read.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Runs even when the field is null, so slot 1 stops watching a buttonText
                    // field that was replaced.
                    updateRegistration(1, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The library setText leaves the view alone when the text is unchanged. This keeps an
            // edit sent back by tipTextChangeListener from cycling between the view and the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTipTextGet);
        }
        // Only a full invalidation sets 0x10, so the watchers and click listener are attached once
        // and are not stacked again on each field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipTextChangeListener);
            // Hands mCallback1 to the project's click adapter for contentText; this is the only
            // place the callback is attached.
            cn.raldania.ssjh.data.bindadapter.CustomBindAdapter.setOnClick(this.contentText, this.mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buttonTextChangeListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // contentText shows buttonText, and buttonTextChangeListener writes edits of the same
            // view back to that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelButtonTextGet);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with ID 1, is the only callback routed here. A
     * null proxy means the click is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // proxyClick
        cn.raldania.ssjh.ui.fragment.TeenModeFragment.ProxyClick proxyClick = mProxyClick;

        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {

            proxyClick.sure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tipText
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): proxyClick
        flag 4 (0x10L): null
    flag mapping end*/
}
