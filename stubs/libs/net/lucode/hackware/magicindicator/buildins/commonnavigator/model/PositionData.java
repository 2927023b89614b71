/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): where one tab title lies in
 * the navigator (its left and right edges).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mRight;

    public int width() {
        return mRight - mLeft;
    }
}
