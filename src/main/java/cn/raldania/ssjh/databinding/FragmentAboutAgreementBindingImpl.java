/*
 * Implements the about-agreement binding. It maps the inflated views into slots, wires six linear
 * layouts to click listeners, and forwards each click to the matching method of the current
 * handler. A dirty-flag word, guarded by synchronizing on the binding, records pending work:
 * invalidateAll and setProxyClick set bits and request a rebind. executeBindings later takes and
 * clears the word, and attaches the listeners when its 0x2 bit is set. Because onClick reads the
 * handler field at click time, setting a new handler needs no listener change.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment;

import cn.raldania.ssjh.generated.callback.BindingListenerView;

public class FragmentAboutAgreementBindingImpl extends FragmentAboutAgreementBinding implements BindingListenerView.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by ID rather than by binding tag: the included toolbar goes to
        // slot 8 and the scroll view to slot 9, after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private long mDirtyFlags = -1L;

    public FragmentAboutAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the seven linear layouts and the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the swipe-refresh root; a null slot 8 leaves includeToolbar null instead of
        // calling IncludeToolbarLineBinding.bind on nothing.
        super(bindingComponent, root, 0
            , (bindings[8] != null) ? IncludeToolbarLineBinding.bind((View) bindings[8]) : null
            , (SwipeRefreshLayout) bindings[0]
            , (NestedScrollView) bindings[9]
            );
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the tag that located each view during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        // Attaches this binding to the root, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new BindingListenerView(this, 4);
        mCallback5 = new BindingListenerView(this, 5);
        mCallback2 = new BindingListenerView(this, 2);
        mCallback3 = new BindingListenerView(this, 3);
        mCallback1 = new BindingListenerView(this, 1);
        mCallback6 = new BindingListenerView(this, 6);
        // Starts with a full bind pending, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a fresh binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is handled here; any other id returns false, so the caller can tell the
        // variable was not applied.
        if (BR.click == variableId) {
            setProxyClick((cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable cn.raldania.ssjh.ui.fragment.me.AboutAgreementFragment.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; executeBindings does not test it, because the
            // listeners read the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a bit set during binding starts a
            // fresh pass instead of being lost. For example, after the constructor the word is 0x2
            // and all six listeners are set; after only setProxyClick it is 0x1, 0x1 & 0x2 is 0,
            // and nothing is reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Views 2 to 7 take callbacks 1 to 6 in order; mboundView1 is held but gets no
            // listener here.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
    }

    // sourceId is the id each listener was created with
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copies the field once, so a concurrent setProxyClick cannot make it null between
                // the check and the call; with no handler set, the click is ignored.
                AboutAgreementFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.userAgreement();
                }
                break;
            }
            case 2: {
                AboutAgreementFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.closeAgreement();
                }
                break;
            }
            case 3: {
                AboutAgreementFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.privacyPolicy();
                }
                break;
            }
            case 4: {
                AboutAgreementFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.thirdpartySdk();
                }
                break;
            }
            case 5: {
                AboutAgreementFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.devicePermission();
                }
                break;
            }
            case 6: {
                AboutAgreementFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.personalInformation();
                }
                break;
            }
            // An id with no case, which none of the six listeners carries, does nothing.
            default:
                break;
        }
    }
}
