/*
 * Serves as the abstract data-binding base for the fragment_main layout; a subclass passes in the
 * three views through the constructor. Every static bind and inflate overload ends in a
 * ViewDataBinding call with R.layout.fragment_main, filling in DataBindingUtil's default component
 * when none is given. The click proxy is written through the abstract setClickProxy and read back
 * with getClickProxy.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.MainFragment;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Abstract binding for R.layout.fragment_main, holding mainBottom, mainViewpager, rootLayout and a
 * bindable MainFragment.OrderProxy.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationViewEx mainBottom;
    @Bindable
    protected MainFragment.OrderProxy mClickProxy;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager2 mainViewpager;

    /**
     * Parameters come in a different order from the field declarations: bottomNav is stored as
     * mainBottom and viewPager as mainViewpager.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, BottomNavigationViewEx bottomNav, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.mainBottom = bottomNav;
        this.mainViewpager = viewPager;
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes it came from fragment_main.
        return (FragmentMainBinding) bind(component, view, R.layout.fragment_main);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot is passed through unchanged.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
    }

    public abstract void setClickProxy(@Nullable MainFragment.OrderProxy clickProxy);

    /**
     * Returns whatever is in mClickProxy, which is null until something assigns it.
     */
    @Nullable
    public MainFragment.OrderProxy getClickProxy() { return mClickProxy; }
}
