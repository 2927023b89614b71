/*
 * View binding for R.layout.include_teacher_home_head_evaluate, which keeps the LinearLayout root
 * and one TextView. inflate creates the layout and hands it to bind. bind looks up
 * head_evaluate_button and either returns the binding or throws a NullPointerException naming the
 * missing id.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.raldania.ssjh.R;

public final class IncludeTeacherHomeHeadEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView evaluateText;

  private IncludeTeacherHomeHeadEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evaluateText) {
    this.rootView = rootView;
    this.evaluateText = evaluateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root, not the parent. Attaching by
    // hand throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_teacher_home_head_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // head_evaluate_button is stored in evaluateText through the local buttonEvaluate. The
      // TextView cast also accepts a Button, since Button extends TextView.
      id = R.id.head_evaluate_button;
      TextView buttonEvaluate = (TextView) ViewBindings.findChildViewById(rootView, R.id.head_evaluate_button);
      if (buttonEvaluate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new IncludeTeacherHomeHeadEvaluateBinding((LinearLayout) rootView, buttonEvaluate);
    }
    // id still holds R.id.head_evaluate_button here, since that is the only lookup that can break
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
