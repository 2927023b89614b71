/*
 * Holds the views and the two bindable variables of one layout, and offers static ways to inflate
 * or bind it. A subclass implements the setters and does the binding work. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component on to the deprecated ones.
 * Those hand the layout id to ViewDataBinding and cast the result to this type.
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

public abstract class FragmentMyInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final cn.raldania.ssjh.databinding.IncludeToolbarLineBinding includeToolbar;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Written only through the abstract setters below and read by the getters; both stay null
     * until a caller sets them.
     */
    @Bindable
    protected cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick mProxyClick;

    @Bindable
    protected cn.raldania.ssjh.viewmodel.state.MeInfoViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and the views are kept as given, with the
     * toolbarLine argument stored in includeToolbar.
     */
    protected FragmentMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageView, cn.raldania.ssjh.databinding.IncludeToolbarLineBinding toolbarLine,
        android.view.View divider, androidx.constraintlayout.widget.ConstraintLayout container,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.includeToolbar = toolbarLine;
        this.divider = divider;
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
    }

    /**
     * FragmentMyInfoBindingImpl implements these by storing the value, ORing a dirty bit and
     * requesting a rebind.
     */
    public abstract void setProxyClick(@Nullable cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick proxyClick);
    public abstract void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.MeInfoViewModel viewModel);
    @Nullable
    public cn.raldania.ssjh.ui.fragment.me.MyInfoFragment.ProxyClick getProxyClick() { return mProxyClick; }
    @Nullable
    public cn.raldania.ssjh.viewmodel.state.MeInfoViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_info, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_info, root, attachToRoot, component);
    }
    /**
     * Binds the root of an already inflated copy of this layout, using the default component.
     */
    public static FragmentMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_info);
    }
}
