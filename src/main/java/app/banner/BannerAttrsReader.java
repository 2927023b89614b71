/*
 * Copies a banner view's XML attributes into a BannerConfig it is given but does not create.
 * parseAttributes obtains one TypedArray, passes it to the pager step and then the indicator step,
 * and recycles it after both. A null AttributeSet leaves the config untouched; otherwise every
 * listed setting is overwritten, with a fixed default for each absent attribute.
 */
package app.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;

import com.zhpan.bannerview.R;

public class BannerAttrsReader {

    private BannerConfig config;

    public BannerAttrsReader(BannerConfig config) {
        this.config = config;
    }

    /**
     * Dimensions arrive in pixels and the int cast truncates them, so 12.7px becomes 12. When
     * attributes are present, a missing margin writes 0 over the 20dp the config constructor set.
     */
    private void applyPagerAttrs(TypedArray typedArray) {
        int interval = typedArray.getInteger(R.styleable.BannerViewPager_bvp_interval, 3000);
        boolean autoPlay = typedArray.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, true);
        boolean canLoop = typedArray.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, true);
        int pageMargin = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_page_margin, 0f);
        int roundCorner = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_round_corner, 0f);
        // -1000 is also the config's starting revealWidth, so an absent attribute keeps the same
        // value.
        int revealWidth = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_reveal_width, -1000);
        int pageStyle = typedArray.getInt(R.styleable.BannerViewPager_bvp_page_style, 0);
        int scrollDuration = typedArray.getInt(R.styleable.BannerViewPager_bvp_scroll_duration, 0);

        config.setInterval(interval);
        config.setAutoPlay(autoPlay);
        config.setCanLoop(canLoop);
        config.setPageMargin(pageMargin);
        config.setRoundCorner(roundCorner);
        config.setRevealWidth(revealWidth);
        config.setPageStyle(pageStyle);
        config.setScrollDuration(scrollDuration);
    }


    /**
     * One radius feeds both indicator sizes, the radius and the spacing at half of it: a 16px
     * radius gives sizes 16 and 16, radius 16 and spacing 8, and a 15px radius gives spacing 7 by
     * integer division.
     */
    private void applyIndicatorAttrs(TypedArray typedArray){
        int checkedColor = typedArray.getColor(R.styleable.BannerViewPager_bvp_indicator_checked_color, Color.parseColor("#8C18171C"));
        int normalColor = typedArray.getColor(R.styleable.BannerViewPager_bvp_indicator_normal_color, Color.parseColor("#8C6C6D72"));
        int indicatorRadius = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_indicator_radius, ConvertUtils.dp2px(8));
        int indicatorGravity = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_gravity, 0);
        int indicatorStyle = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_style, 0);
        int indicatorSlideMode = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_slide_mode, 0);
        int indicatorVisibility = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_visibility, 0);

        // Normal color goes first and checked second, the reverse of the reading order above.
        config.setIndicatorColors(normalColor, checkedColor);
        config.setIndicatorSize(indicatorRadius, indicatorRadius);
        config.setIndicatorGravity(indicatorGravity);
        config.setIndicatorStyle(indicatorStyle);
        config.setIndicatorSlideMode(indicatorSlideMode);
        config.setIndicatorVisibility(indicatorVisibility);
        config.setIndicatorRadius(indicatorRadius);
        config.setIndicatorSpacing(indicatorRadius / 2);
    }

    public void parseAttributes(@NonNull Context context, @Nullable AttributeSet attrs){
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
            applyPagerAttrs(typedArray);
            applyIndicatorAttrs(typedArray);
            // Recycling comes only after both apply steps, as a recycled TypedArray can no longer
            // be read.
            typedArray.recycle();
        }
    }
}
