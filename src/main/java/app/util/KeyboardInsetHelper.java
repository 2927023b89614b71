/*
 * Keeps an activity's content above the soft keyboard by resizing the first child of the window's
 * content frame. attach builds a helper that reads the status bar height, takes that child and its
 * layout params, and registers a global layout listener, which is what keeps the helper alive.
 * Each time the visible window height changes, the listener sets the child's height to fit above
 * the keyboard or back to MATCH_PARENT.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardInsetHelper {

    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int statusBarHeight = 0;
    private int lastVisibleHeight = 0;
    private int pendingHeight = 0;


    private KeyboardInsetHelper(Activity activity) {
        statusBarHeight = readStatusBarHeight(activity);
        // setContentView must already have run, or the content frame has no child at index 0.
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                int contentViewHeight = content.getHeight();
                int visibleHeight = getVisibleHeight(KeyboardInsetHelper.this);
                if (visibleHeight != lastVisibleHeight) {
                    lastVisibleHeight = visibleHeight;
                    // The keyboard height is what the visible frame lacks relative to the full
                    // content frame, e.g. a 2000px frame with 1100px visible gives 900.
                    int keyboardHeight = contentViewHeight - lastVisibleHeight;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                        if (keyboardHeight > 0) {
                            int realContentHeight = contentViewHeight - keyboardHeight;
                            // In multi-window mode any positive gap shrinks the child, and the new
                            // height equals the visible height.
                            setContentHeight(KeyboardInsetHelper.this, realContentHeight);
                        } else {
                            // MATCH_PARENT restores the full height.
                            setContentHeight(KeyboardInsetHelper.this, FrameLayout.LayoutParams.MATCH_PARENT);
                        }
                    } else if (keyboardHeight > (contentViewHeight / 4)) {
                        // Outside multi-window mode only a gap over a quarter of the frame counts
                        // as a keyboard, as 900 > 500 does. The status bar height is added back
                        // because the visible frame starts below it, so a 60px bar makes the child
                        // 1160px.
                        int realContentHeight = contentViewHeight - keyboardHeight + getStatusBarHeight(KeyboardInsetHelper.this);
                        setContentHeight(KeyboardInsetHelper.this, realContentHeight);
                    } else {
                        setContentHeight(KeyboardInsetHelper.this, FrameLayout.LayoutParams.MATCH_PARENT);
                    }
                }
            }
        });
    }

    /**
     * 为一个window添加软键盘监听器,原理是重新计算ContentView的高度.
     */
    public static void attach(Activity activity) {
        new KeyboardInsetHelper(activity);
    }

    private int computeVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    /**
     * Looks up a platform dimension by name; if none exists the identifier is 0 and the pixel
     * lookup throws.
     */
    private static int getSystemDimen(Context context, String dimenName) {
        int resourceId = context.getResources().getIdentifier(dimenName, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static int readStatusBarHeight(Activity activity) {
        return getSystemDimen(activity, "status_bar_height");
    }

    /**
     * Skips requestLayout when the height is unchanged, so repeated layout callbacks with the same
     * target cause no extra pass.
     */
    private void applyContentHeight(int height) {
        if (contentLayoutParams.height != height) {
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    private static int getStatusBarHeight(KeyboardInsetHelper helper) {
        return helper.statusBarHeight;
    }

    private static int getLastVisibleHeight(KeyboardInsetHelper helper) {
        return helper.lastVisibleHeight;
    }

    private static void setLastVisibleHeight(KeyboardInsetHelper helper, int lastVisibleHeight) {
        helper.lastVisibleHeight = lastVisibleHeight;
    }

    private static int getVisibleHeight(KeyboardInsetHelper helper) {
        return helper.computeVisibleHeight();
    }

    private static void setContentHeight(KeyboardInsetHelper helper, int height) {
        helper.applyContentHeight(height);
    }
}
