package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.raldania.ssjh.R;

/**
 * A view binding class for the {@code banner_itemhome.xml} layout resource file. Provides direct
 * access to the views that have an ID attribute defined.
 *
 * <p>An instance of this class can be retrieved using layout resource id {@link R.layout#banner_itemhome}.
 */
public final class BannerItemhomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView bannerImage;

  private BannerItemhomeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView bannerImage) {
    this.rootLayout = rootLayout;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BannerItemhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout params; attaching
    // separately keeps the returned root the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.banner_itemhome, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemhomeBinding bind(@NonNull View rootView) {
    // A missing child view falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.banner_image;
      // Only the root's descendants are searched, so an id on the root itself would not match.
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new BannerItemhomeBinding((ConstraintLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
