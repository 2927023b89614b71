/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize): the dp-to-pixel helper the app calls, on the
 * given context's display metrics (the app sets up no screen adaptation, so these are the plain ones).
 */
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.TypedValue;

public class AutoSizeUtils {

    private AutoSizeUtils() {
    }

    public static int dp2px(Context context, float value) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
