/*
 * Stand-in for BannerViewPager's page indicator (com.zhpan.indicator): the indicator settings the
 * app's banner config writes.
 */
package com.zhpan.indicator.option;

/**
 * Only getSlideMode reads a setting back in this stub, unlike the library's class, which has a
 * getter for each setting.
 */
public class IndicatorOptions {

    private int style;
    private int slideMode;
    private int normalColor;
    private int checkedColor;
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private float radius;
    private float spacing;
    private int currentPosition;
    private float slideProgress;

    public void setStyle(int style) {
        this.style = style;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public int getSlideMode() {
        return slideMode;
    }

    public void setColors(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public void setSize(float normalSliderWidth, float checkedSliderWidth) {
        this.normalSliderWidth = normalSliderWidth;
        this.checkedSliderWidth = checkedSliderWidth;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setSlideProgress(float slideProgress) {
        this.slideProgress = slideProgress;
    }
}
