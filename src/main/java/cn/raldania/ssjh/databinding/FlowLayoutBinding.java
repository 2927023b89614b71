package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.raldania.ssjh.R;

/**
 * A view binding class for the {@code flow_layout.xml} layout resource file. Provides direct
 * access to the views that have an ID attribute defined.
 *
 * <p>An instance of this class can be retrieved using layout resource id {@link R.layout#flow_layout}.
 */
public final class FlowLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootText;

  /**
   * The same view as the root; the root itself carries an ID.
   */
  @NonNull
  public final TextView flowText;

  /**
   * Both arguments are the same TextView, so getRoot and flowText always return one view.
   */
  private FlowLayoutBinding(@NonNull TextView rootText, @NonNull TextView flowText) {
    this.rootText = rootText;
    this.flowText = flowText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new FlowLayoutBinding((TextView) rootView, (TextView) rootView);
  }
}
