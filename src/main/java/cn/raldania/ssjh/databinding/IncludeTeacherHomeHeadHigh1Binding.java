/*
 * Binds the include_teacher_home_head_high1 layout, whose LinearLayout root holds two TextViews, a
 * MagicIndicator, a ViewPager2 and a FrameLayout. Inflation funnels into bind, which looks the
 * five children up by id in order and throws a NullPointerException with the name of the first
 * missing id. The indicator and pager are only exposed here and are not linked to each other.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.raldania.ssjh.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IncludeTeacherHomeHeadHigh1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout contentLayout;

  private IncludeTeacherHomeHeadHigh1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText, @NonNull MagicIndicator indicator, @NonNull TextView title,
      @NonNull ViewPager2 pager, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.indicator = indicator;
    this.title = title;
    this.pager = pager;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadHigh1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadHigh1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate hands back the layout's own root, which is what bind casts;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.include_teacher_home_head_high1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadHigh1Binding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so a break can report it.
    int id;
    missingId: {
      id = R.id.head_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.mi_label;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      // Any null here exits the block, leaving id on mi_label for the error message.
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Requires all five children and a LinearLayout root, else the cast throws
      // ClassCastException.
      return new IncludeTeacherHomeHeadHigh1Binding((LinearLayout) rootView, nameText, indicator,
          title, pager, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
