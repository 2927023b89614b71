/*
 * Binds the include_teacher_home_head_one layout: a LinearLayout root with a name TextView, a
 * SwipeRecyclerView list and a title TextView. Both inflate overloads end in bind, which finds the
 * three children by id in order and either returns the binding or throws a NullPointerException
 * naming the first id not found.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.raldania.ssjh.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class IncludeTeacherHomeHeadOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SwipeRecyclerView list;

  @NonNull
  public final TextView title;

  private IncludeTeacherHomeHeadOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText, @NonNull SwipeRecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTeacherHomeHeadOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTeacherHomeHeadOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout itself; parent, when given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.include_teacher_home_head_one, parent, false);
    // A null parent here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTeacherHomeHeadOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.head_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The list is looked up second, so a missing head_name is reported before it.
      SwipeRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast fails with ClassCastException if the layout
      // root is not a LinearLayout.
      return new IncludeTeacherHomeHeadOneBinding((LinearLayout) rootView, nameText, list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
