/*
 * Binds the close-account layout to a CloseAccountViewModel and a ProxyClick handler. The
 * ViewModel's phoneStr field, observed in slot 0, is shown in inputView and kept in sync both ways
 * by textInputListener, while the proxy supplies the CheckedChangeListener set on agreeCheckBox.
 * Setters and the field observer OR bits into mDirtyFlags, and executeBindings takes and clears
 * them, updating only the parts whose masks match. Clicks reach onClick with source 1 from
 * submitView and source 2 from titleView; source 2 calls onCloseAccountClick and any other source
 * calls onAgreementClick.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.data.bindadapter.CustomBindAdapter;
import cn.raldania.ssjh.generated.callback.BindingListenerView;
import cn.raldania.ssjh.ui.fragment.CloseAccountFragment;
import cn.raldania.ssjh.viewmodel.state.CloseAccountViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentCloseAccountBindingImpl extends FragmentCloseAccountBinding implements BindingListenerView.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps include_toolbarLine to slot 6 and scrollView to slot 7; slots 0 to 5 are read as
        // the other views in the private constructor.
        sViewsWithIds.put(R.id.include_toolbarLine, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
    }

    public FragmentCloseAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private FragmentCloseAccountBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // One local field, the phoneStr observable registered as slot 0. The toolbar binding is
        // null when slot 6 is empty.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , bindings[6] != null ? IncludeToolbarLineBinding.bind((View) bindings[6]) : null
                , (SwipeRefreshLayout) bindings[0]
                , (NestedScrollView) bindings[7]
                , (CheckBox) bindings[3]
        );
        this.titleView.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.inputView = (TextView) bindings[2];
        this.inputView.setTag(null);
        this.submitView = (TextView) bindings[4];
        this.submitView.setTag(null);
        this.refreshLayout.setTag(null);
        this.agreeCheckBox.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new BindingListenerView(this, 1);
        this.mCallback2 = new BindingListenerView(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in both masks 0xb and 0xc, so a full rebind re-reads the input, fetches
            // the proxy's listener again and wires the click and text listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((CloseAccountViewModel) variable);
        } else if (BR.click == variableId) {
            setProxy((CloseAccountFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CloseAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in mask 0xb, so the next pass reads phoneStr from the new ViewModel and
            // moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setProxy(@Nullable CloseAccountFragment.ProxyClick Proxy) {
        this.mProxy = Proxy;
        synchronized (this) {
            // Bit 0x4 is in mask 0xc, so the next pass asks the new proxy for its checked-change
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInputFieldChanged((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onInputFieldChanged(StringObservableField InputField, int fieldId) {
        // Only BR._all, which ObservableField reports on set(), marks bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    private void onBindingCallback(int sourceId) {
        // sourceId is ignored. With a null proxy the click does nothing.
        CloseAccountFragment.ProxyClick proxy = mProxy;
        if (proxy != null) {
            proxy.onCloseAccountClick();
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        CloseAccountFragment.ProxyClick proxy = mProxy;
        // Source 2 is the close-account button; every other source calls onAgreementClick.
        if (sourceId == 2) {
            onBindingCallback(sourceId);
        } else if (proxy != null) {
            proxy.onAgreementClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change during this pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelInputGet = null;
        CloseAccountViewModel viewModel = mViewModel;
        // Stays null when the proxy is null, so checkChange then receives a null listener.
        CompoundButton.OnCheckedChangeListener proxyCheckedChangeListener = null;
        StringObservableField viewModelInput = null;
        CloseAccountFragment.ProxyClick proxy = mProxy;

        // 0xb is 0x8 | 0x2 | 0x1: a full rebind, a new ViewModel or an input change. Example:
        // flags 0x4 (proxy only) skip this read and the setText below.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.input
                viewModelInput = viewModel.getPhoneStr();
            }
            // Moves observer slot 0 onto the current phoneStr object, or drops it when null, so
            // its set() calls arrive in onFieldChange.
            updateRegistration(0, viewModelInput);

            if (viewModelInput != null) {
                viewModelInputGet = viewModelInput.get();
            }
        }
        // 0xc is 0x8 | 0x4, so an input change alone (0x1) leaves the checkbox listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            if (proxy != null) {
                proxyCheckedChangeListener = proxy.getCheckedChangeListener();
            }
        }
        // Click and text listeners are attached only on a full rebind. They read mProxy and
        // mViewModel when they fire, so swapping either needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            CustomBindAdapter.setOnClick(this.titleView, this.mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, this.textInputListener);
            this.submitView.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setText skips the view when its text already matches, so a value echoed back from
            // textInputListener does not rewrite the view.
            TextViewBindingAdapter.setText(this.inputView, viewModelInputGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            CustomBindAdapter.checkChange(this.agreeCheckBox, proxyCheckedChangeListener);
        }
    }

    // writes the edited text back to viewModel.input
    private InverseBindingListener textInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputViewString = TextViewBindingAdapter.getTextString(inputView);
            // localize variables for thread safety
            CloseAccountViewModel viewModel = mViewModel;
            // With no ViewModel, or with a null phoneStr field, the edit stays only in the view.
            if (viewModel != null) {
                StringObservableField viewModelInput = viewModel.getPhoneStr();
                if (viewModelInput != null) {
                    viewModelInput.set(inputViewString);
                }
            }
        }
    };
    // dirty flag bits: 0x1 input field, 0x2 viewModel, 0x4 proxy, 0x8 rebind all
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView inputView;
    @NonNull
    private final TextView submitView;
    // callback listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback2 keeps the BindingListenerView type and is passed to CustomBindAdapter.setOnClick;
     * mCallback1 is set directly on submitView.
     */
    @Nullable
    private final BindingListenerView mCallback2;
}
