/*
 * Binds the include_teacher_home_head_fast1 layout. Both inflate overloads inflate it and hand the
 * root to bind, which looks up eight child views by id in a fixed order and only then builds the
 * binding. Field names map to ids only through bind: for example, timeText holds the brandPrice
 * view and scoreText holds the teacherName view. A missing child ends the lookups with a
 * NullPointerException that names its id.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import cn.raldania.ssjh.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeTeacherHomeHeadFast1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagText;

  private IncludeTeacherHomeHeadFast1Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView titleText, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView timeText, @NonNull TextView countText,
      @NonNull TextView scoreText, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.container = container;
    this.titleText = titleText;
    this.icon = icon;
    this.title = title;
    this.timeText = timeText;
    this.countText = countText;
    this.scoreText = scoreText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, because inflating with attach set would return the
    // parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.include_teacher_home_head_fast1, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast1Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.order_ll;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      // Leaving the block skips every later lookup, so only the first missing id in this order is
      // reported.
      if (container == null) {
        break missingId;
      }

      id = R.id.head_name;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.head_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.brandPrice;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.brandOriPrice;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.brand_tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException unless
      // the layout root is a LinearLayout.
      return new IncludeTeacherHomeHeadFast1Binding((LinearLayout) rootView, container, titleText,
          icon, title, timeText, countText, scoreText, tagText);
    }
    // Turns the numeric id into its resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
