/*
 * Binds fragment_teacher_home and sends taps on the back image to the ProxyClick handler's
 * attention method. The constructor maps eleven view slots, wraps the click in a
 * BindingListenerView with source id 1 and requests a full pass. That pass attaches the listener
 * once, and after that onClick reads the current mProxyClick at each tap. The view model is
 * stored, but no pass reads it and no observable field is watched.
 */
package cn.raldania.ssjh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.BR;
import cn.raldania.ssjh.ui.fragment.teacher.TeacherHomeFragment;
import cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel;

import cn.raldania.ssjh.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import cn.raldania.ssjh.generated.callback.BindingListenerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ClickHandler so the back image's click is routed through onClick.
 */
public class FragmentTeacherHomeBindingImpl extends FragmentTeacherHomeBinding implements BindingListenerView.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views for binding
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are found by id. Slot 0 is the root. Slot 1, the back image, is not in
        // this map and is untagged in the constructor.
        sViewsWithIds.put(R.id.include_toolbarLine, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.frame_container, 6);
        sViewsWithIds.put(R.id.mi_label, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.first_text_view, 9);
        sViewsWithIds.put(R.id.second_text_view, 10);
    }

    public FragmentTeacherHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTeacherHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bottom (8) becomes rootLayout, mi_label (7) the
        // MagicIndicator, refreshLayout (3) swipeRefresh and frame_container (6) frameLayout. The
        // toolbar include is bound only when its view exists.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[4]
                , bindings[2] != null ? IncludeToolbarLineBinding.bind((View) bindings[2]) : null
                , (ImageView) bindings[1]
                , (MagicIndicator) bindings[7]
                , (SwipeRecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[3]
                , (FrameLayout) bindings[6]
        );
        this.backImage.setTag(null);
        // The root is a ConstraintLayout, separate from the LinearLayout exposed as rootLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingListenerView(this, 1);
        // The callback exists before the first pass, which attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.click are the two accepted ids. Any other id stores nothing and returns
        // false.
        if (BR.vm == variableId) {
            setViewModel((TeacherHomeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setProxyClick((TeacherHomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable TeacherHomeFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings, so the requested pass updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TeacherHomeViewModel viewModel) {
        // Only stores the model: no dirty bit, no notification and no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock leaves bits set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once on a full pass. Replacing the proxy later needs no rebind, because
            // onClick reads mProxyClick on every click.
            this.backImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // sourceId is not checked because mCallback1, with id 1, is the only callback. The single
        // read into a local means setting the handler to null between the check and the call
        // cannot cause a null dereference.
        TeacherHomeFragment.ProxyClick proxyClick = mProxyClick;
        // localize variables for thread safety
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;

        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {

            proxyClick.attention();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
