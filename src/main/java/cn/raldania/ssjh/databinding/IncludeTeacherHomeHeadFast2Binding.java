/*
 * Binds the include_teacher_home_head_fast2 layout, exposing its LinearLayout root, an ImageView
 * and two TextViews. Inflation always runs through bind, which checks three ids in order and
 * throws a NullPointerException naming the first one absent. avatar is found under id order_ll and
 * nameText under head_name.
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
import cn.raldania.ssjh.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeTeacherHomeHeadFast2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView title;

  private IncludeTeacherHomeHeadFast2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView nameText, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the manual addView below keeps root pointing at the
    // layout itself, not the parent.
    View root = inflater.inflate(R.layout.include_teacher_home_head_fast2, parent, false);
    // parent must be non-null here or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadFast2Binding bind(@NonNull View rootView) {
    // Carries the id being searched, so the error after a break names it.
    int id;
    missingId: {
      id = R.id.order_ll;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.head_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Built only when all three views exist; a root that is not a LinearLayout fails the cast.
      return new IncludeTeacherHomeHeadFast2Binding((LinearLayout) rootView, avatar, nameText,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
