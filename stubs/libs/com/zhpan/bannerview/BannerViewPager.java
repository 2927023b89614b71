/*
 * Stand-in for BannerViewPager (com.zhpan.bannerview): the banner view as the app's layouts place
 * it, typed by its item and page holder. The app only lays it out and posts on it.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends RelativeLayout {

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
