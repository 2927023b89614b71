/*
 * Gives typed, non-null access to the views of the item_ariticle card: seven TextViews and a
 * CollectView under a CardView root. Both inflate overloads build the view tree and hand its root
 * to bind. bind resolves each child by id once and fails fast on the first one absent, so
 * afterwards callers read the final fields and getRoot without further lookups.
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

public final class ItemAriticleBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;
    /**
     * Resolved from R.id.itemHomeChapterName; the numbered fields follow the lookup order in bind,
     * not the meaning of the ids.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final CollectView collectView;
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

    /**
     * Private, so an instance exists only after bind has found every view non-null.
     */
    private ItemAriticleBinding(@NonNull CardView rootView, @NonNull TextView textView1,
                                @NonNull CollectView collectView, @NonNull TextView textView2,
                                @NonNull TextView textView3, @NonNull TextView textView4,
                                @NonNull TextView textView5, @NonNull TextView textView6,
                                @NonNull TextView textView7) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.collectView = collectView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAriticleBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Each step stores its id before searching, so a null result breaks out of this block with
        // id still naming the view that was absent; when several are missing, only the first in
        // this order is reported.
        missingId:
        {
            id = R.id.itemHomeChapterName;
            // The target type is inferred from the local, so a view that carries this id but has
            // another class throws ClassCastException here instead of the missing-view error.
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.itemHomeCollect;
            CollectView collectView = ViewBindings.findChildViewById(rootView, id);
            if (collectView == null) {
                break missingId;
            }

            id = R.id.itemHomeFresh;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.itemHomeNew;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.itemHomeTime;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.itemHomeTitle;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.itemHomeTop;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.itemHomeType;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            // Needs rootView itself to be a CardView, otherwise this cast throws
            // ClassCastException.
            return new ItemAriticleBinding((CardView) rootView, textView1, collectView, textView2,
                    textView3, textView4, textView5, textView6, textView7);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemAriticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAriticleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so parent only lends layout params; with true, inflate
        // would return parent instead of the layout root and bind would search the wrong view, so
        // attaching is done by addView afterwards.
        View root = inflater.inflate(R.layout.item_ariticle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
