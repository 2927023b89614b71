/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): what a MagicIndicator shows
 * and drives with the pager's movement.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    /** Rebuilds the tabs from the adapter. */
    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
