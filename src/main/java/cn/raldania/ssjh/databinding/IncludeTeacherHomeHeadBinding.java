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

import cn.raldania.ssjh.app.weight.aligntextview.CBAlignTextView;
import cn.raldania.ssjh.app.weight.pagerecyclerview.BetterGesturesRecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * View binding for a LinearLayout root with thirteen required child views. bind fails if any of
 * them is absent.
 */
public final class IncludeTeacherHomeHeadBinding implements ViewBinding {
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

  /**
   * Argument order must match the field list. Every view is required, so none may be null.
   */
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
    // Inflates unattached so the parent's layout params still apply, then adds the view by hand.
    // attachToParent with a null parent throws.
    View root = inflater.inflate(2131492963, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    // Each step sets id before searching. Moving a lookup above its id assignment would blame the
    // wrong view in the error.
    missingId: {
      id = 2131296430;
      // A view found under this id but of another type fails the cast with ClassCastException, not
      // with the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131296430);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131296644;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296644);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131296648;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296648);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131296661;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296661);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131296663;
      ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131296663);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131296683;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296683);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131296839;
      BetterGesturesRecyclerView gestureRecyclerView = (BetterGesturesRecyclerView) ViewBindings.findChildViewById(rootView, 2131296839);
      if (gestureRecyclerView == null) {
        break missingId;
      }

      id = 2131296862;
      RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296862);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131296872;
      SwipeRecyclerView swipeRecyclerView = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, 2131296872);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = 2131297039;
      CBAlignTextView alignTextView = (CBAlignTextView) ViewBindings.findChildViewById(rootView, 2131297039);
      if (alignTextView == null) {
        break missingId;
      }

      id = 2131297060;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131297060);
      if (firstText == null) {
        break missingId;
      }

      id = 2131297072;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131297072);
      if (secondText == null) {
        break missingId;
      }

      id = 2131297073;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131297073);
      if (thirdText == null) {
        break missingId;
      }

      // Casting rootView requires the root to be a LinearLayout.
      return new IncludeTeacherHomeHeadBinding((LinearLayout) rootView, constraintLayout,
          firstImage, secondImage, thirdImage, fourthImage, contentLayout, gestureRecyclerView,
          headerLayout, swipeRecyclerView, alignTextView, firstText, secondText, thirdText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
