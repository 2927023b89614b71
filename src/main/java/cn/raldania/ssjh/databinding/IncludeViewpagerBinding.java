/*
 * Binds the include_viewpager layout: a ConstraintLayout root holding a Toolbar, a MagicIndicator,
 * a ViewPager2 and a FrameLayout. Both inflate overloads end in bind, which resolves the four
 * children by id in order and throws a NullPointerException naming the first id missing. The views
 * are only exposed as fields; nothing here connects the indicator to the pager.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.raldania.ssjh.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout container;

  /**
   * Parameter names differ from the fields they fill: indicator goes to magicIndicator, pager to
   * viewPager and contentLayout to container.
   */
  private IncludeViewpagerBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull MagicIndicator indicator, @NonNull ViewPager2 pager,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.magicIndicator = indicator;
    this.viewPager = pager;
    this.container = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout itself, which bind needs.
    View root = inflater.inflate(R.layout.include_viewpager, parent, false);
    // A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is found under viewpager_toolbar, not the toolbar id that
      // IncludeToolbarLineBinding looks up.
      id = R.id.viewpager_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.mi_label;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Requires all four children and a ConstraintLayout root, or the cast throws
      // ClassCastException.
      return new IncludeViewpagerBinding((ConstraintLayout) rootView, toolbar, indicator, pager,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
