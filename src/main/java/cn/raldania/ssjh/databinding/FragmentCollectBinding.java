/*
 * Holds typed references to the four views of the collect layout and builds them either by
 * inflating R.layout.fragment_collect or by wrapping a view that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the matching overload that takes one, so only the component-taking overloads call into
 * ViewDataBinding. A subclass hands the views in through the protected constructor, and the
 * toolbar arrives as its own nested binding rather than as a raw view.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.raldania.ssjh.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; reach its views through this object, not through the
   * root view.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order differs from the field order: the indicator comes first and the toolbar
   * binding last, so a subclass must pass them in exactly this sequence.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager, LinearLayout linearLayout,
      IncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.linearLayout = linearLayout;
    this.includeToolbar = includeToolbar;
  }

  /**
   * Uses the default component. The number R.layout.fragment_collect appears in every inflate and bind overload
   * of this class and must stay the same in all of them.
   */
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag pass through unchanged; only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, LayoutInflater uses the parent only to build layout parameters and
   * does not add the new root to it.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the layout parameters written on the root in XML
   * are not applied until the view is added to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the layout that matches R.layout.fragment_collect.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
