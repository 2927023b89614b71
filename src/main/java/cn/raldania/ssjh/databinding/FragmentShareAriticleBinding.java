/*
 * Abstract binding type for the article-sharing layout. It holds public final references to the
 * toolbar include, the title text, the content and title edit fields and the submit text, all set
 * once in the constructor. It also holds one @Bindable AriticleViewModel, which subclasses store
 * through setArticleViewModel. Static inflate and bind methods build an instance from the
 * fragment_share_ariticle layout. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.raldania.ssjh.viewmodel.state.AriticleViewModel;

public abstract class FragmentShareAriticleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.raldania.ssjh.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.EditText titleEdit;
    @NonNull
    public final android.widget.TextView submitText;
    // variables
    @Bindable
    protected AriticleViewModel mArticleViewModel;

    /**
     * Parameters arrive in the order toolbar, titleText, contentEdit, titleEdit, submitText, and
     * each is copied to the field of the same name.
     */
    protected FragmentShareAriticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.raldania.ssjh.databinding.IncludeToolbarBinding toolbar, android.widget.TextView titleText
        , android.widget.EditText contentEdit, android.widget.EditText titleEdit, android.widget.TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.contentEdit = contentEdit;
        this.titleEdit = titleEdit;
        this.submitText = submitText;
    }
    /**
     * Only declared here; whether a new value refreshes any view is up to the subclass.
     */
    public abstract void setArticleViewModel(@Nullable AriticleViewModel articleViewModel);

    /**
     * All four inflate overloads end in inflateInternal with fragment_share_ariticle. This one and
     * the three-argument overload add the default component.
     */
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentShareAriticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentShareAriticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentShareAriticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // guides layout parameters.
        return androidx.databinding.ViewDataBinding.<cn.raldania.ssjh.databinding.FragmentShareAriticleBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_share_ariticle, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentShareAriticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<cn.raldania.ssjh.databinding.FragmentShareAriticleBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_share_ariticle, null, false, component);
    }
    /**
     * Looks up the binding for view against fragment_share_ariticle using the default component
     * and casts the result.
     */
    public static cn.raldania.ssjh.databinding.FragmentShareAriticleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.raldania.ssjh.databinding.FragmentShareAriticleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (cn.raldania.ssjh.databinding.FragmentShareAriticleBinding)bind(component, view, cn.raldania.ssjh.R.layout.fragment_share_ariticle);
    }
}
