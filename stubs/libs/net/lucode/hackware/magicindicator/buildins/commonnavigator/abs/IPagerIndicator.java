/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the mark drawn under the tabs,
 * told where each tab is and how far the pager has moved.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPositionDataProvide(List<PositionData> dataList);
}
