/*
 * Binds the include_teacher_home_head_fast_high layout: a LinearLayout root, two
 * ConstraintLayouts, an ImageView and ten TextViews. Inflating always ends in bind, which resolves
 * the thirteen children one after another and constructs the binding only when none is missing.
 * The detail fields are numbered by lookup order, not by meaning. detailOne through detailSeven
 * hold brand_detail_text, brandPrice, brandOriPrice, brand_number_text, teacherName,
 * brand_percent_text and brand_tag_text.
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

public final class IncludeTeacherHomeHeadFastHighBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView detailOne;

  @NonNull
  public final TextView detailTwo;

  @NonNull
  public final TextView detailThree;

  @NonNull
  public final TextView detailFour;

  @NonNull
  public final TextView detailFive;

  @NonNull
  public final TextView detailSix;

  @NonNull
  public final TextView detailSeven;

  private IncludeTeacherHomeHeadFastHighBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView labelText,
      @NonNull ConstraintLayout panel, @NonNull TextView nameText, @NonNull ImageView avatar,
      @NonNull TextView title, @NonNull TextView detailOne, @NonNull TextView detailTwo,
      @NonNull TextView detailThree, @NonNull TextView detailFour, @NonNull TextView detailFive,
      @NonNull TextView detailSix, @NonNull TextView detailSeven) {
    this.rootView = rootView;
    this.container = container;
    this.labelText = labelText;
    this.panel = panel;
    this.nameText = nameText;
    this.avatar = avatar;
    this.title = title;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.detailFour = detailFour;
    this.detailFive = detailFive;
    this.detailSix = detailSix;
    this.detailSeven = detailSeven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadFastHighBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; the caller attaches it later or uses it as a standalone view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFastHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.include_teacher_home_head_fast_high, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFastHighBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup breaks out this still names the failing child and
    // the message can report it.
    int id;
    missingId: {
      id = R.id.order_ll;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      // Each null check exits the labeled block at once, and children later in the order are never
      // looked up.
      if (container == null) {
        break missingId;
      }

      id = R.id.brand_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.brand_title_ll;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.head_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.brand_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The seven detail views are resolved in field order, so a failure here means the first six
      // children were found.
      id = R.id.brand_detail_text;
      TextView detailOne = ViewBindings.findChildViewById(rootView, id);
      if (detailOne == null) {
        break missingId;
      }

      id = R.id.brandPrice;
      TextView detailTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailTwo == null) {
        break missingId;
      }

      id = R.id.brandOriPrice;
      TextView detailThree = ViewBindings.findChildViewById(rootView, id);
      if (detailThree == null) {
        break missingId;
      }

      id = R.id.brand_number_text;
      TextView detailFour = ViewBindings.findChildViewById(rootView, id);
      if (detailFour == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView detailFive = ViewBindings.findChildViewById(rootView, id);
      if (detailFive == null) {
        break missingId;
      }

      id = R.id.brand_percent_text;
      TextView detailSix = ViewBindings.findChildViewById(rootView, id);
      if (detailSix == null) {
        break missingId;
      }

      id = R.id.brand_tag_text;
      TextView detailSeven = ViewBindings.findChildViewById(rootView, id);
      if (detailSeven == null) {
        break missingId;
      }

      // Only reached with all thirteen views found; the layout root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new IncludeTeacherHomeHeadFastHighBinding((LinearLayout) rootView, container, labelText,
          panel, nameText, avatar, title, detailOne, detailTwo, detailThree, detailFour,
          detailFive, detailSix, detailSeven);
    }
    // Example: if brand_avatar is absent, the break happens with id still set to it, and the
    // exception message ends in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
