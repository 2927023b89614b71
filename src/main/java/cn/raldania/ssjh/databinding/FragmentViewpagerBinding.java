/*
 * Holds typed references to the views of the fragment_viewpager layout, which the generated
 * subclass fills from its mapped views. Its static bind and inflate overloads add the default
 * binding component where none is given and end in ViewDataBinding's bind or inflateInternal with
 * this layout's resource ID.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.raldania.ssjh.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarLineBinding toolbarLine;
    @NonNull
    public final IncludeViewpagerBinding includeViewpager;

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final FrameLayout container;
    /**
     * The parameter names differ from the fields (viewpagerInclude goes to includeViewpager and
     * indicator to magicIndicator); the order of the arguments decides which field receives which
     * view.
     */
    protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarLineBinding toolbarLine, IncludeViewpagerBinding viewpagerInclude, MagicIndicator indicator
        , ViewPager2 viewPager, FrameLayout container
        ) {
        // _localFieldCount is the number of observable slots the subclass will register; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLine = toolbarLine;
        this.includeViewpager = viewpagerInclude;
        this.magicIndicator = indicator;
        this.viewPager = viewPager;
        this.container = container;
    }
    public static FragmentViewpagerBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // This is the binding's layout resource. bind and every inflate path must pass the
        // same value.
        return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
    }
    @NonNull
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; root is still used for
        // the layout parameters of the tree's top view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentViewpagerBinding)inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the tree is not attached, and the top view's layout_* attributes have
        // no parent to be read against.
        return (FragmentViewpagerBinding)inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
    }
}
