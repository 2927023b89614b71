/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the tab-bar view. It shows its
 * navigator and passes the pager's scroll and selection on to it; the app's pager binding (or the
 * app itself) calls these as its ViewPager/ViewPager2 moves.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class MagicIndicator extends FrameLayout {

    private IPagerNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    /** Nothing here changes with the pager's scroll state; the pager binding hands it on all the same. */
    public void onPageScrollStateChanged(int state) {
    }

    public IPagerNavigator getNavigator() {
        return navigator;
    }

    /** Shows this navigator in place of the previous one. */
    public void setNavigator(IPagerNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
