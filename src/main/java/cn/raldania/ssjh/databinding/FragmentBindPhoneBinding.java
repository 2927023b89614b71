/*
 * Declares the data-binding type for fragment_bind_phone: public references to the line toolbar
 * include and two text views, two bindable slots for a BindPhoneFragment.BindPhoneActions proxy
 * and a BindPhoneViewModel, and static factories. Both slots are written only through abstract
 * setters, and this type exposes no getters for them. All factories resolve
 * R.layout.fragment_bind_phone through ViewDataBinding, so the layout decides the concrete binding
 * returned.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.BindPhoneFragment;
import cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel;

/**
 * Base binding for fragment_bind_phone. tvSendCode is the send-code text that the countdown writes
 * to; tvBindPhone submits the new phone.
 */
public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Action handler supplied through setProxy; protected and without a getter, so only subclass
   * code reads it.
   */
  @Bindable
  protected BindPhoneFragment.BindPhoneActions mProxy;

  /**
   * Held for the layout's expressions; null is allowed, as the setter's annotation shows.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * The three views are fixed once here as final fields; a later rebind never swaps them.
   */
  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarLineBinding includeToolbarLine, TextView tvBindPhone, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarLine = includeToolbarLine;
    this.tvBindPhone = tvBindPhone;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Abstract setter for mProxy; a null proxy is accepted.
   */
  public abstract void setProxy(@Nullable BindPhoneFragment.BindPhoneActions proxy);

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component here overrides the default used by the other overloads.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    // Casts the general binding that ViewDataBinding.bind returns for a view from
    // fragment_bind_phone.
    return (FragmentBindPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bind_phone);
  }
}
