/*
 * Binds the profile screen to a MeViewModel and a MeFragment.ProxyClick. The constructor maps 22
 * view slots, creates thirteen BindingListenerViews with ids 1 to 13, and calls invalidateAll.
 * Setters and observable-field callbacks set bits in mDirtyFlags; executeBindings takes those
 * bits, re-reads only the fields whose masks match, moves observers with updateRegistration, then
 * writes text, visibility and listeners. Taps go to onClick, which uses the listener id to pick
 * the ProxyClick method. Flag 6 (0x40) and flag 4 (0x10) are part of every read mask, so
 * invalidateAll or a new view model refreshes everything.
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

public class FragmentMeBindingImpl extends FragmentMeBinding implements BindingListenerView.ClickHandler {

    /**
     * Null because the toolbar is bound by calling IncludeToolbarLineBinding.bind on slot 18
     * directly.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they take slots 18 to 20 after the
        // tagged views.
        sViewsWithIds.put(R.id.include_toolbar, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.iv_header, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutMine;
    @NonNull
    private final android.widget.LinearLayout layoutOrder;
    @NonNull
    private final android.widget.LinearLayout layoutAddress;
    @NonNull
    private final android.widget.LinearLayout layoutSetting;
    @NonNull
    private final android.widget.LinearLayout layoutHelp;
    @NonNull
    private final android.widget.LinearLayout layoutAbout;
    /**
     * Receives the appversion string in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvVersion;
    /**
     * Receives the userName string in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvUserName;
    @NonNull
    private final android.widget.LinearLayout layoutLogout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackListener7;
    @Nullable
    private final android.view.View.OnClickListener callbackListener5;
    @Nullable
    private final android.view.View.OnClickListener callbackListener13;
    @Nullable
    private final android.view.View.OnClickListener callbackListener3;
    @Nullable
    private final android.view.View.OnClickListener callbackListener11;
    @Nullable
    private final android.view.View.OnClickListener callbackListener1;
    @Nullable
    private final android.view.View.OnClickListener callbackListener9;
    @Nullable
    private final android.view.View.OnClickListener callbackListener10;
    @Nullable
    private final android.view.View.OnClickListener callbackListener6;
    @Nullable
    private final android.view.View.OnClickListener callbackListener4;
    @Nullable
    private final android.view.View.OnClickListener callbackListener2;
    @Nullable
    private final android.view.View.OnClickListener callbackListener12;
    @Nullable
    private final android.view.View.OnClickListener callbackListener8;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots. Slots 0 to 17 and 21 are tagged views, and slots 18 to 20 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; slot numbers follow the tags in the layout, so they must
     * change together with it.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local fields: shoppingtype, countshow, appversion, badgeshow and userName,
        // registered as ids 0 to 4 in executeBindings. The view model object itself is not observed.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[20]
            , bindings[18] != null ? IncludeToolbarLineBinding.bind((View) bindings[18]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tags mapBindings used to locate these views.
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.ivArrow.setTag(null);
        this.layoutMine = (android.widget.LinearLayout) bindings[1];
        this.layoutMine.setTag(null);
        this.layoutOrder = (android.widget.LinearLayout) bindings[10];
        this.layoutOrder.setTag(null);
        this.layoutAddress = (android.widget.LinearLayout) bindings[11];
        this.layoutAddress.setTag(null);
        this.layoutSetting = (android.widget.LinearLayout) bindings[13];
        this.layoutSetting.setTag(null);
        this.layoutHelp = (android.widget.LinearLayout) bindings[15];
        this.layoutHelp.setTag(null);
        this.layoutAbout = (android.widget.LinearLayout) bindings[16];
        this.layoutAbout.setTag(null);
        this.tvVersion = (android.widget.TextView) bindings[17];
        this.tvVersion.setTag(null);
        // slot 21: the user's name, field 4 (userName)
        this.tvUserName = (android.widget.TextView) bindings[21];
        this.tvUserName.setTag(null);
        this.layoutLogout = (android.widget.LinearLayout) bindings[9];
        this.layoutLogout.setTag(null);
        this.tvCount.setTag(null);
        this.tvBadge.setTag(null);
        this.layoutRoot.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvEdit.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        callbackListener7 = new BindingListenerView(this, 7);
        callbackListener5 = new BindingListenerView(this, 5);
        callbackListener13 = new BindingListenerView(this, 13);
        callbackListener3 = new BindingListenerView(this, 3);
        callbackListener11 = new BindingListenerView(this, 11);
        callbackListener1 = new BindingListenerView(this, 1);
        callbackListener9 = new BindingListenerView(this, 9);
        callbackListener10 = new BindingListenerView(this, 10);
        callbackListener6 = new BindingListenerView(this, 6);
        callbackListener4 = new BindingListenerView(this, 4);
        callbackListener2 = new BindingListenerView(this, 2);
        callbackListener12 = new BindingListenerView(this, 12);
        callbackListener8 = new BindingListenerView(this, 8);
        // Runs last so that the first pass sees every view and listener already assigned.
        invalidateAll();
    }

    /**
     * Sets only flag 6, which every mask in executeBindings includes, so one pass re-reads all
     * fields and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.vm and BR.click; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((cn.raldania.ssjh.viewmodel.state.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setProxyClick((cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so all view-model fields are re-read, and
            // updateRegistration moves observers from the old model's fields to the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x20; onClick reads mProxyClick at tap time, so
            // no view has to change.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the ids passed to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return handleField0Change((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return handleField1Change((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return handleField2Change((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return handleField3Change((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                // userName is handled inline here, and its flag 0x80 is the one the 0xd0 mask in
                // executeBindings tests.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which an ObservableField reports on set; other property ids return
     * false and cause no rebind.
     */
    private boolean handleField0Change(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelShoppingtype, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for countshow, setting flag 1 (0x2).
     */
    private boolean handleField1Change(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelCountshow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for appversion, setting flag 2 (0x4).
     */
    private boolean handleField2Change(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAppversion, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for badgeshow, setting flag 3 (0x8).
     */
    private boolean handleField3Change(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelBadgeshow, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change raised while binding stays set
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value get from ViewModel
        java.lang.String viewModelUserNameGet = null;
        // 0xd0 is 0x80 plus 0x40 plus 0x10: a userName change, invalidateAll or a new view model.
        if ((dirtyFlags & 0xd0L) != 0) {
            // With no view model the field is null, so registration 4 is dropped and the name text
            // is set to null.
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserName = mViewModel != null ? mViewModel.getUserName() : null;
            updateRegistration(4, viewModelUserName);
            if (viewModelUserName != null) {
                viewModelUserNameGet = viewModelUserName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGet);
        }
        java.lang.String viewModelAppversionGet = null;
        // Read once into a local so every block below uses the same model even if setViewModel
        // runs meanwhile.
        cn.raldania.ssjh.viewmodel.state.MeViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelShoppingtype = null;
        int viewModelShoppingtypeGet = 0;
        int viewModelBadgeshowGet = 0;
        java.lang.String viewModelShoppingtypeJavaLangObjectNullViewModelShoppingtypeGetViewModelShoppingtypeInt0 = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelCountshow = null;
        int viewModelCountshowGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAppversion = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelBadgeshow = null;

        // 0x5f is the union of the four inner masks 0x51, 0x52, 0x54 and 0x58, so this skips every
        // read when none of them matches.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 is 0x40 plus 0x10 plus 0x1: invalidateAll, a new view model, or a shoppingtype
            // change.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shoppingtype
                    viewModelShoppingtype = viewModel.getAttentionCount();
                }
                // Observes the new field, or drops the observer when it is null, so later changes
                // set flag 0.
                updateRegistration(0, viewModelShoppingtype);

                // read viewModel.shoppingtype.get(), 0 when the field is missing
                viewModelShoppingtypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShoppingtype != null ? viewModelShoppingtype.get() : null);
                // read String.valueOf(viewModel.shoppingtype.get())
                viewModelShoppingtypeJavaLangObjectNullViewModelShoppingtypeGetViewModelShoppingtypeInt0 = String.valueOf(viewModelShoppingtypeGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countshow
                    viewModelCountshow = viewModel.getLoggedInVisibility();
                }
                // Each block registers its own local id, 0 to 3, matching the cases in
                // onFieldChange.
                updateRegistration(1, viewModelCountshow);

                // read viewModel.countshow.get(), 0 when the field is missing
                viewModelCountshowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountshow != null ? viewModelCountshow.get() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.appversion
                    viewModelAppversion = viewModel.getLoginButtonText();
                }
                // Without a view model viewModelAppversionGet stays null and is written as null
                // text.
                updateRegistration(2, viewModelAppversion);

                if (viewModelAppversion != null) {
                    // read viewModel.appversion.get()
                    viewModelAppversionGet = viewModelAppversion.get();
                }
            }
            // 0x58 is 0x40 plus 0x10 plus 0x8, for badgeshow.
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeshow
                    viewModelBadgeshow = viewModel.getCouponVisibility();
                }
                updateRegistration(3, viewModelBadgeshow);

                // read viewModel.badgeshow.get(), 0 when the field is missing
                viewModelBadgeshowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeshow != null ? viewModelBadgeshow.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on flag 6, that is after invalidateAll; the listener objects are final, so
            // attaching them once is enough.
            this.ivMessage.setOnClickListener(callbackListener4);
            this.ivSetting.setOnClickListener(callbackListener6);
            this.ivArrow.setOnClickListener(callbackListener2);
            this.layoutOrder.setOnClickListener(callbackListener9);
            this.layoutAddress.setOnClickListener(callbackListener10);
            this.layoutSetting.setOnClickListener(callbackListener11);
            this.layoutHelp.setOnClickListener(callbackListener12);
            this.layoutAbout.setOnClickListener(callbackListener13);
            this.layoutLogout.setOnClickListener(callbackListener8);
            this.layoutRoot.setOnClickListener(callbackListener1);
            this.tvName.setOnClickListener(callbackListener5);
            this.tvPhone.setOnClickListener(callbackListener7);
            this.tvEdit.setOnClickListener(callbackListener3);
        }
        // Each write uses the same mask as the read that filled its local, so a write never uses a
        // value that was left at its default.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelAppversionGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelShoppingtypeJavaLangObjectNullViewModelShoppingtypeGetViewModelShoppingtypeInt0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The int is passed directly as a View visibility constant; a missing field gives 0,
            // which is View.VISIBLE.
            this.tvCount.setVisibility(viewModelCountshowGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Same as for tvCount: badgeshow's int is the visibility, and 0 when it is missing.
            this.tvBadge.setVisibility(viewModelBadgeshowGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull1 = false;
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull2 = false;
        // ProxyClick
        cn.raldania.ssjh.ui.fragment.me.MeFragment.ProxyClick proxyClick = mProxyClick;
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull3 = false;
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull4 = false;
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull5 = false;
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull6 = false;
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull7 = false;
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull8 = false;
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull9 = false;
        // ProxyClick != null
        boolean proxyClickJavaLangObjectNull10 = false;

        // sourceId identifies the tapped view: layoutRoot 1 calls clickLogin, ivArrow 2 and tvEdit
        // 3 call clickQuestion, ivMessage 4 and tvName 5 call clickConsult, ivSetting 6 and
        // tvPhone 7 call clickMyMic, layoutLogout 8 calls clickReport, layoutOrder 9 calls
        // clickWallet, layoutAddress 10 calls clickAttention, layoutSetting 11 calls clickCoupon,
        // layoutHelp 12 calls clickContactKf and layoutAbout 13 calls clickLoginOrRegister.
        switch(sourceId) {
            case 9: {



                // Every case tests the proxy read at the top of onClick; with none set, the tap
                // does nothing.
                proxyClickJavaLangObjectNull10 = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull10) {




                    // Reached from layoutOrder's listener.
                    proxyClick.clickWallet();
                }
                break;
            }
            case 7: {



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    proxyClick.clickMyMic();
                }
                break;
            }
            case 5: {



                proxyClickJavaLangObjectNull1 = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull1) {




                    proxyClick.clickConsult();
                }
                break;
            }
            case 3: {



                proxyClickJavaLangObjectNull2 = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull2) {




                    proxyClick.clickQuestion();
                }
                break;
            }
            case 1: {



                proxyClickJavaLangObjectNull3 = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull3) {




                    // Reached from layoutRoot's listener.
                    proxyClick.clickLogin();
                }
                break;
            }
            case 11: {



                proxyClickJavaLangObjectNull4 = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull4) {




                    proxyClick.clickCoupon();
                }
                break;
            }
            case 10: {



                proxyClickJavaLangObjectNull5 = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull5) {




                    proxyClick.clickAttention();
                }
                break;
            }
            case 13: {



                proxyClickJavaLangObjectNull6 = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull6) {




                    // Reached from layoutAbout's listener.
                    proxyClick.clickLoginOrRegister();
                }
                break;
            }
            case 12: {



                proxyClickJavaLangObjectNull7 = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull7) {




                    proxyClick.clickContactKf();
                }
                break;
            }
            case 6: {



                proxyClickJavaLangObjectNull8 = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull8) {




                    proxyClick.clickMyMic();
                }
                break;
            }
            case 4: {



                proxyClickJavaLangObjectNull9 = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull9) {




                    proxyClick.clickConsult();
                }
                break;
            }
            case 8: {



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    // Reached from layoutLogout's listener.
                    proxyClick.clickReport();
                }
                break;
            }
            case 2: {



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    proxyClick.clickQuestion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shoppingtype
        flag 1 (0x2L): viewModel.countshow
        flag 2 (0x4L): viewModel.appversion
        flag 3 (0x8L): viewModel.badgeshow
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): proxyClick
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.userName
    flag mapping end*/
}
