/*
 * View binding for the include_banner layout with a LinearLayout root and 19 required child views.
 * bind looks up each child by ID in a fixed order and stops at the first one missing, throwing
 * NullPointerException with that ID's resource name. Both inflate overloads end in bind, so every
 * path checks all 19 views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.raldania.ssjh.app.weight.ChildPresenter;
import cn.raldania.ssjh.app.weight.pagerecyclerview.BetterGesturesRecyclerView;
import cn.raldania.ssjh.app.weight.pagerecyclerview.PageIndicatorView;

import cn.raldania.ssjh.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The field names do not follow the view IDs; each pairing is fixed only by the lookups in bind.
 */
public final class IncludeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView pauseIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final BetterGesturesRecyclerView gestureRecyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ChildPresenter presenter;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private IncludeBannerBinding(@NonNull LinearLayout rootView, @NonNull BannerViewPager bannerPager,
      @NonNull ImageView leftArrow, @NonNull ImageView rightArrow, @NonNull ImageView pauseIcon,
      @NonNull ImageView closeIcon, @NonNull ImageView shareIcon, @NonNull ImageView moreIcon,
      @NonNull LinearLayout dotsLayout, @NonNull LinearLayout tabLayout,
      @NonNull BetterGesturesRecyclerView gestureRecyclerView, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout middleLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull ChildPresenter presenter, @NonNull PageIndicatorView pageIndicator,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView countText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.pauseIcon = pauseIcon;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.moreIcon = moreIcon;
    this.dotsLayout = dotsLayout;
    this.tabLayout = tabLayout;
    this.gestureRecyclerView = gestureRecyclerView;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.presenter = presenter;
    this.pageIndicator = pageIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only provides layout parameters, then
    // adds the view by hand. A null parent with attachToParent set to true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBannerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first view that was missing.
    int id;
    // Any break leaves this labeled block and skips the constructor, going straight to the
    // exception below.
    missingId: {
      id = R.id.banner_view;
      // findChildViewById searches the views below rootView and returns null when none has the ID.
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.floating_banner_img;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.floating_banner_img2;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView pauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (pauseIcon == null) {
        break missingId;
      }

      id = R.id.iv_emotion;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_luck_money;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout dotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dotsLayout == null) {
        break missingId;
      }

      id = R.id.floating_banner;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.prv_teacher_head;
      BetterGesturesRecyclerView gestureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gestureRecyclerView == null) {
        break missingId;
      }

      id = R.id.emotion_tab;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.luck_money_tab;
      RelativeLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.work_tab;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.child_presenter;
      ChildPresenter presenter = ViewBindings.findChildViewById(rootView, id);
      if (presenter == null) {
        break missingId;
      }

      id = R.id.teacher_indicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.tv_emotion;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_luck_money;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.gemstone_tv;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException even if all children were found.
      return new IncludeBannerBinding((LinearLayout) rootView, bannerPager, leftArrow, rightArrow,
          pauseIcon, closeIcon, shareIcon, moreIcon, dotsLayout, tabLayout, gestureRecyclerView,
          topLayout, middleLayout, bottomLayout, presenter, pageIndicator, titleText, subtitleText,
          countText, descriptionText);
    }
    // getResourceName gives the full name in the form package:id/name, so the message points to
    // the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
