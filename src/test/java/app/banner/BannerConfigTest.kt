/*
 * Checks that BannerConfigHolder.readAttributes copies banner attributes from an attribute set
 * into its config, and what the config holds when it gets no attribute set. The test builds a
 * Robolectric attribute set, passes it with a bare activity as context, then reads the config
 * fields back. A second holder given null shows the values the config keeps on its own.
 */
package app.banner

import android.app.Activity
import cn.raldania.ssjh.R
import com.blankj.utilcode.util.ConvertUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerConfigTest {

    @Test
    fun bannerAttributesFromLayoutXmlReachTheConfig() {
        // The activity is never set up; it only serves as the context handed to readAttributes.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.bvp_interval, "5000")
            .addAttribute(R.attr.bvp_can_loop, "false")
            .addAttribute(R.attr.bvp_page_margin, "12px")
            .addAttribute(R.attr.bvp_page_style, "8")
            .addAttribute(R.attr.bvp_scroll_duration, "800")
            .addAttribute(R.attr.bvp_indicator_gravity, "4")
            .addAttribute(R.attr.bvp_indicator_visibility, "8")
            .addAttribute(R.attr.bvp_indicator_slide_mode, "4")
            .build()
        val holder = BannerConfigHolder()
        holder.readAttributes(activity, attrs)
        val config = holder.config
        // The margin is given as 12px, so it reaches the config as 12 with no density conversion.
        assertEquals(listOf(5000, 12, 8, 800, 4, 8, -1000), listOf(config.interval, config.pageMargin,
            config.pageStyle, config.scrollDuration, config.indicatorGravity,
            config.indicatorVisibility, config.revealWidth))
        assertEquals(4, config.indicatorSlideMode)
        assertFalse(config.isCanLoop)
        // attributes left out take the banner's defaults
        assertEquals(true, config.isAutoPlay)

        // With a null attribute set the holder keeps its own values: a zero interval, a 20 dp
        // margin converted to pixels, and autoplay off, unlike the true autoplay seen when
        // attributes were given.
        val plain = BannerConfigHolder()
        plain.readAttributes(activity, null)
        assertEquals(listOf(0, ConvertUtils.dp2px(20f)), listOf(plain.config.interval, plain.config.pageMargin))
        assertFalse(plain.config.isAutoPlay)
    }
}
