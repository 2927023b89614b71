/*
 * Binds the bind-phone layout's views to a BindPhoneViewModel and a BindPhoneActions proxy.
 * Setters and observable-field callbacks OR bits into mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings takes and clears those bits, re-reads only the ViewModel
 * fields whose masks match, re-registers observers on them and pushes text and visibility into the
 * views. User edits travel back through three InverseBindingListener fields, which are installed
 * as text watchers whenever the full-rebind bit 0x40 is set. Clicks reach onClick with source id
 * 1, 2 or 3 from BindingListenerView callbacks and are forwarded to clearPhone, sendCode or
 * bindPhone on the current proxy.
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

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.data.bindadapter.CustomBindAdapter;
import cn.raldania.ssjh.generated.callback.BindingListenerView;
import cn.raldania.ssjh.ui.fragment.BindPhoneFragment;
import cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentBindPhoneBindingImpl extends FragmentBindPhoneBinding implements BindingListenerView.ClickHandler {

    /**
     * No IncludedLayouts table is given; the toolbar and the two line includes are bound by hand
     * from their bindings slots in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the include_toolbar id to bindings slot 7 so mapBindings stores that view there;
        // the constructor then wraps it with IncludeToolbarLineBinding.bind.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 7);
    }

    public FragmentBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings fills a 10-slot array; the private constructor reads slots 0 to 6 as views,
        // slot 7 as the toolbar include and slots 8 and 9 as the two line includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private FragmentBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 4 is the number of observable slots, matching registrations 0 to 3 in
        // executeBindings and the cases of onFieldChange. Slots 6 and 5 become tvBindPhone and
        // tvSendCode in the superclass, and an empty slot 7 leaves the toolbar binding null.
        super(bindingComponent, root, 4
                , bindings[7] != null ? IncludeToolbarLineBinding.bind((View) bindings[7]) : null
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clearing the tag removes the marker mapBindings used to find this view, which frees the
        // view's tag once mapping is done.
        this.tvBindPhone.setTag(null);
        this.layoutFirst = (LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        // The line includes are optional: an empty slot leaves lineTop or lineBottom null, which
        // is why those fields are @Nullable.
        this.lineTop = bindings[8] != null ? IncludeLineBinding.bind((View) bindings[8]) : null;
        this.lineBottom = bindings[9] != null ? IncludeLineBinding.bind((View) bindings[9]) : null;
        this.etPhone = (EditText) bindings[2];
        this.etPhone.setTag(null);
        this.ivClear = (ImageView) bindings[3];
        this.ivClear.setTag(null);
        this.etCode = (EditText) bindings[4];
        this.etCode.setTag(null);
        this.tvSendCode.setTag(null);
        // Records this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        this.mCallback2 = new BindingListenerView(this, 2);
        this.mCallback3 = new BindingListenerView(this, 3);
        this.mCallback1 = new BindingListenerView(this, 1);
        // Runs after the field initializers, so the initial -1 flags are replaced by 0x40. Every
        // mask in executeBindings contains 0x40, so the first pass still installs the listeners
        // and reads all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: pending bits can be dropped because 0x40 alone
            // already selects every branch of executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any setter or field change sets a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.click routes to setProxy and BR.viewmodel to setViewModel; any other id changes
        // nothing and returns false.
        if (BR.click == variableId) {
            setProxy((BindPhoneFragment.BindPhoneActions) variable);
        } else if (BR.viewmodel == variableId) {
            setViewModel((BindPhoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProxy(@Nullable BindPhoneFragment.BindPhoneActions Proxy) {
        this.mProxy = Proxy;
        synchronized (this) {
            // Bit 0x10 is in no mask of executeBindings, so a new proxy updates no view; the proxy
            // is read from mProxy when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BindPhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every field mask (0x61, 0x62, 0x64, 0x68), so the next pass re-reads
            // all four fields from the new ViewModel and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 sendCodeText, 1 phone, 2
        // clearVisibility, 3 code. A true result makes ViewDataBinding schedule a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onSendCodeTextChanged((StringObservableField) object, fieldId);
            case 1:
                return onPhoneFieldChanged((StringObservableField) object, fieldId);
            case 2:
                return onClearVisibilityChanged((ObservableInt) object, fieldId);
            case 3:
                return onCodeFieldChanged((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onSendCodeTextChanged(StringObservableField SendCodeText, int fieldId) {
        // ObservableField and ObservableInt report set() with BR._all, so only that id marks bit
        // 0x1 and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneFieldChanged(StringObservableField Phone, int fieldId) {
        // Bit 0x2 selects only the phone branches (mask 0x62) in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onClearVisibilityChanged(ObservableInt ClearVisibility, int fieldId) {
        // Bit 0x4 selects only the clearVisibility branches (mask 0x64).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCodeFieldChanged(StringObservableField CodeField, int fieldId) {
        // Bit 0x8 selects only the code branches (mask 0x68).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    private void onBindingCallback(int sourceId) {
        // sourceId is not consulted, so any source calls bindPhone. With a null proxy the click
        // does nothing.
        BindPhoneFragment.BindPhoneActions proxy = mProxy;
        if (proxy != null) {
            proxy.bindPhone();
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        BindPhoneFragment.BindPhoneActions proxy = mProxy;

        // Source 1 clears the phone and source 2 requests a code. A null proxy makes both clicks
        // do nothing, and ids outside 1 to 3 are ignored.
        switch (sourceId) {
            case 1:
                if (proxy != null) {
                    proxy.clearPhone();
                }
                break;
            case 2:
                if (proxy != null) {
                    proxy.sendCode();
                }
                break;
            case 3:
                // Source 3, the tvBindPhone callback, goes through onBindingCallback, which calls
                // bindPhone.
                onBindingCallback(sourceId);
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the ViewModel or a field is null: texts become null, and
        // clearVisibility stays 0, which is View.VISIBLE, so the clear icon shows.
        String viewModelPhoneGet = null;
        BindPhoneViewModel viewModel = mViewModel;
        ObservableInt viewModelClearVisibility = null;
        int viewModelClearVisibilityGet = 0;
        String viewModelCodeGet = null;
        StringObservableField viewModelCode = null;
        String viewModelSendCodeTextGet = null;
        StringObservableField viewModelSendCodeText = null;
        StringObservableField viewModelPhone = null;

        // 0x6f is 0x40 | 0x20 | 0xf, so a pass caused only by the proxy bit 0x10 skips all
        // ViewModel reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Each field mask is 0x60 plus that field's own bit. Example: flags 0x02 (phone
            // changed) match only 0x62, so just etPhone is refreshed, while flags 0x20 (new
            // ViewModel) match all four masks.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendCodeText
                    viewModelSendCodeText = viewModel.getSendCodeText();
                }
                // Moves observer slot 0 onto the current sendCodeText object, or drops it when
                // null, so later set() calls arrive in onFieldChange as field 0.
                updateRegistration(0, viewModelSendCodeText);

                if (viewModelSendCodeText != null) {
                    viewModelSendCodeTextGet = viewModelSendCodeText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearVisibility
                    viewModelClearVisibility = viewModel.getClearVisibility();
                }
                updateRegistration(2, viewModelClearVisibility);

                if (viewModelClearVisibility != null) {
                    viewModelClearVisibilityGet = viewModelClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(3, viewModelCode);

                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        // Listeners are attached only on a full rebind. They read mViewModel and mProxy when they
        // fire, so swapping either needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {
            CustomBindAdapter.setOnClick(this.tvBindPhone, this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, this.phoneInputListener);
            this.ivClear.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, this.codeInputListener);
            this.tvSendCode.setOnClickListener(this.mCallback2);
            // tvSendCode also gets a watcher, so text written into it is copied back to
            // sendCodeText. setText leaves a view untouched when its text is unchanged, so the
            // round trip from view to field to rebind stops after one step.
            TextViewBindingAdapter.setTextWatcher(this.tvSendCode, null, null, null, this.sendCodeTextListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The int goes straight to setVisibility, so clearVisibility must hold a View
            // visibility constant such as View.VISIBLE or View.GONE.
            this.ivClear.setVisibility(viewModelClearVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvSendCode, viewModelSendCodeTextGet);
        }
    }

    // writes the phone input back to viewModel.phone
    private InverseBindingListener phoneInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvPhoneString = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            BindPhoneViewModel viewModel = mViewModel;
            // If the ViewModel or its phone field is null, the edit stays only in the view and
            // nothing is written back.
            if (viewModel != null) {
                StringObservableField viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(tvPhoneString);
                }
            }
        }
    };
    // writes the code input back to viewModel.code
    private InverseBindingListener codeInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvCodeString = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            BindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(tvCodeString);
                }
            }
        }
    };
    // writes the send-code button text back to viewModel.sendCodeText
    private InverseBindingListener sendCodeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvSendCodeString = TextViewBindingAdapter.getTextString(tvSendCode);
            // localize variables for thread safety
            BindPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelSendCodeText = viewModel.getSendCodeText();
                if (viewModelSendCodeText != null) {
                    viewModelSendCodeText.set(tvSendCodeString);
                }
            }
        }
    };
    // dirty flag bits: 0x1-0x8 observed fields, 0x10 proxy, 0x20 viewModel, 0x40 rebind all
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final EditText etCode;
    @NonNull
    private final LinearLayout layoutFirst;
    @NonNull
    private final LinearLayout layoutSecond;
    @NonNull
    private final EditText etPhone;
    @NonNull
    private final ImageView ivClear;
    @Nullable
    private final IncludeLineBinding lineBottom;
    @Nullable
    private final IncludeLineBinding lineTop;
    // callback listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback3 keeps the BindingListenerView type and is passed to CustomBindAdapter.setOnClick;
     * the other two callbacks are set directly as click listeners.
     */
    @Nullable
    private final BindingListenerView mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
}
