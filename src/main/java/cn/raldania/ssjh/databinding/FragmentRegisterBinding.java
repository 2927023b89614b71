/*
 * Declares the abstract binding for the register screen. It holds eight view references that the
 * subclass constructor supplies and two @Bindable variables. Static factories either bind an
 * existing view or inflate the layout, always through ViewDataBinding with the default component
 * unless one is given.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.login.RegisterFrgment;
import cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel;

/**
 * Base binding for the register layout, whose resource id R.layout.fragment_register is passed to bind and
 * inflate. A concrete subclass fills proxyClick and viewModel through the abstract setters.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final ImageView passwordToggleIcon;
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final CheckBox showPasswordCheckBox;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final TextView registerButton;
    @NonNull
    public final EditText passwordEdit;
    @Bindable
    protected RegisterFrgment.RegisterProxyClick mProxyClick;
    @Bindable
    protected LoginRegisterViewModel mViewModel;

    /**
     * localFieldCount is passed straight to the base class and sets how many observable slots the
     * subclass may register.
     */
    protected FragmentRegisterBinding(Object bindingComponent, View root, int localFieldCount, IncludeToolbarBinding toolbar, ImageView passwordToggleIcon, CheckBox agreementCheckBox, CheckBox showPasswordCheckBox, EditText phoneEdit, EditText codeEdit, TextView registerButton, EditText passwordEdit) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.passwordToggleIcon = passwordToggleIcon;
        this.agreementCheckBox = agreementCheckBox;
        this.showPasswordCheckBox = showPasswordCheckBox;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.registerButton = registerButton;
        this.passwordEdit = passwordEdit;
    }

    public static FragmentRegisterBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil holds as default, which may be null.
        return FragmentRegisterBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against R.layout.fragment_register and builds the
        // concrete binding; the cast relies on that layout's mapper producing this type.
        return (FragmentRegisterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_register);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentRegisterBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return FragmentRegisterBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it in one step. viewGroup and
        // attachToParent behave as in LayoutInflater.inflate.
        return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_register, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_ attributes have no parent to
        // resolve against until the caller adds the view.
        return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_register, null, false, component);
    }

    public abstract void setProxyClick(@Nullable RegisterFrgment.RegisterProxyClick proxyClick);

    public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);
}
