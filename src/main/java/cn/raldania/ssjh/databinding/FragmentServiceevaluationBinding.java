/*
 * Abstract binding type for the service-evaluation layout. It exposes the toolbar include, title
 * text, swipe list, custom rating bar and submit text as public final fields, each set once in the
 * constructor. It also holds two @Bindable variables, a view model and a click proxy, which
 * subclasses store through the abstract setters. Static inflate and bind methods create an
 * instance from the fragment_serviceevaluation layout. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentServiceevaluationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.raldania.ssjh.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView evaluationList;
    @NonNull
    public final cn.raldania.ssjh.app.weight.CustomRatingBar ratingBar;
    @NonNull
    public final android.widget.TextView submitText;
    // variables
    @Bindable
    protected cn.raldania.ssjh.viewmodel.state.ServiceEvaluationViewModel mViewModel;
    /**
     * The implementation reads this field at click time, not during binding.
     */
    @Bindable
    protected cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment.ProxyClick mProxyClick;

    /**
     * The toolbar parameter is stored in includeToolbar. Views arrive in the order toolbar,
     * titleText, evaluationList, ratingBar, submitText.
     */
    protected FragmentServiceevaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.raldania.ssjh.databinding.IncludeToolbarBinding toolbar, android.widget.TextView titleText
        , com.yanzhenjie.recyclerview.SwipeRecyclerView evaluationList, cn.raldania.ssjh.app.weight.CustomRatingBar ratingBar
        , android.widget.TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = toolbar;
        this.titleText = titleText;
        this.evaluationList = evaluationList;
        this.ratingBar = ratingBar;
        this.submitText = submitText;
    }
    /**
     * Whether a new value triggers a rebind is up to the implementation.
     */
    public abstract void setViewModel(@Nullable cn.raldania.ssjh.viewmodel.state.ServiceEvaluationViewModel viewModel);

    public abstract void setProxyClick(@Nullable cn.raldania.ssjh.ui.fragment.evaluation.ServiceEvaluationFragment.ProxyClick proxyClick);

    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_serviceevaluation under the given parent, attaching
        // only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_serviceevaluation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_serviceevaluation, null, false, component);
    }
    /**
     * Looks up the binding for view using the default component and casts it to this type.
     */
    public static cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding)bind(component, view, cn.raldania.ssjh.R.layout.fragment_serviceevaluation);
    }
}
