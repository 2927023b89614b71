/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): gives a CommonNavigator its
 * tab count, the title view of each tab and the indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator drawn under the titles, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
