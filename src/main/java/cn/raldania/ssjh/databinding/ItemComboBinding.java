/*
 * Provides typed handles to the item_combo card: under a CardView root it resolves two ImageViews,
 * a plain View from R.id.divider and eight TextViews. Inflation through either inflate overload
 * passes the new root to bind. bind searches the eleven ids in a fixed order and throws with the
 * resource name of the first one absent. A returned binding therefore has every field non-null and
 * needs no further lookups.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.raldania.ssjh.R;

public final class ItemComboBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image7;
    @NonNull
    public final ImageView image8;
    /**
     * Typed only as View, so any class of view with R.id.divider is accepted.
     */
    @NonNull
    public final View view2;
    /**
     * The eight TextView fields are numbered in lookup order: textView1 is R.id.textName,
     * textView3 and textView4 are R.id.brandPrice and R.id.brandOriPrice, and textView8 is
     * R.id.combo_percent_text.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;

    /**
     * Private; reached only from bind with views that were all found.
     */
    private ItemComboBinding(@NonNull CardView rootView, @NonNull ImageView image7,
            @NonNull ImageView image8, @NonNull View view2, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView textView8) {
        this.rootView = rootView;
        this.image7 = image7;
        this.image8 = image8;
        this.view2 = view2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemComboBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Each lookup first writes its id, so breaking out on a null result leaves id at the view
        // that was missing, and the lines after the block report it; if, say, combo_image_first
        // and teacherName are both absent, only combo_image_first is named because the search
        // stops there.
        missingId: {
            id = R.id.combo_image_first;
            ImageView image7 = ViewBindings.findChildViewById(rootView, id);
            if (image7 == null) {
                break missingId;
            }

            id = R.id.combo_image_second;
            ImageView image8 = ViewBindings.findChildViewById(rootView, id);
            if (image8 == null) {
                break missingId;
            }

            id = R.id.divider;
            // As the local is a View, no class check applies to the divider, unlike the typed
            // lookups around it, which throw ClassCastException if the id belongs to another kind
            // of view.
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.combo_title_text;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.brandPrice;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.brandOriPrice;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.combo_number_text;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.teacherName;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.brand_tag_text;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.combo_percent_text;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a CardView.
            return new ItemComboBinding((CardView) rootView, image7, image8, view2, textView1,
                    textView2, textView3, textView4, textView5, textView6, textView7, textView8);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemComboBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemComboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the returned view is the layout root passed to bind; parent
        // only lends layout params, and addView attaches afterwards when requested.
        View root = inflater.inflate(R.layout.item_combo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
