/*
 * Binds one layout to a MeInfoViewModel and a MyInfoFragment.ProxyClick, with a two-way link
 * between nameView and the view model's phone field. The constructor maps the views and creates
 * four click listeners. Setters and field changes OR bits into mDirtyFlags. executeBindings uses
 * those bits to push the phone string into nameView and, on the first pass, to attach the text
 * watcher and the listeners. Edits typed into nameView come back through textListener, which
 * writes the string into that same field.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.generated.callback.BindingListenerView;

public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding implements BindingListenerView.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 7 to 11 give slots to views without a binding tag; slots 0 to 6 come from tags,
        // which makes the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.info_container, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView infoView;
    @NonNull
    private final android.widget.LinearLayout firstRow;
    @NonNull
    private final android.widget.LinearLayout secondRow;
    @NonNull
    private final android.widget.LinearLayout thirdRow;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    // writes text edited in nameView back into the view model
    private androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameView);
            cn.raldania.ssjh.viewmodel.state.MeInfoViewModel viewModel = mViewModel;
            // With no view model or no phone field, the edit is dropped and the model keeps its
            // old value.
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone1 = viewModel.getPhone();
                if (viewModelPhone1 != null) {
                    // Setting the field fires onChangeViewModelPhone, which marks 0x1 and
                    // schedules a pass that writes the text back to nameView.
                    viewModelPhone1.set(callbackArg0);
                }
            }
        }
    };

    public FragmentMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super is the single observable field slot, registration id 0, used for the
     * phone field.
     */
    private FragmentMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the toolbar is an included layout and gets its own binding
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , bindings[7] != null ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((android.view.View) bindings[7]) : null
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.infoView = (android.widget.TextView) bindings[3];
        this.infoView.setTag(null);
        this.firstRow = (android.widget.LinearLayout) bindings[4];
        this.firstRow.setTag(null);
        this.secondRow = (android.widget.LinearLayout) bindings[5];
        this.secondRow.setTag(null);
        this.thirdRow = (android.widget.LinearLayout) bindings[6];
        this.thirdRow.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new BindingListenerView(this, 4);
        clickListener2 = new BindingListenerView(this, 2);
        clickListener3 = new BindingListenerView(this, 3);
        clickListener1 = new BindingListenerView(this, 1);
        // Comes last, so textListener and the four listeners already exist when the first pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xb and 0x8, so the next pass reloads the phone text
                // and reattaches the watcher and the listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id and leaves the value unset; a value of the wrong type for
        // a matched id fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((cn.raldania.ssjh.viewmodel.state.MeInfoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setProxyClick((cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.MeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in 0xb, so a new view model makes the pass reread getPhone, move registration
            // 0 to its field and rewrite nameView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // 0x4 lies outside 0xb and 0x8, so the pass changes nothing; onClick picks up the new
            // handler on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        // Only a BR._all change sets 0x1, which is in 0xb, so the pass rewrites nameView; any
        // other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelPhoneGet = null;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set during the pass waits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.raldania.ssjh.viewmodel.state.MeInfoViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
        if ((0xbL & dirtyFlags) != 0) {



                if (viewModel != null) {
                    // read viewModel.ldName
                    viewModelPhone = viewModel.getPhone();
                }
                // Registers id 0 on the field just read, replacing the earlier registration; when
                // the field is null nothing is observed and nameView is given null text.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((0xbL & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so the
            // echo of an edit leaves the view and its cursor alone instead of looping. Example:
            // typing 12 sets the field to 12, bit 0x1 schedules a pass, and setText sees 12
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher and the click listeners depend on no variable, so only the initial pass
            // attaches them; the watcher calls textListener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
            this.infoView.setOnClickListener(this.clickListener1);
            this.firstRow.setOnClickListener(this.clickListener2);
            this.secondRow.setOnClickListener(this.clickListener3);
            this.thirdRow.setOnClickListener(this.clickListener4);
        }
    }
    // dispatches the clicks of the listeners created in the constructor by their id
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so one handler serves the whole dispatch; with none set, or an id outside 1 to
        // 4, the click does nothing.
        cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick proxyClick = mProxyClick;
        switch(sourceId) {
            case 1: {
                if (proxyClick != null) {
                    proxyClick.agreement();
                }
                break;
            }
            case 2: {
                if (proxyClick != null) {
                    proxyClick.bindPhone();
                }
                break;
            }
            case 3: {
                if (proxyClick != null) {
                    proxyClick.closeAccount();
                }
                break;
            }
            case 4: {
                if (proxyClick != null) {
                    proxyClick.teenMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ldName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): proxyClick
        flag 3 (0x8L): initial bindings
    flag mapping end*/
}
