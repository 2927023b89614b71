/*
 * View binding for R.layout.include_teacher_home_head that looks up thirteen child views under a
 * LinearLayout root and keeps them in public final fields. inflate creates the layout and always
 * passes it through bind, which checks the ids one by one inside a labeled block. The first
 * missing id breaks out of the block and becomes a NullPointerException naming that resource, so a
 * binding exists only when every view was found. Field names do not follow the ids, so each step
 * in bind pairs an id with its field.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.aligntextview.CBAlignTextView;
import cn.raldania.ssjh.app.weight.pagerecyclerview.BetterGesturesRecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class IncludeTeacherHomeHeadBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BetterGesturesRecyclerView gestureRecyclerView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final CBAlignTextView alignTextView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  private IncludeTeacherHomeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
      @NonNull ImageView fourthImage, @NonNull LinearLayout contentLayout,
      @NonNull BetterGesturesRecyclerView gestureRecyclerView,
      @NonNull RelativeLayout headerLayout, @NonNull SwipeRecyclerView swipeRecyclerView,
      @NonNull CBAlignTextView alignTextView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.contentLayout = contentLayout;
    this.gestureRecyclerView = gestureRecyclerView;
    this.headerLayout = headerLayout;
    this.swipeRecyclerView = swipeRecyclerView;
    this.alignTextView = alignTextView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root rather than the parent, which
    // bind needs. Attaching by hand then throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_teacher_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so the error after the block can name the view that was
    // missing.
    int id;
    missingId: {
      // radio_parent fills constraintLayout. If the id exists on a view of another type, the cast
      // throws ClassCastException instead of the missing-view error.
      id = R.id.radio_parent;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.radio_parent);
      if (constraintLayout == null) {
        break missingId;
      }

      // header_image, image_banner, played_img and teacher_img fill firstImage through
      // fourthImage, in that order.
      id = R.id.header_image;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.header_image);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_banner);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.played_img;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.played_img);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.teacher_img;
      ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.teacher_img);
      if (fourthImage == null) {
        break missingId;
      }

      // head_content_layout becomes contentLayout.
      id = R.id.head_content_layout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.head_content_layout);
      if (contentLayout == null) {
        break missingId;
      }

      // prv_teacher_head fills the BetterGesturesRecyclerView field.
      id = R.id.prv_teacher_head;
      BetterGesturesRecyclerView gestureRecyclerView = (BetterGesturesRecyclerView) ViewBindings.findChildViewById(rootView, R.id.prv_teacher_head);
      if (gestureRecyclerView == null) {
        break missingId;
      }

      // head_header_layout fills headerLayout, and rv_label below fills swipeRecyclerView.
      id = R.id.head_header_layout;
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.head_header_layout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.rv_label;
      SwipeRecyclerView swipeRecyclerView = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_label);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      // textName is the CBAlignTextView, while teacherName, headScore and headNum become
      // firstText, secondText and thirdText.
      id = R.id.textName;
      CBAlignTextView alignTextView = (CBAlignTextView) ViewBindings.findChildViewById(rootView, R.id.textName);
      if (alignTextView == null) {
        break missingId;
      }

      id = R.id.teacherName;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, R.id.teacherName);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.headScore;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, R.id.headScore);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.headNum;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, R.id.headNum);
      if (thirdText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast requires the layout's root
      // to be a LinearLayout.
      return new IncludeTeacherHomeHeadBinding((LinearLayout) rootView, constraintLayout,
          firstImage, secondImage, thirdImage, fourthImage, contentLayout, gestureRecyclerView,
          headerLayout, swipeRecyclerView, alignTextView, firstText, secondText, thirdText);
    }
    // Example: if image_banner is absent, id still holds R.id.image_banner when the block is left,
    // so the message names that resource and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
