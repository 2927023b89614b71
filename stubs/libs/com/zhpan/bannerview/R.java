/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview): its R.styleable names, as app.banner reads
 * them. The attributes are declared in the app's res/values/attrs_bannerview.xml, so the values are
 * the app R's.
 */
package com.zhpan.bannerview;

public final class R {

    private R() {
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] BannerViewPager = cn.raldania.ssjh.R.styleable.BannerViewPager;
        public static final int BannerViewPager_bvp_auto_play =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_auto_play;
        public static final int BannerViewPager_bvp_can_loop =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_can_loop;
        public static final int BannerViewPager_bvp_indicator_checked_color =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_indicator_checked_color;
        public static final int BannerViewPager_bvp_indicator_gravity =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_indicator_gravity;
        public static final int BannerViewPager_bvp_indicator_normal_color =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_indicator_normal_color;
        public static final int BannerViewPager_bvp_indicator_radius =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_indicator_radius;
        public static final int BannerViewPager_bvp_indicator_slide_mode =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_indicator_slide_mode;
        public static final int BannerViewPager_bvp_indicator_style =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_indicator_style;
        public static final int BannerViewPager_bvp_indicator_visibility =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_indicator_visibility;
        public static final int BannerViewPager_bvp_interval =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_interval;
        public static final int BannerViewPager_bvp_page_margin =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_page_margin;
        public static final int BannerViewPager_bvp_page_style =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_page_style;
        public static final int BannerViewPager_bvp_reveal_width =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_reveal_width;
        public static final int BannerViewPager_bvp_round_corner =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_round_corner;
        public static final int BannerViewPager_bvp_scroll_duration =
                cn.raldania.ssjh.R.styleable.BannerViewPager_bvp_scroll_duration;
    }
}
