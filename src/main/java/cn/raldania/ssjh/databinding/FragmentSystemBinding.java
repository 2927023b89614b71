/*
 * Exposes the fragment_system layout as a typed binding holding its included toolbar and
 * view-pager bindings, created through the static inflate and bind methods on ViewDataBinding.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSystemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass may watch. Both include bindings
     * are stored as given.
     */
    protected FragmentSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarBinding toolbar
        , IncludeViewpagerBinding viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final IncludeViewpagerBinding viewpager;
    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to
        // the component-taking versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_system, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached.
        return ViewDataBinding.<FragmentSystemBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_system, null, false, component);
    }
    @Deprecated
    public static FragmentSystemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_system.
        return (FragmentSystemBinding)bind(component, view, cn.raldania.ssjh.R.layout.fragment_system);
    }
}
