/*
 * Declares the data binding base for R.layout.include_list, holding a floating action button, a
 * MyScaleImageView and the nested binding of the included include_recyclerview layout. The static
 * bind and inflate methods pass the library's default component to the deprecated component
 * variants. Those variants give the layout id to ViewDataBinding, which builds the concrete
 * binding and returns it cast to this type.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.MyScaleImageView;

/**
 * Data binding base whose includeRecyclerview is a nested IncludeRecyclerviewBinding, not a plain
 * view.
 */
public abstract class IncludeListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeRecyclerviewBinding includeRecyclerview;

  @NonNull
  public final FloatingActionButton floatbtn;

  @NonNull
  public final MyScaleImageView includeBanner;

  /**
   * Parameter names differ from the fields they fill: imageView becomes floatbtn, scaleImageView
   * becomes includeBanner and includedRecyclerview becomes includeRecyclerview, so keep the order
   * straight when editing. IncludeListBindingImpl passes 1 as _localFieldCount so the nested
   * binding can be observed.
   */
  protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton imageView, MyScaleImageView scaleImageView,
      IncludeRecyclerviewBinding includedRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = imageView;
    this.includeBanner = scaleImageView;
    this.includeRecyclerview = includedRecyclerview;
  }

  public static IncludeListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the layout params a parent would
    // supply are not applied.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // R.layout.include_list also appears in both inflate variants below. All three must stay equal, or bind
    // and inflate would disagree on the layout.
    return (IncludeListBinding)ViewDataBinding.bind(component, view, R.layout.include_list);
  }

  @Deprecated
  @NonNull
  public static IncludeListBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, inflateInternal adds the inflated view to root.
    return (IncludeListBinding)ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeListBinding)ViewDataBinding.<IncludeListBinding>inflateInternal(inflater, R.layout.include_list, null, false, component);
  }
}
