/*
 * Exposes the fragment_password views that code reads through the binding, together with two
 * variables: the PasswordViewModel whose four per-box fields PasswordFragment fills from
 * inputEdit, and the PasswordFragment.ProxyClick that handles clicks. PasswordFragment sets both
 * variables in initView before it attaches its text listener. The concrete subclass implements the
 * setters. The inflate variants all reach inflateInternal with the default component.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.ui.fragment.PasswordFragment;
import cn.raldania.ssjh.viewmodel.state.PasswordViewModel;

/**
 * Base binding for fragment_password: four digit boxes, the input they are typed into, the submit
 * row, and the texts around them. The two variables are kept without the m prefix.
 */
public abstract class FragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Binding of the included toolbar layout; PasswordFragment reaches its toolbar through it to set
   * the title and the back action.
   */
  @NonNull
  public final IncludeToolbarLineBinding includeToolbar;

  /**
   * The one field the keyboard types into. Each change copies characters 0 to 3 into the view
   * model's box fields, and setting it to "" clears all four boxes.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected PasswordViewModel viewModel;

  /**
   * ProxyClick is an inner class, so it holds its fragment; its submit joins the four box values
   * and checks that the result has 4 characters.
   */
  @Bindable
  protected PasswordFragment.ProxyClick proxyClick;

  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      IncludeToolbarLineBinding includeToolbar, EditText inputEdit, LinearLayout firstLayout,
      LinearLayout contentLayout, TextView titleText, TextView text2, TextView tipText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.includeToolbar = includeToolbar;
    this.inputEdit = inputEdit;
    this.firstLayout = firstLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.text2 = text2;
    this.tipText = tipText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  public abstract void setProxyClick(@Nullable PasswordFragment.ProxyClick proxyClick);

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the layout params of the root view in the
    // XML.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPasswordBinding bind(@NonNull View view) {
    return (FragmentPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_password);
  }
}
