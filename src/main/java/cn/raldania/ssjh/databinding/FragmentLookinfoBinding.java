/*
 * Declares the view handles and the bindable LookInfoViewModel slot for the fragment_lookinfo
 * layout, leaving binding logic to a concrete subclass. Each static bind and inflate overload ends
 * in a ViewDataBinding call with R.layout.fragment_lookinfo, using DataBindingUtil's default
 * component when none is passed. Callers then supply the view model through the abstract
 * setViewModel.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.viewmodel.state.LookInfoViewModel;

public abstract class FragmentLookinfoBinding extends ViewDataBinding {
    @Bindable
    protected LookInfoViewModel mViewModel;
    @NonNull
    public final IncludeListBinding include;
    @NonNull
    public final IncludeToolbarBinding include1;
    /**
     * Holds a TextView; the concrete binding writes viewModel.title into it.
     */
    @NonNull
    public final TextView ivAvatar;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Holds an ImageView; the concrete binding loads viewModel.avatar into it as a circular image.
     */
    @NonNull
    public final ImageView tvName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views the subclass pulled from its bindings array; _localFieldCount sizes
     * the observer slots in the base class.
     */
    protected FragmentLookinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeListBinding include, IncludeToolbarBinding include1, TextView ivAvatar, ConstraintLayout llContent, LinearLayout llRoot, ImageView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.include1 = include1;
        this.ivAvatar = ivAvatar;
        this.llContent = llContent;
        this.llRoot = llRoot;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    public static FragmentLookinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLookinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view came from fragment_lookinfo.
        return (FragmentLookinfoBinding) bind(component, view, R.layout.fragment_lookinfo);
    }

    @NonNull
    public static FragmentLookinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLookinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLookinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLookinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lookinfo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLookinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return (FragmentLookinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lookinfo, null, false, component);
    }

    public abstract void setViewModel(@Nullable LookInfoViewModel viewModel);
}
