/*
 * Holds typed references to the views of the fragment_web layout and the bindable click proxy that
 * the generated subclass uses. The static bind and inflate overloads supply the default component
 * where none is given and pass this layout's resource ID to ViewDataBinding's bind or
 * inflateInternal.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.web.WebFragment;

public abstract class FragmentWebBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setClickProxy and read when a click arrives; null means
     * clicks do nothing.
     */
    @Bindable
    protected WebFragment.ClickProxy mClickProxy;
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarBinding toolbar, ConstraintLayout contentLayout, LinearLayout footerLayout
        ) {
        // _localFieldCount is 0 from the subclass, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }
    /**
     * Implemented by the generated subclass, which also marks the binding dirty and notifies
     * BR.click.
     */
    public abstract void setClickProxy(@Nullable WebFragment.ClickProxy clickProxy);
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // This is the binding's layout resource and must match the one used by the inflate
        // methods.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree is added to root; root still provides layout
        // parameters for the top view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return (FragmentWebBinding)inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }
}
