/*
 * Holds the included toolbar binding, a SwipeRecyclerView and a SwipeRefreshLayout of one layout,
 * plus a bindable MyMicViewModel. It also offers static inflate and bind entry points. Each
 * non-deprecated overload passes DataBindingUtil's default component to a deprecated one. That one
 * asks ViewDataBinding to inflate or bind the layout id and casts the result to this type.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;

public abstract class FragmentMyMicBinding extends ViewDataBinding {

    @NonNull
    public final cn.raldania.ssjh.databinding.IncludeToolbarLineBinding toolbarLine;

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Set only through the abstract setViewModel and may be null until then.
     */
    @Bindable
    protected cn.raldania.ssjh.viewmodel.state.MyMicViewModel mViewModel;

    /**
     * The refreshLayout argument is stored in swipeRefresh; the other views are kept as given and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentMyMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        cn.raldania.ssjh.databinding.IncludeToolbarLineBinding toolbarLine,
        com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLine = toolbarLine;
        this.recyclerView = recyclerView;
        this.swipeRefresh = refreshLayout;
    }

    public abstract void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.MyMicViewModel viewModel);

    @Nullable
    public cn.raldania.ssjh.viewmodel.state.MyMicViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentMyMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyMicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_mic, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMyMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyMicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_mic, root, attachToRoot, component);
    }
    /**
     * Binds the root of an already inflated copy of this layout, using the default component.
     */
    public static FragmentMyMicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyMicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyMicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_mic);
    }
}
