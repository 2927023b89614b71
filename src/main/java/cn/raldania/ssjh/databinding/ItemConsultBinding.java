/*
 * Wraps the item_consult card layout, a CardView with one CBAlignTextView, two ImageViews and four
 * TextViews, in final fields. The inflate overloads build the tree and call bind, and bind alone
 * decides success. It resolves the seven children by id in order and throws with the first missing
 * id's resource name, so a returned instance has all views present.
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

public final class ItemConsultBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;
    @NonNull
    public final CBAlignTextView alignTextView1;
    @NonNull
    public final ImageView imageView1;
    /**
     * Resolved from R.id.itemOrderTitle and must be an ImageView, since the lookup result is cast
     * to that type.
     */
    @NonNull
    public final ImageView imageView2;
    /**
     * textView1 to textView4 come from R.id.itemCstName, itemCstQuestion, itemCstStatus and
     * itemCstTime, in that order.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    /**
     * Private, so instances only come out of bind with every argument non-null.
     */
    private ItemConsultBinding(@NonNull CardView rootView, @NonNull CBAlignTextView alignTextView1,
            @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.alignTextView1 = alignTextView1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConsultBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Because id is overwritten just before each lookup, a break exits with id set to the
        // absent view's id; for instance, with itemCstAvatar missing, the message names it and the
        // five later ids are not searched.
        missingId:
        {
            id = R.id.itemCstAccuracy;
            CBAlignTextView alignTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (alignTextView1 == null) {
                break missingId;
            }

            id = R.id.itemCstAvatar;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.itemOrderTitle;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.itemCstName;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.itemCstQuestion;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.itemCstStatus;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.itemCstTime;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The root must itself be a CardView, or this cast throws ClassCastException.
            return new ItemConsultBinding((CardView) rootView, alignTextView1, imageView1, imageView2,
                    textView1, textView2, textView3, textView4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConsultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the returned view the layout root bind expects; attaching to
        // parent during inflation would make inflate return parent instead.
        View root = inflater.inflate(R.layout.item_consult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
