/*
 * Declares the data-binding type for fragment_login: public references to five views, including
 * the agreement check box and tvTimer, two bindable slots for a LoginFragment.LoginClickHandler
 * and a LoginRegisterViewModel, and static factories. Both slots are written only through abstract
 * setters and read through plain getters that return the stored reference. The inflate overloads
 * and bind all resolve R.layout.fragment_login through ViewDataBinding, so the layout decides the
 * concrete binding created.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.login.LoginFragment;
import cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel;

/**
 * Base binding for fragment_login. tvTimer is the send-code text that the countdown writes to.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final TextView tvTimer;

  /**
   * Click handler for the layout's expressions; null until setClickProxy is called.
   */
  @Bindable
  protected LoginFragment.LoginClickHandler mClickProxy;

  /**
   * The login or register state read by the layout; null until setViewModel is called.
   */
  @Bindable
  protected LoginRegisterViewModel mViewModel;

  /**
   * All five views are fixed here as final fields and are never replaced by a rebind.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQq, ImageView rightImage, TextView titleText, CheckBox agreementCheckBox,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQq = ivQq;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.agreementCheckBox = agreementCheckBox;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract setter whose value getClickProxy later returns; null is accepted.
   */
  public abstract void setClickProxy(@Nullable LoginFragment.LoginClickHandler clickProxy);

  /**
   * Abstract setter for mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginRegisterViewModel viewModel);

  @Nullable
  public LoginFragment.LoginClickHandler getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public LoginRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding for R.layout.fragment_login using the given
    // component.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout params are not resolved.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Narrows the general binding that ViewDataBinding.bind returns for a fragment_login view.
    return (FragmentLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login);
  }
}
