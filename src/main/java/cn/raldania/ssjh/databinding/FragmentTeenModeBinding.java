/*
 * Declares the typed binding for fragment_teen_mode. It holds final references to the included
 * toolbar-line binding, the refresh layout, the scroll view and the content text. It also holds
 * bindable TeenModeViewModel and ProxyClick variables, with getters here and abstract setters left
 * to a subclass. The static inflate and bind methods create instances through ViewDataBinding for
 * this layout id.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.raldania.ssjh.ui.fragment.TeenModeFragment;
import cn.raldania.ssjh.viewmodel.state.TeenModeViewModel;

public abstract class FragmentTeenModeBinding extends ViewDataBinding {

    /**
     * The toolbar parameter is stored as includeToolbar, and the other parameters keep their
     * names.
     */
    protected FragmentTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarLineBinding toolbar
        , SwipeRefreshLayout refreshLayout
        , NestedScrollView scrollView
        , TextView contentText
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.contentText = contentText;
    }
    @NonNull
    public final IncludeToolbarLineBinding includeToolbar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView contentText;
    @Bindable
    protected TeenModeViewModel mViewModel;
    @Bindable
    protected TeenModeFragment.ProxyClick mProxyClick;
    public abstract void setProxyClick(@Nullable TeenModeFragment.ProxyClick proxyClick);
    public abstract void setViewModel(@Nullable TeenModeViewModel viewModel);
    @Nullable
    public TeenModeFragment.ProxyClick getProxyClick() { return mProxyClick; }
    @Nullable
    public TeenModeViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and forwards to the component-taking
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeenModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_teen_mode, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTeenModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached.
        return ViewDataBinding.<FragmentTeenModeBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_teen_mode, null, false, component);
    }
    @Deprecated
    public static FragmentTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for the fragment_teen_mode layout id.
        return (FragmentTeenModeBinding)bind(component, view, cn.raldania.ssjh.R.layout.fragment_teen_mode);
    }
}
