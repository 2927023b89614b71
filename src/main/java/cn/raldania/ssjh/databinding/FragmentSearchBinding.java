/*
 * Abstract binding type for the search layout. It holds public references to the toolbar include,
 * two text views, two RecyclerViews and the search text view, all filled once by the constructor.
 * It declares no variables, so the layout has nothing to set. Its static inflate and bind methods
 * turn a LayoutInflater or an existing view into an instance. The overloads without a component
 * argument fill in DataBindingUtil's default component and pass it on.
 */
package cn.raldania.ssjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.raldania.ssjh.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView clearText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final android.widget.TextView search;

    /**
     * The parameter order differs from the field order. A subclass must pass views in this
     * signature's order: toolbar, search, resultList, historyList, hintText, clearText.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.raldania.ssjh.databinding.IncludeToolbarBinding toolbar, android.widget.TextView search
        , androidx.recyclerview.widget.RecyclerView resultList, androidx.recyclerview.widget.RecyclerView historyList
        , android.widget.TextView hintText, android.widget.TextView clearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.clearText = clearText;
        this.hintText = hintText;
        this.historyList = historyList;
        this.resultList = resultList;
        this.search = search;
    }
    /**
     * Goes through the component overload, which inflates with no parent and no attach.
     */
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_search under the given parent and returns the binding
        // created for it, typed by the generic argument.
        return androidx.databinding.ViewDataBinding.<cn.raldania.ssjh.databinding.FragmentSearchBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static cn.raldania.ssjh.databinding.FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<cn.raldania.ssjh.databinding.FragmentSearchBinding>inflateInternal(inflater, cn.raldania.ssjh.R.layout.fragment_search, null, false, component);
    }
    /**
     * Looks up the binding for view against fragment_search's layout id and casts the result.
     */
    public static cn.raldania.ssjh.databinding.FragmentSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.raldania.ssjh.databinding.FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (cn.raldania.ssjh.databinding.FragmentSearchBinding)bind(component, view, cn.raldania.ssjh.R.layout.fragment_search);
    }
}
