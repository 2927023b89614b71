/*
 * Binds the item_ariticlenew card, a CardView holding seven TextViews and a CollectView, to final
 * fields. It looks up the same eight ids as ItemAriticleBinding, in the same order and under the
 * same field names, so code written against one maps field for field onto the other. Inflation
 * through either inflate overload ends in bind, which throws on the first required child it cannot
 * find. The finished object then serves the fields and getRoot without repeating lookups.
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

public final class ItemAriticlenewBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;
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
    /**
     * Holds the view with R.id.itemHomeType, the last id bind resolves.
     */
    @NonNull
    public final TextView textView7;

    /**
     * Reached only from bind, once all eight children are known to exist.
     */
    private ItemAriticlenewBinding(@NonNull CardView rootView, @NonNull TextView textView1,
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
    public static ItemAriticlenewBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // A labeled block stands in for a chain of nested ifs: any null lookup breaks to the
        // shared error path below with id left at the failing view's id, and control cannot fall
        // off the end because the block finishes with a return.
        missingId:
        {
            id = R.id.itemHomeChapterName;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.itemHomeCollect;
            // A view with this id that is not a CollectView fails on this assignment with
            // ClassCastException, as the generic return type is cast to the local's type.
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

            return new ItemAriticlenewBinding((CardView) rootView, textView1, collectView, textView2,
                    textView3, textView4, textView5, textView6, textView7);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows which layout child was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemAriticlenewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container layout params are applied to the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAriticlenewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than parent, which bind
        // needs; the attach flag is honoured separately through addView.
        View root = inflater.inflate(R.layout.item_ariticlenew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
