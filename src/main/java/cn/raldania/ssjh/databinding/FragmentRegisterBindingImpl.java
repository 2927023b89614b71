/*
 * Connects the register screen's views to two variables, a click proxy and a login/register view
 * model, and keeps them in step through a bit set of dirty flags. Setters and field-change
 * callbacks only set bits and request a rebind. executeBindings later takes the bits and refreshes
 * only the views whose inputs changed. Three view-model fields are observed under local ids 0 to
 * 2, so their changes come back through onFieldChange. Clicks on the toggle icon and the register
 * button return through onClick, and text typed in codeEdit is written back into the view model's
 * pay code by inverseListener.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;

/**
 * Binds the register layout to proxyClick and viewModel. It is its own click listener, so both
 * callbacks below route back into onClick with their source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements cn.raldania.ssjh.generated.callback.BindingListenerView.ClickHandler {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pins three view ids to fixed slots 6, 7 and 8 of the nine-slot array that mapBindings
     * builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.codeEdit, 7);
        sViewsWithIds.put(R.id.show_password_CheckBox, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Builds the nine-slot bindings array, with slot 0 holding the root LinearLayout, and hands it
     * to the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three view-model fields registered under
        // ids 0 to 2. The included toolbar is bound only when its view was found; otherwise it is
        // null.
        super(bindingComponent, root, 3
            , bindings[6] != null ? cn.raldania.ssjh.databinding.IncludeToolbarBinding.bind((View) bindings[6]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordToggleIcon.setTag(null);
        this.showPasswordCheckBox.setTag(null);
        this.passwordEdit.setTag(null);
        this.registerButton.setTag(null);
        this.codeEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.raldania.ssjh.generated.callback.BindingListenerView(this, 1);
        // Ids 1 and 2 are the sourceId values onClick switches on. Both callbacks exist before
        // invalidateAll, so the first binding pass can attach them.
        mCallback2 = new cn.raldania.ssjh.generated.callback.BindingListenerView(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit
        // 0x20.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings includes. The next pass therefore
     * refreshes every view and re-attaches the listeners. Any other pending bits are dropped, and
     * 0x20 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings.
     */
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
     * Returns false for ids other than BR.click and BR.viewmodel, which tells the caller this
     * layout has no such variable. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setProxyClick((cn.raldania.ssjh.ui.fragment.login.RegisterFrgment.RegisterProxyClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which executeBindings tests under mask 0x28, so the next pass fetches the new
     * proxy's checked-change listener. Clicks need no rebind, because onClick reads mProxyClick
     * when each click arrives.
     */
    @Override
    public void setProxyClick(@Nullable cn.raldania.ssjh.ui.fragment.login.RegisterFrgment.RegisterProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is part of masks 0x31, 0x32 and 0x34. The next pass therefore fetches
     * all three fields again from the new object and moves their registrations to it.
     */
    @Override
    public void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 for isPwd, 1 for
     * mPayCode and 2 for mShowPwdIconVis. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPwd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMPayCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelMShowPwdIconVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-value change (BR._all) by setting bit 0x1, and returns true so that a
     * rebind follows. The next two methods follow the same pattern with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelIsPwd(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPayCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMPayCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowPwdIconVis(androidx.databinding.ObservableInt ViewModelMShowPwdIconVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask joins a value's own bit with the bits that replace its source. 0x28 is proxyClick
     * plus full refresh. 0x31 is isPwd, viewModel and full refresh. 0x32 and 0x34 are built the
     * same way for mPayCode and mShowPwdIconVis, and 0x37 is the union of those three. For
     * example, after setViewModel alone the flags are 0x10, so all three field blocks run but the
     * 0x20 listener block does not.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and cleared together under the lock, a change that arrives
        // during this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.raldania.ssjh.ui.fragment.login.RegisterFrgment.RegisterProxyClick proxyClick = mProxyClick;
        boolean viewModelIsPwdGet = false;
        androidx.databinding.ObservableInt viewModelMShowPwdIconVis = null;
        android.widget.CompoundButton.OnCheckedChangeListener proxyClickOnCheckedChangeListener = null;
        int viewModelMShowPwdIconVisGet = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsPwd = null;
        cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMPayCode = null;
        java.lang.String viewModelMPayCodeGet = null;

        // With a null proxy the listener stays null and is passed to checkChange as it is.
        if ((dirtyFlags & 0x28L) != 0) {
                if (proxyClick != null) {
                    // read proxyClick.getOnCheckedChangeListener()
                    proxyClickOnCheckedChangeListener = proxyClick.getOnCheckedChangeListener();
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPwd
                    viewModelIsPwd = viewModel.getMIsPwd();
                }
                // This runs even when viewModel is null; registering null drops the watch on the
                // previously observed field.
                updateRegistration(0, viewModelIsPwd);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPwd.get())
                viewModelIsPwdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPwd != null ? viewModelIsPwd.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mPayCode
                    viewModelMPayCode = viewModel.getMPayCode();
                }
                    updateRegistration(1, viewModelMPayCode);


                // When mPayCode is missing, the text stays null and is still passed to setText.
                if (viewModelMPayCode != null) {
                    // read viewModel.mPayCode.get()
                    viewModelMPayCodeGet = viewModelMPayCode.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mShowPwdIconVis
                    viewModelMShowPwdIconVis = viewModel.getMShowPwdIconVis();
                }
                updateRegistration(2, viewModelMShowPwdIconVis);

                // When the field is missing, the visibility stays 0, which is View.VISIBLE, so the
                // icon is shown.
                if (viewModelMShowPwdIconVis != null) {
                    // read viewModel.mShowPwdIconVis.get()
                    viewModelMShowPwdIconVisGet = viewModelMShowPwdIconVis.get();
                }
            }
        }
        // Runs only on a full refresh. It attaches both click callbacks and a text watcher whose
        // after-change hook is inverseListener, so edits in codeEdit flow back into mPayCode.
        if ((dirtyFlags & 0x20L) != 0) {

            this.passwordToggleIcon.setOnClickListener(mCallback1);
            this.registerButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.passwordToggleIcon.setVisibility(viewModelMShowPwdIconVisGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            cn.raldania.ssjh.data.bindadapter.CustomBindAdapter.checkChange(this.showPasswordCheckBox, proxyClickOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            cn.raldania.ssjh.data.bindadapter.CustomBindAdapter.showPwd(this.passwordEdit, viewModelIsPwdGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelMPayCodeGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on the password toggle icon and 2 from mCallback2 on
        // the register button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick
                cn.raldania.ssjh.ui.fragment.login.RegisterFrgment.RegisterProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                // Without a proxy, the click is ignored.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.onPasswordToggleIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                cn.raldania.ssjh.ui.fragment.login.RegisterFrgment.RegisterProxyClick proxyClick = mProxyClick;

                // As in case 1, a null proxy turns the register click into a no-op.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {

                    proxyClick.onRegisterButtonClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inverseListener = new androidx.databinding.InverseBindingListener(){
        // Copies codeEdit's current text into viewModel.mPayCode. If the view model or its field
        // is null, the text is dropped. Setting the field fires its change notice, which sets bit
        // 0x2 and rebinds codeEdit from the stored value.
        @Override
        public void onChange() {
            // Inverse of viewModel.mPayCode.get()
            //         is viewModel.mPayCode.set(TextViewBindingAdapter.getTextString(usernameEdit))
            java.lang.String inverseSetMPayCodeusernameEditGetTextStringAndroidDatabindingAdaptersTextViewBindingAdapter = null;
            // Inverse of viewModel
            cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mPayCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMPayCode1 = null;
            // viewModel.mPayCode != null
            boolean viewModelMPayCodeJavaLangObjectNull = false;



            // Inverse of TextViewBindingAdapter.getTextString(usernameEdit)
            inverseSetMPayCodeusernameEditGetTextStringAndroidDatabindingAdaptersTextViewBindingAdapter = TextViewBindingAdapter.getTextString(codeEdit);




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMPayCode1 = viewModel.getMPayCode();

                viewModelMPayCodeJavaLangObjectNull = (viewModelMPayCode1) != (null);
                if (viewModelMPayCodeJavaLangObjectNull) {




                    viewModelMPayCode1.set(((java.lang.String) inverseSetMPayCodeusernameEditGetTextStringAndroidDatabindingAdaptersTextViewBindingAdapter));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPwd
        flag 1 (0x2L): viewModel.mPayCode
        flag 2 (0x4L): viewModel.mShowPwdIconVis
        flag 3 (0x8L): proxyClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
