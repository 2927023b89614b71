/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): one tab title. Percentages run
 * from 0 to 1 as the pager moves away from (leave) or onto (enter) this tab's page.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
