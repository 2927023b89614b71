/*
 * Connects the password screen's layout to a PasswordViewModel and a click proxy in both
 * directions. Six StringObservableField values from the view model are pushed into six text views.
 * Six InverseBindingListener watchers write each view's edited text back into the same field.
 * Observable changes, new variables and invalidateAll each mark bits in dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and touches only the views whose bits
 * are set. Ten click listeners share one onClick, which routes by source id to whatever click
 * proxy is stored when the click happens.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;

import cn.raldania.ssjh.ui.fragment.PasswordFragment;
import cn.raldania.ssjh.viewmodel.state.PasswordViewModel;

import cn.raldania.ssjh.generated.callback.BindingListenerView;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implements BindingListenerView.ClickHandler so each BindingListenerView built in the constructor
 * calls back into onClick with its own source id.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding implements BindingListenerView.ClickHandler {

    /**
     * Null means mapBindings handles no included layouts itself; the toolbar include is bound by
     * hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs after firstText's text changes and copies it into the view model's first input. While
     * the view model or that field is null, the text is dropped rather than stored.
     */
    private InverseBindingListener firstWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentPasswordBindingImpl.this.firstText);
            PasswordViewModel passwordViewModel = FragmentPasswordBindingImpl.this.viewModel;
            boolean hasViewModel = passwordViewModel != null;
            if (hasViewModel) {
                ObservableField<String> field = passwordViewModel.getFirstInput();
                boolean hasField = field != null;
                if (hasField) {
                    // Setting the field notifies with BR._all, so onFieldChange marks this slot
                    // dirty and the next pass writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, which ends the loop.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as firstWatcher, for secondText and getSecondInput.
     */
    private InverseBindingListener secondWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentPasswordBindingImpl.this.secondText);
            PasswordViewModel passwordViewModel = FragmentPasswordBindingImpl.this.viewModel;
            boolean hasViewModel = passwordViewModel != null;
            if (hasViewModel) {
                ObservableField<String> field = passwordViewModel.getSecondInput();
                boolean hasField = field != null;
                if (hasField) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as firstWatcher, for thirdText and getThirdInput.
     */
    private InverseBindingListener thirdWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentPasswordBindingImpl.this.thirdText);
            PasswordViewModel passwordViewModel = FragmentPasswordBindingImpl.this.viewModel;
            boolean hasViewModel = passwordViewModel != null;
            if (hasViewModel) {
                ObservableField<String> field = passwordViewModel.getThirdInput();
                boolean hasField = field != null;
                if (hasField) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as firstWatcher, for fourthText and getFourthInput.
     */
    private InverseBindingListener fourthWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentPasswordBindingImpl.this.fourthText);
            PasswordViewModel passwordViewModel = FragmentPasswordBindingImpl.this.viewModel;
            boolean hasViewModel = passwordViewModel != null;
            if (hasViewModel) {
                ObservableField<String> field = passwordViewModel.getFourthInput();
                boolean hasField = field != null;
                if (hasField) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as firstWatcher, for newPasswordText and getNewPasswordInput.
     */
    private InverseBindingListener newPasswordWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentPasswordBindingImpl.this.newPasswordText);
            PasswordViewModel passwordViewModel = FragmentPasswordBindingImpl.this.viewModel;
            boolean hasViewModel = passwordViewModel != null;
            if (hasViewModel) {
                ObservableField<String> field = passwordViewModel.getNewPasswordInput();
                boolean hasField = field != null;
                if (hasField) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as firstWatcher, for confirmPasswordText and getConfirmPasswordInput.
     */
    private InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(FragmentPasswordBindingImpl.this.confirmPasswordText);
            PasswordViewModel passwordViewModel = FragmentPasswordBindingImpl.this.viewModel;
            boolean hasViewModel = passwordViewModel != null;
            if (hasViewModel) {
                ObservableField<String> field = passwordViewModel.getConfirmPasswordInput();
                boolean hasField = field != null;
                if (hasField) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Views kept only by this class because they receive listeners or text; the base class holds
     * the rest.
     */
    @NonNull
    private final LinearLayout passwordRowLayout;
    @NonNull
    private final TextView newPasswordText;
    @NonNull
    private final LinearLayout newPasswordRow;
    @NonNull
    private final TextView confirmPasswordText;
    @NonNull
    private final LinearLayout confirmPasswordRow;
    @NonNull
    private final LinearLayout oldPasswordRow;
    @NonNull
    private final LinearLayout accountRow;
    @NonNull
    private final LinearLayout submitRow;
    /**
     * Created once in the constructor and attached only on a full rebind; the number in each name
     * is the source id it reports to onClick.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;
    // Bits 0-5: view model fields, bit 6: view model, bit 7: click proxy, bit 8: full rebind.
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indices 13-19 come after the 13 tagged views (0-12) in the array mapBindings builds; the
        // constructor reads 13 as the toolbar include and 14-19 as base-class views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.input_edit, 15);
        sViewsWithIds.put(R.id.password_tip_text, 16);
        sViewsWithIds.put(R.id.text2, 17);
        sViewsWithIds.put(R.id.password_hint_text, 18);
        sViewsWithIds.put(R.id.password_note_text, 19);
    }

    public FragmentPasswordBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks mapBindings for a 20-slot array, one slot per tagged or id-listed view, and hands
        // it to the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching updateRegistration slots 0-5. Slot 13
        // holds the included toolbar's root, bound through IncludeToolbarLineBinding when present
        // and left null otherwise.
        super(component, root, 6, (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11],
                bindings[13] != null ? IncludeToolbarLineBinding.bind((View) bindings[13]) : null, (EditText) bindings[15],
                (LinearLayout) bindings[12], (LinearLayout) bindings[14], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[18], (TextView) bindings[19]);
        // Clearing the tags removes the binding markers mapBindings used to find these views.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.firstLayout.setTag(null);
        this.passwordRowLayout = (LinearLayout) bindings[0];
        this.passwordRowLayout.setTag(null);
        this.newPasswordText = (TextView) bindings[1];
        this.newPasswordText.setTag(null);
        this.newPasswordRow = (LinearLayout) bindings[10];
        this.newPasswordRow.setTag(null);
        this.confirmPasswordText = (TextView) bindings[2];
        this.confirmPasswordText.setTag(null);
        this.confirmPasswordRow = (LinearLayout) bindings[3];
        this.confirmPasswordRow.setTag(null);
        this.oldPasswordRow = (LinearLayout) bindings[4];
        this.oldPasswordRow.setTag(null);
        this.accountRow = (LinearLayout) bindings[6];
        this.accountRow.setTag(null);
        this.submitRow = (LinearLayout) bindings[8];
        this.submitRow.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        this.setRootTag(root);
        // The second argument is the source id handed back to onClick. Ids 1-9 all lead to
        // onInputClick; only 10 (mCallback10, attached to firstLayout) leads to onSubmitClick.
        this.mCallback3 = new BindingListenerView(this, 3);
        this.mCallback6 = new BindingListenerView(this, 6);
        this.mCallback4 = new BindingListenerView(this, 4);
        this.mCallback7 = new BindingListenerView(this, 7);
        this.mCallback5 = new BindingListenerView(this, 5);
        this.mCallback1 = new BindingListenerView(this, 1);
        this.mCallback8 = new BindingListenerView(this, 8);
        this.mCallback2 = new BindingListenerView(this, 2);
        this.mCallback10 = new BindingListenerView(this, 10);
        this.mCallback9 = new BindingListenerView(this, 9);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches all
        // listeners and texts. It comes last so every view field is already assigned.
        this.invalidateAll();
    }

    /**
     * Slot 4 handler: marks bit 16 only for BR._all, the id ObservableField.set notifies with. Any
     * other property id returns false, so no rebind is requested.
     */
    private boolean onThirdInputChanged(StringObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler: marks bit 1 on BR._all, otherwise returns false.
     */
    private boolean onConfirmPasswordInputChanged(StringObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler: marks bit 8 on BR._all, otherwise returns false.
     */
    private boolean onNewPasswordInputChanged(StringObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler: marks bit 2 on BR._all, otherwise returns false.
     */
    private boolean onSecondInputChanged(StringObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handler: marks bit 32 on BR._all, otherwise returns false.
     */
    private boolean onFirstInputChanged(StringObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler: marks bit 4 on BR._all, otherwise returns false.
     */
    private boolean onFourthInputChanged(StringObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        String firstValue;
        String secondValue;
        String thirdValue;
        String fourthValue;
        String newPasswordValue;
        String confirmPasswordValue;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PasswordViewModel passwordViewModel = this.viewModel;
        // 383 is every bit except 128 (the click proxy), so changing only the proxy skips all
        // field reads.
        if ((383 & flags) != 0) {
            // Each mask is the field's own bit plus 64 and 256; for example, 321 = 256 + 64 + 1.
            // The confirm field is re-read when it changed, when the view model was replaced, or
            // on a full rebind.
            if ((flags & 321) != 0) {
                StringObservableField field = passwordViewModel != null ? passwordViewModel.getConfirmPasswordInput() : null;
                // updateRegistration moves slot 0's listener onto the current field object, or
                // drops it when the field is null. A replaced view model's old fields therefore
                // stop triggering rebinds.
                this.updateRegistration(0, field);
                confirmPasswordValue = field != null ? field.get() : null;
            } else {
                confirmPasswordValue = null;
            }
            if ((flags & 322) != 0) {
                StringObservableField field = passwordViewModel != null ? passwordViewModel.getSecondInput() : null;
                this.updateRegistration(1, field);
                secondValue = field != null ? field.get() : null;
            } else {
                secondValue = null;
            }
            if ((flags & 324) != 0) {
                StringObservableField field = passwordViewModel != null ? passwordViewModel.getFourthInput() : null;
                this.updateRegistration(2, field);
                fourthValue = field != null ? field.get() : null;
            } else {
                fourthValue = null;
            }
            if ((flags & 328) != 0) {
                StringObservableField field = passwordViewModel != null ? passwordViewModel.getNewPasswordInput() : null;
                this.updateRegistration(3, field);
                newPasswordValue = field != null ? field.get() : null;
            } else {
                newPasswordValue = null;
            }
            if ((flags & 336) != 0) {
                StringObservableField field = passwordViewModel != null ? passwordViewModel.getThirdInput() : null;
                this.updateRegistration(4, field);
                thirdValue = field != null ? field.get() : null;
            } else {
                thirdValue = null;
            }
            // Example: typing in firstText sets the slot 5 field, onFieldChange sets bit 32, and
            // flags is 32 here. 352 & 32 is nonzero, so only firstText is re-read and set.
            if ((flags & 352) != 0) {
                StringObservableField field = passwordViewModel != null ? passwordViewModel.getFirstInput() : null;
                this.updateRegistration(5, field);
                firstValue = field != null ? field.get() : null;
            } else {
                firstValue = null;
            }
        } else {
            // These nulls only satisfy definite assignment; each setText below is guarded by the
            // same mask, so none of them is applied.
            firstValue = null;
            confirmPasswordValue = null;
            secondValue = null;
            thirdValue = null;
            fourthValue = null;
            newPasswordValue = null;
        }
        // Bit 256 is set only by invalidateAll, so setViewModel and setProxyClick never reattach
        // listeners.
        if ((flags & 256) != 0) {
            this.firstText.setOnClickListener(this.mCallback3);
            // Passing three nulls installs only the inverse listener, so firstWatcher runs after
            // each text change and nothing else is hooked.
            TextViewBindingAdapter.setTextWatcher(this.firstText, null, null, null, this.firstWatcher);
            this.secondText.setOnClickListener(this.mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.secondText, null, null, null, this.secondWatcher);
            this.thirdText.setOnClickListener(this.mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.thirdText, null, null, null, this.thirdWatcher);
            this.fourthText.setOnClickListener(this.mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.fourthText, null, null, null, this.fourthWatcher);
            this.firstLayout.setOnClickListener(this.mCallback10);
            // newPasswordText and confirmPasswordText get watchers but no click listener; their
            // rows take the clicks.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordText, null, null, null, this.newPasswordWatcher);
            this.newPasswordRow.setOnClickListener(this.mCallback8);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordText, null, null, null, this.confirmPasswordWatcher);
            this.confirmPasswordRow.setOnClickListener(this.mCallback1);
            this.oldPasswordRow.setOnClickListener(this.mCallback2);
            this.accountRow.setOnClickListener(this.mCallback4);
            // submitRow receives id 6, which onClick routes to onInputClick like the other ids
            // below 10.
            this.submitRow.setOnClickListener(this.mCallback6);
        }
        // Guarded by the same masks as the reads above, so a view is written only when its value
        // was just read.
        if ((flags & 352) != 0) {
            TextViewBindingAdapter.setText(this.firstText, firstValue);
        }
        if ((flags & 322) != 0) {
            TextViewBindingAdapter.setText(this.secondText, secondValue);
        }
        if ((flags & 336) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, thirdValue);
        }
        if ((flags & 324) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, fourthValue);
        }
        if ((flags & 328) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordText, newPasswordValue);
        }
        if ((flags & 321) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordText, confirmPasswordValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit awaits a pass, including the proxy bit 128 that executeBindings never
        // reads.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        PasswordFragment.ProxyClick proxyClick;
        // Both branches read proxyClick when the click happens. A null proxy makes clicks do
        // nothing, and a newly set proxy takes effect without a rebind.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9: {
                proxyClick = this.proxyClick;
                if (proxyClick != null) {
                    proxyClick.onInputClick();
                }
                return;
            }
            case 10: {
                proxyClick = this.proxyClick;
                if (proxyClick != null) {
                    proxyClick.onSubmitClick();
                }
                return;
            }
            // Ids outside 1-10 are ignored.
            default: {
                return;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 256 is part of every mask in executeBindings, so other
            // pending bits would add nothing.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and each slot sets the dirty bit of
     * the same number. Slot 0 falls out of the switch to onConfirmPasswordInputChanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so the base class requests no rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 5: {
                return this.onFirstInputChanged((StringObservableField) object, fieldId);
            }
            case 4: {
                return this.onThirdInputChanged((StringObservableField) object, fieldId);
            }
            case 3: {
                return this.onNewPasswordInputChanged((StringObservableField) object, fieldId);
            }
            case 2: {
                return this.onFourthInputChanged((StringObservableField) object, fieldId);
            }
            case 1: {
                return this.onSecondInputChanged((StringObservableField) object, fieldId);
            }
            case 0:
        }
        return this.onConfirmPasswordInputChanged((StringObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than vm and click, telling the caller this layout has no
        // such variable.
        boolean handled = true;
        if (BR.vm == variableId) {
            this.setViewModel((PasswordViewModel) variable);
        } else if (BR.click == variableId) {
            this.setProxyClick((PasswordFragment.ProxyClick) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setProxyClick(@Nullable PasswordFragment.ProxyClick proxyClick) {
        this.proxyClick = proxyClick;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        // Tells observers of this binding that the click variable changed; the stored reference is
        // what onClick uses from now on.
        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PasswordViewModel passwordViewModel) {
        // Bit 64 is in all six field masks, so the next pass re-reads and re-registers every field
        // of the new view model. Passing null instead unregisters all six slots and hands null to
        // each setText.
        this.viewModel = passwordViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

}
