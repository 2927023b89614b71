/*
 * Binds the item_collecturl card, a CardView with a CollectView and two TextViews, to final
 * fields. Both inflate overloads route the inflated root into bind, which finds the three children
 * by id and throws naming the first missing one. A successfully built instance therefore always
 * holds all three.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.raldania.ssjh.R;
import cn.raldania.ssjh.app.weight.customview.CollectView;

public final class ItemCollecturlBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;
    @NonNull
    public final CollectView collectView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    /**
     * Only bind constructs this, after every lookup succeeded.
     */
    private ItemCollecturlBinding(@NonNull CardView rootView, @NonNull CollectView collectView,
                                  @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.collectView = collectView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollecturlBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // id is set before each search, so a break leaves it at the child that was not found; for
        // example, if itemCollectUrlStar exists but itemCollectUrlTitle does not, the message
        // names itemCollectUrlTitle and itemCollectUrlValue is never searched.
        missingId:
        {
            id = R.id.itemCollectUrlStar;
            CollectView collectView = ViewBindings.findChildViewById(rootView, id);
            if (collectView == null) {
                break missingId;
            }

            id = R.id.itemCollectUrlTitle;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.itemCollectUrlValue;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            // The cast requires the root itself to be a CardView, else ClassCastException.
            return new ItemCollecturlBinding((CardView) rootView, collectView, textView1, textView2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCollecturlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollecturlBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the result the layout root instead of parent; addView attaches it afterwards
        // when asked.
        View root = inflater.inflate(R.layout.item_collecturl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
