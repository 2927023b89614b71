/*
 * Plain view binding, with no variables or observers, for fragment_home. inflate always inflates
 * detached and adds the root to the parent itself, then bind looks up the two required children by
 * id and wraps each in its own binding class. If either child is absent, bind throws a
 * NullPointerException naming the missing id's resource name rather than returning a partly filled
 * binding.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.raldania.ssjh.R;

/**
 * View binding for fragment_home: the toolbar and the included list. include_list is itself a
 * data-binding layout, so includeList is bound through IncludeListBinding.bind.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeToolbarLineBinding includeToolbarLine;

  @NonNull
  public final IncludeListBinding includeList;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolbarLineBinding includeToolbarLine,
      @NonNull IncludeListBinding includeList) {
    this.rootView = rootView;
    this.includeToolbarLine = includeToolbarLine;
    this.includeList = includeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attachToParent then adds it by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the single error path after it, and success
    // returns from inside.
    missingId: {
      id = R.id.include_toolbarLine;
      View includeToolbarLine = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarLine == null) {
        break missingId;
      }
      IncludeToolbarLineBinding binding_includeToolbarLine = IncludeToolbarLineBinding.bind(includeToolbarLine);

      id = R.id.include_list;
      View includeList = ViewBindings.findChildViewById(rootView, id);
      if (includeList == null) {
        break missingId;
      }
      IncludeListBinding binding_includeList = IncludeListBinding.bind(includeList);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, binding_includeToolbarLine,
          binding_includeList);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
