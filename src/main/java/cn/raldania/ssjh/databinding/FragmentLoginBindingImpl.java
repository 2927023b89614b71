/*
 * Keeps the login screen's views and a LoginRegisterViewModel in step through Android data
 * binding. Setters and observable-field callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later snapshots and clears those bits, then re-reads only the view-model
 * fields whose bit, or the full-rebind bit, is set. Text typed into the two EditTexts flows back
 * to the view model through inverse listeners installed on a full rebind. Clicks from seven views
 * reach onClick with a source id and go to the click proxy, which is read fresh on each click, so
 * while it is null taps are ignored.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.raldania.ssjh.generated.callback.BindingListenerView;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.data.bindadapter.CustomBindAdapter;
import cn.raldania.ssjh.ui.fragment.login.LoginFragment;
import cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Binds the login layout to a LoginRegisterViewModel and a LoginFragment.LoginClickHandler. Dirty
 * bits: 0x1 code, 0x2 phone, 0x4 clearVisibility, 0x8 password, 0x10 clickProxy, 0x20 viewModel,
 * 0x40 full rebind. Each click source id (1 to 7) is routed back through onClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements BindingListenerView.ClickHandler {

    /**
     * Null because no include is registered through IncludedLayouts; slots 12 and 13 are bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Puts the iv_qq view at slot 14 of the 15-slot bindings array, and the constructor hands
        // that slot to the base class as its first ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qq, 14);
    }

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView privacyPolicyText;

    @NonNull
    private final LinearLayout llPhone;

    /**
     * Null when slot 12 of the bindings array is empty; the same holds for mboundView13 and slot
     * 13.
     */
    @Nullable
    private final IncludeLineBinding mboundView12;

    @Nullable
    private final IncludeLineBinding mboundView13;

    @NonNull
    private final EditText mboundView4;

    @NonNull
    private final ImageView mboundView5;

    @NonNull
    private final EditText mboundView6;

    /**
     * Typed as BindingListenerView rather than OnClickListener because it goes to
     * CustomBindAdapter.setOnClick for titleText instead of being set on the view directly.
     */
    @Nullable
    private final BindingListenerView mCallback5;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback7;

    @Nullable
    private final View.OnClickListener mCallback6;

    @Nullable
    private final View.OnClickListener mCallback4;

    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Pushes edits typed into mboundView4 back into viewModel.phone. If the view model or its
     * phone field is null, the edit is dropped and the view keeps the text.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView4 during a full
        // rebind, once per text change.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            StringObservableField viewModelPhone = null;
            // viewModel
            LoginRegisterViewModel viewModel = mViewModel;



            viewModelPhoneJavaLangObjectNull = (viewModel != null);
            if (viewModelPhoneJavaLangObjectNull) {




                // The field is looked up on every change, so after the view model is swapped the
                // edit goes to the new one's phone field.
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes edits typed into mboundView6 back into viewModel.code; a null view model or field
     * drops the edit.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on mboundView6 during a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            LoginRegisterViewModel viewModel = mViewModel;
            // viewModel.password
            StringObservableField viewModelPassword = null;



            viewModelPasswordJavaLangObjectNull = (viewModel != null);
            if (viewModelPasswordJavaLangObjectNull) {




                // Despite the password-named locals this reads getCode(), the same getter that
                // executeBindings uses for observer slot 3, so typed text lands in viewModel.code.
                viewModelPassword = viewModel.getCode();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Not attached: tvTimer shows the send-code label and countdown, and the code is typed into
     * mboundView6.
     */
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.set((java.lang.String) callbackArg_0_)
            String callbackArg_0_ = TextViewBindingAdapter.getTextString(tvTimer);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            StringObservableField viewModelCode = null;
            // viewModel
            LoginRegisterViewModel viewModel = mViewModel;



            viewModelCodeJavaLangObjectNull = (viewModel != null);
            if (viewModelCodeJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0_)));
                }
            }
        }
    };
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, placing tagged views at their
     * layout index and iv_qq at slot 14.
     */
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, matching ids 0 to 3 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.TextView) bindings[7]
        );
        // The 'bindings' array list all the 'views' of an item layout.
        // We keep a reference only of those views we will need to manually update (by indexing them from the array).
        rightImage.setTag(null);
        // Clearing each tag releases the marker mapBindings used to find that view.
        titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.privacyPolicyText = (TextView) bindings[11];
        this.privacyPolicyText.setTag(null);
        this.llPhone = (LinearLayout) bindings[3];
        this.llPhone.setTag(null);
        this.mboundView12 = (bindings[12] != null) ? IncludeLineBinding.bind((View) bindings[12]) : null;
        this.mboundView13 = (bindings[13] != null) ? IncludeLineBinding.bind((View) bindings[13]) : null;
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.tvTimer.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new BindingListenerView(this, 5);
        // Source ids map as: 1 mboundView1 and 2 rightImage to checkLogin, 3 mboundView5 to
        // clearPhone, 4 tvTimer to sendCode, 5 titleText to login, 6 mboundView10 to
        // openUserAgreement, 7 privacyPolicyText to openPrivacyPolicy.
        mCallback3 = new BindingListenerView(this, 3);
        mCallback1 = new BindingListenerView(this, 1);
        mCallback7 = new BindingListenerView(this, 7);
        mCallback6 = new BindingListenerView(this, 6);
        mCallback4 = new BindingListenerView(this, 4);
        mCallback2 = new BindingListenerView(this, 2);
        // Replaces the all-ones starting flags with the full-rebind bit 0x40 and schedules the
        // first pass, which attaches every listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is guarded by this object's lock, the same lock executeBindings takes to
        // snapshot and clear it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: every mask tested in executeBindings includes 0x40, so
            // this bit alone reruns each step.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding holds no such variable.
        if (BR.click == variableId) {
            setClickProxy((cn.raldania.ssjh.ui.fragment.login.LoginFragment.LoginClickHandler) variable);
        } else if (BR.viewmodel == variableId) {
            setViewModel((cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable cn.raldania.ssjh.ui.fragment.login.LoginFragment.LoginClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-read clickProxy.getCheckedListener() for
            // agreementCheckBox; clicks need no rebind because onClick reads mClickProxy at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        // Bits accumulate until a pass clears them, so several setter calls made before it runs
        // are applied together.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in the 0x61, 0x62, 0x64 and 0x68 masks, so a new view model re-reads and
            // re-registers all four observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateRegistration slots in executeBindings: 0 code, 1 phone, 2
        // clearVisibility, 3 the field shown in mboundView6. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onCodeChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onPhoneChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2:
                return onClearVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onPasswordChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onCodeChanged(StringObservableField ViewModelCode, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; a change reported under any
        // other property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneChanged(StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onClearVisibilityChanged(ObservableInt ViewModelClearVisibility, int fieldId) {
        // Bit 0x4 leads only to a new visibility on mboundView5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPasswordChanged(StringObservableField ViewModelPassword, int fieldId) {
        // Bit 0x8 leads only to new text in mboundView6.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.raldania.ssjh.ui.fragment.login.LoginFragment.LoginClickHandler clickProxy = mClickProxy;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelPrivacyProtocolListener = null;
        java.lang.String viewModelCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableInt viewModelClearVisibility = null;
        // Stays 0 when the view model or the field is null; 0 equals View.VISIBLE, so the clear
        // button then shows.
        int viewModelClearVisibilityGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel viewModel = mViewModel;
        boolean clickProxyJavaLangObjectNull = false;

        // 0x50 is a full rebind or a new click proxy; with no proxy the listener stays null and
        // checkChange receives null.
        if ((dirtyFlags & 0x50L) != 0) {

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {
                // read clickProxy.checkedListener
                viewModelPrivacyProtocolListener = clickProxy.getCheckedListener();
            }
        }

        // 0x6f covers the four field bits plus 0x20 and 0x40. After setViewModel the flags are
        // 0x20: this block runs and all four sub-masks match, while the 0x50 and 0x40 tests fail,
        // so no listener is reattached.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.code
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                } else {
                    viewModelCode = null;
                }

                // Points observer slot 0 at the current code field so its changes reach
                // onCodeChanged; passing null drops the previous listener.
                updateRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel.phone
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }

                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.clearVisibility
                if (viewModel != null) {
                    // read viewModel.clearVisibility
                    viewModelClearVisibility = viewModel.getClearVisibility();
                } else {
                    viewModelClearVisibility = null;
                }

                updateRegistration(2, viewModelClearVisibility);


                if (viewModelClearVisibility != null) {
                    // read viewModel.clearVisibility.get()
                    viewModelClearVisibilityGet = viewModelClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.code for the code box
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelPassword = viewModel.getCode();
                } else {
                    viewModelPassword = null;
                }

                // Slot 3 also observes the object returned by getCode(), and its bit 0x8 drives
                // mboundView6's text.
                updateRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Listeners and watchers are attached only on a full rebind; the callbacks read
        // mClickProxy and mViewModel when they fire, so later setter calls need no reattaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rightImage.setOnClickListener(mCallback2);
            CustomBindAdapter.setOnClick(this.titleText, mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback6);
            this.privacyPolicyText.setOnClickListener(mCallback7);
            // Only the inverse-listener slot is filled, so each edit is pushed back to
            // viewModel.phone and nothing else runs.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            this.tvTimer.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back the value the inverse listener just stored does not reset the field or loop.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The int goes straight to setVisibility, so the field must hold a View visibility
            // constant.
            this.mboundView5.setVisibility(viewModelClearVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Re-run on a full rebind or a proxy change, passing the proxy's checked listener, or
            // null, to agreementCheckBox.
            CustomBindAdapter.checkChange(this.agreementCheckBox, viewModelPrivacyProtocolListener);
        }
    }

    /**
     * Receives the source id given to each BindingListenerView in the constructor. Each branch
     * re-reads mClickProxy and does nothing while it is null; ids 1 and 2 both call checkLogin,
     * and an id outside 1 to 7 matches no case.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        LoginFragment.LoginClickHandler clickProxy = mClickProxy;
        switch (sourceId) {
            case 3: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);


                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.clearPhone()
                    clickProxy.clearPhone();
                }
                break;
            }
            case 1: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);


                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.checkLogin()
                    clickProxy.checkLogin();
                }
                break;
            }
            case 7: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);


                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.openPrivacyPolicy()
                    clickProxy.openPrivacyPolicy();
                }
                break;
            }
            case 6: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);


                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.openUserAgreement()
                    clickProxy.openUserAgreement();
                }
                break;
            }
            case 4: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);


                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.sendCode()
                    clickProxy.sendCode();
                }
                break;
            }
            case 2: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);


                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.checkLogin()
                    clickProxy.checkLogin();
                }
                break;
            }
            // Id 5 is handed to onLoginAction instead of being handled inline.
            case 5: {
                onLoginAction(sourceId);
                break;
            }
        }
    }

    /**
     * Source 5, from titleText. The login call is skipped when no proxy is set.
     */
    private void onLoginAction(int sourceId) {
        // localize variables for thread safety
        // clickProxy
        LoginFragment.LoginClickHandler clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // Read again here, so the call goes to whatever proxy is set when the tap happens.
        clickProxy = mClickProxy;
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);


        if (clickProxyJavaLangObjectNull) {


            // clickProxy.login()
            clickProxy.login();
        }
    }
}
