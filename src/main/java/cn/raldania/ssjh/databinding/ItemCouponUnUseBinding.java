/*
 * Binds the item_coupon_un_use layout, whose root is a ConstraintLayout rather than a card, to two
 * nested ConstraintLayouts and six TextViews. Callers inflate through either inflate overload or
 * pass an existing root to bind. bind resolves the eight children by id in a fixed order and
 * throws naming the first it cannot find. After that, the final fields and getRoot give direct
 * access.
 */
package cn.raldania.ssjh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.raldania.ssjh.R;

public final class ItemCouponUnUseBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Taken from R.id.coupon_left_layout; constraintLayout2 is the one with R.id.right.
     */
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    /**
     * textView1 holds R.id.tv_coupon_action and textView6 holds R.id.validityEnd; the ones between
     * follow the bind order from couponBody to couponType.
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

    /**
     * Private; bind calls it only once all eight lookups returned views.
     */
    private ItemCouponUnUseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = rootView;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCouponUnUseBinding bind(@NonNull View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // The id is recorded before each search, so a null result breaks out with id naming that
        // view; e.g. if R.id.right is missing, the message reports it even when later ids such as
        // couponTitle are missing too.
        missingId:
        {
            id = R.id.coupon_left_layout;
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.right;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.tv_coupon_action;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.couponBody;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.couponMessage;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.couponTitle;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.couponType;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.validityEnd;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, otherwise the cast throws
            // ClassCastException.
            return new ItemCouponUnUseBinding((ConstraintLayout) rootView, constraintLayout1,
                    constraintLayout2, textView1, textView2, textView3, textView4, textView5,
                    textView6);
        }
        // Only reached through a break; getResourceName renders the id as its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemCouponUnUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCouponUnUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so the result is the layout root rather than parent; parent only
        // supplies layout params, and addView handles attaching when requested.
        View root = inflater.inflate(R.layout.item_coupon_un_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
