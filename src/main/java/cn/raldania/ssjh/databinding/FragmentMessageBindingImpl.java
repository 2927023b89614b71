/*
 * Binds one layout to a MessageModel and a MeaasgeFragment.ProxyClick. The constructor finds the
 * views, creates three click listeners and marks the initial bindings dirty. Each setter or
 * observed field change ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose masks they hit. Two
 * IntObservableField values from the view model set the visibility of layoutEmpty and layoutRoot,
 * and clicks reach the current ProxyClick through onClick.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.generated.callback.BindingListenerView;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements BindingListenerView.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are looked up by id and stored at the index given here;
        // slots 0 to 6 are filled from binding tags, so mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbarLine, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_add, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout firstContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondContainer;
    @NonNull
    private final android.widget.Button actionButton;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array indexed this way; the private
        // constructor casts each slot, so a view of another type fails there with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 given to super is the number of observable field slots, matching registration ids 0
     * and 1 in executeBindings and onFieldChange.
     */
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the toolbar is an included layout and gets its own binding
        super(bindingComponent, root, 2
            , bindings[7] != null ? cn.raldania.ssjh.databinding.IncludeToolbarLineBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.firstContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.firstContainer.setTag(null);
        this.secondContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.secondContainer.setTag(null);
        this.actionButton = (android.widget.Button) bindings[6];
        this.actionButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.layoutEmpty.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new BindingListenerView(this, 3);
        clickListener1 = new BindingListenerView(this, 1);
        clickListener2 = new BindingListenerView(this, 2);
        // Comes after the listeners are built, so the first pass, which carries only bit 0x10, can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x10 lies inside every mask in
                // executeBindings (0x17, 0x15, 0x16, 0x10), so the next pass rereads both fields
                // and reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((cn.raldania.ssjh.viewmodel.state.MessageModel) variable);
        }
        else if (BR.click == variableId) {
            setProxyClick((cn.raldania.ssjh.ui.fragment.message.MeaasgeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.MessageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model refreshes both visibilities
            // and moves both registrations, but leaves the click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable cn.raldania.ssjh.ui.fragment.message.MeaasgeFragment.ProxyClick ProxyClick) {
        // Bit 0x8 lies outside 0x17 and 0x10, so the requested pass changes no view; the new
        // handler still takes effect because onClick reads mProxyClick at click time.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration; returning true makes
        // the base class schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSysMessage((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsWeiXinVip((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSysMessage(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelIsSysMessage, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other fieldId returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeiXinVip(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelIsWeiXinVip, int fieldId) {
        // Bit 0x2 is in 0x16 but not in 0x15, so this change refreshes only layoutRoot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsWeiXinVip = 0;
        int viewModelIsSysMessage = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set while this pass runs stays for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.raldania.ssjh.viewmodel.state.MessageModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelIsSysMessage1 = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelIsWeiXinVip1 = null;

        if ((0x17L & dirtyFlags) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSysMessage
                        viewModelIsSysMessage1 = viewModel.getLoginVisibility();
                    }
                    // Registering id 0 on the field just read replaces the earlier registration,
                    // so only the current view model's field is observed; a null field leaves id 0
                    // unregistered.
                    updateRegistration(0, viewModelIsSysMessage1);
                    // safeUnbox turns a missing field or a null value into 0, which setVisibility
                    // reads as View.VISIBLE.
                    viewModelIsSysMessage = safeUnbox(viewModelIsSysMessage1 != null ? viewModelIsSysMessage1.get() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeiXinVip
                        viewModelIsWeiXinVip1 = viewModel.getNoLoginVisibility();
                    }
                    updateRegistration(1, viewModelIsWeiXinVip1);
                    // The int goes straight to setVisibility, so the field has to hold a View
                    // visibility constant.
                    viewModelIsWeiXinVip = safeUnbox(viewModelIsWeiXinVip1 != null ? viewModelIsWeiXinVip1.get() : null);
            }
        }
        if ((0x10L & dirtyFlags) != 0) {

            this.firstContainer.setOnClickListener(this.clickListener1);
            this.secondContainer.setOnClickListener(this.clickListener2);
            this.actionButton.setOnClickListener(this.clickListener3);
        }
        // Example: a change of the first field leaves dirty at 0x1; 0x1 & 0x15 is 1, so
        // layoutEmpty updates, while 0x1 & 0x16 is 0 and layoutRoot keeps its visibility.
        if ((dirtyFlags & 0x15L) != 0) {

            this.layoutEmpty.setVisibility(viewModelIsSysMessage);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.layoutRoot.setVisibility(viewModelIsWeiXinVip);
        }
    }
    // dispatches the clicks of the listeners created in the constructor by their id
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Read once so the whole dispatch uses one handler; with no handler set the click does
        // nothing, and an id outside 1 to 3 is ignored.
        cn.raldania.ssjh.ui.fragment.message.MeaasgeFragment.ProxyClick proxyClick = mProxyClick;
        switch(sourceId) {
            case 1: {
                if (proxyClick != null) {
                    proxyClick.kfinform();
                }
                break;
            }
            case 2: {
                if (proxyClick != null) {
                    proxyClick.sysinform();
                }
                break;
            }
            case 3: {
                if (proxyClick != null) {
                    proxyClick.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSysMessage
        flag 1 (0x2L): viewModel.isWeiXinVip
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): proxyClick
        flag 4 (0x10L): initial bindings
    flag mapping end*/
}
