/*
 * Wraps a view inflated from R.layout.include_line in a view binding that holds only the root
 * view. Callers either inflate the layout or wrap an existing view, and both paths end in bind,
 * which rejects a null view.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

public final class IncludeLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeLineBinding(rootView);
  }

  @NonNull
  public static IncludeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new view itself rather than the parent. The
    // view is then added by hand when attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.include_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
