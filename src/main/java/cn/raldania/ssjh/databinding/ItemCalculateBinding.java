/*
 * Maps the item_calculate card layout, whose root is a CardView, to two CBAlignTextViews, two
 * ImageViews and two TextViews held in final fields. Inflating through either inflate overload and
 * binding an existing view both end in bind. bind resolves the six children by id in a fixed order
 * and throws, naming the first that is absent. The resulting object then hands out the views and
 * the root without searching again.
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
import cn.raldania.ssjh.app.weight.aligntextview.CBAlignTextView;

public final class ItemCalculateBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;
    /**
     * Taken from R.id.itemCstAccuracy; alignTextView2 is the other CBAlignTextView, from
     * R.id.calculate_content_text.
     */
    @NonNull
    public final CBAlignTextView alignTextView1;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final CBAlignTextView alignTextView2;
    @NonNull
    public final TextView textView2;

    /**
     * Private; bind calls it only after all six lookups returned non-null views.
     */
    private ItemCalculateBinding(@NonNull CardView rootView, @NonNull CBAlignTextView alignTextView1,
                                 @NonNull ImageView imageView1, @NonNull ImageView imageView2,
                                 @NonNull TextView textView1, @NonNull CBAlignTextView alignTextView2,
                                 @NonNull TextView textView2) {
        this.rootView = rootView;
        this.alignTextView1 = alignTextView1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.alignTextView2 = alignTextView2;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalculateBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Every step sets id before its lookup, so breaking out on a null leaves id at the view
        // that was not found, and the code after the block reports it; the first missing view in
        // this order wins.
        missingId:
        {
            id = R.id.itemCstAccuracy;
            CBAlignTextView alignTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (alignTextView1 == null) {
                break missingId;
            }

            id = R.id.calculate_image_left;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.calculate_image_right;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.calculate_like_text;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.calculate_content_text;
            CBAlignTextView alignTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (alignTextView2 == null) {
                break missingId;
            }

            id = R.id.calculate_date_text;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // A root that is not a CardView fails on this cast with ClassCastException.
            return new ItemCalculateBinding((CardView) rootView, alignTextView1, imageView1,
                    imageView2, textView1, alignTextView2, textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCalculateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is created without container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalculateBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so the returned view is the layout root that bind expects;
        // parent then only supplies layout params, and attachment happens through addView.
        View root = inflater.inflate(R.layout.item_calculate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
