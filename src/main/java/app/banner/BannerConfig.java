/*
 * Holds the settings for a banner pager and its indicator in one mutable object. Pager settings
 * live in plain fields, while each indicator setter forwards to a single IndicatorOptions created
 * in the constructor and exposed by getIndicatorOptions. Values are written through setters and
 * read back through getters; reset rewinds only the indicator's position and slide progress.
 */
package app.banner;

import com.zhpan.indicator.option.IndicatorOptions;
import com.blankj.utilcode.util.ConvertUtils;

public class BannerConfig {
    private boolean autoPlay = false;
    private int interval;
    private int pageStyle = 0;
    private float pageScale = 0.85f;
    private int pageMargin;
    private int indicatorVisibility = 0;
    private boolean loopEnabled = true;
    private boolean canLoop;
    private int revealWidth;
    private int revealOffset;
    private int roundCorner;
    private int indicatorGravity;
    private int scrollDuration;
    private int indicatorSlideMode = 0;
    private int startPosition = -1;

    private IndicatorOptions indicatorOptions;

    /**
     * Starts the margin at 20dp converted to pixels for the current screen density and sets
     * revealWidth and revealOffset together to -1000 through the chained assignment; the other
     * fields keep their declared values.
     */
    public BannerConfig() {
        indicatorOptions = new IndicatorOptions();
        pageMargin = ConvertUtils.dp2px(20);
        revealWidth = revealOffset = -1000;
    }

    public float getPageScale() {
        return pageScale;
    }

    public int getIndicatorGravity() {
        return indicatorGravity;
    }

    public int getScrollDuration() {
        return scrollDuration;
    }

    public Placeholder getPlaceholder() {
        return null;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public IndicatorOptions getIndicatorOptions() {
        return indicatorOptions;
    }

    public int getIndicatorVisibility() {
        return indicatorVisibility;
    }

    public int getRevealWidth() {
        return revealWidth;
    }

    public int getInterval() {
        return interval;
    }

    public int getRevealOffset() {
        return revealOffset;
    }

    public int getStartPosition() {
        return startPosition;
    }

    /**
     * Reads the mode from the indicator options rather than a field, so it returns whatever
     * setIndicatorSlideMode last forwarded there.
     */
    public int getIndicatorSlideMode() {
        return indicatorOptions.getSlideMode();
    }

    public int getPageMargin() {
        return pageMargin;
    }

    public int getPageStyle() {
        return pageStyle;
    }

    /**
     * Only the indicator's position and slide progress return to zero; pager settings and colors
     * are kept.
     */
    public void reset() {
        indicatorOptions.setCurrentPosition(0);
        indicatorOptions.setSlideProgress(0f);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /**
     * Argument order is normal, then checked, as passed straight to the options.
     */
    public void setIndicatorColors(int normalColor, int checkedColor) {
        indicatorOptions.setColors(normalColor, checkedColor);
    }

    public void setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    /**
     * Takes a float and hands it to the options unchanged, unlike the int-based size and spacing
     * setters.
     */
    public void setIndicatorRadius(float radius) {
        indicatorOptions.setRadius(radius);
    }

    /**
     * Normal and checked sizes can differ here; the attribute reader passes the same value for
     * both.
     */
    public void setIndicatorSize(int normalSize, int checkedSize) {
        indicatorOptions.setSize(normalSize, checkedSize);
    }

    public void setIndicatorSlideMode(int slideMode) {
        indicatorOptions.setSlideMode(slideMode);
    }

    public void setIndicatorSpacing(int spacing) {
        indicatorOptions.setSpacing(spacing);
    }

    public void setIndicatorStyle(int indicatorStyle) {
        indicatorOptions.setStyle(indicatorStyle);
    }

    public void setIndicatorVisibility(int indicatorVisibility) {
        this.indicatorVisibility = indicatorVisibility;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
    }

    public void setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
    }

    public void setRoundCorner(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    public static class Placeholder {}
}
