/*
 * Checks the article, collect, navigation, system, search and share adapters by laying each out
 * through AdapterTest.rows and reading back the holders. Each test builds beans whose text holds
 * HTML entities. It then asserts the visible texts in layout order, which layout a row took, and
 * which callback fires with which item and position when a star or a nested row is tapped. The
 * layout is chosen per row from the bean: a non-empty picture link gives the image layout, and an
 * empty or null one gives the text layout.
 */
package cn.raldania.ssjh.ui.adapter

import android.view.View
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.AriticleResponse
import cn.raldania.ssjh.data.model.bean.ClassifyResponse
import cn.raldania.ssjh.data.model.bean.CollectResponse
import cn.raldania.ssjh.data.model.bean.CollectUrlResponse
import cn.raldania.ssjh.data.model.bean.NavigationResponse
import cn.raldania.ssjh.data.model.bean.SearchResponse
import cn.raldania.ssjh.data.model.bean.SystemResponse
import cn.raldania.ssjh.data.model.bean.TagsResponse
import app.util.ThemeUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The article, collect, navigation, system and search lists (no screen of the app shows them yet). */
class ArticleAdaptersTest : AdapterTest() {

    /**
     * Positional builder for AriticleResponse. The second field is shown as author when the first
     * is empty, the description holds an entity so its decoding is visible, and each tag string
     * becomes a TagsResponse.
     */
    private fun article(title: String, pic: String? = "", author: String = "星语", type: Int = 0, fresh: Boolean = false,
                        tags: List<String> = emptyList()) =
        AriticleResponse(author, "阿星", title, "简介 &amp; 说明", "科普", "塔罗", "2025-03-01", pic, false, fresh, type, tags.map { TagsResponse(it) })

    @Test
    fun articleRowsTakeTheImageLayoutForAnEnvelopeAndShowBadgesOnlyWhenAsked() {
        val items = listOf(article("置顶 &amp; 新", author = "", type = 1, fresh = true, tags = listOf("置顶", "科普")),
            article("有图", pic = "https://img.example/project/5.png"))
        // The second constructor argument turns badges on. The top row then shows a top badge from
        // type 1, a new badge from fresh, and its tags, while the text layout still leaves out the
        // description.
        val (top, envelope) = rows(AriticleAdapter(items.toMutableList(), true))
        assertTrue(top.has(R.id.item_tv_title) && !top.has(R.id.item_iv_pic))
        assertEquals(listOf("阿星", "置顶", "新", "置顶", "2025-03-01", "置顶 & 新", "科普·塔罗"), top.texts())
        assertTrue(envelope.has(R.id.item_iv_pic))
        assertEquals(listOf("星语", "2025-03-01", "有图", "简介 & 说明", "科普·塔罗"), envelope.texts())

        // Without the flag, the same bean shows no badges or tags: only author, date, title and
        // the two categories joined by a dot.
        val plain = rows(AriticleAdapter(items.toMutableList()))[0]
        assertEquals(listOf("阿星", "2025-03-01", "置顶 & 新", "科普·塔罗"), plain.texts())
    }

    @Test
    fun collectedRowsTakeTheImageLayoutForAnEnvelopeAndNameAnonymousAuthors() {
        // An empty author is shown as an anonymous user. A null picture drops the image view and
        // also hides the description that the image row shows.
        val (text, image) = rows(CollectAdapter(arrayListOf(
            CollectResponse("", "星座 &amp; 性格", "速览", "星座", "2025-03-03", null),
            CollectResponse("月影", "星盘", "在线排星盘", "计算", "2025-03-06", "https://img.example/project/6.png"))))
        assertEquals(listOf("匿名用户", "2025-03-03", "星座 & 性格", "星座"), text.texts())
        assertFalse(text.has(R.id.itemHomeGirlImg))
        assertEquals(listOf("月影", "2025-03-06", "星盘", "在线排星盘", "计算"), image.texts())
        assertTrue(image.has(R.id.itemHomeGirlImg))

        val link = rows(CollectUrlAdapter(arrayListOf(CollectUrlResponse("塔罗 &amp; 星座", "https://h5.app.example/a"))))[0]
        assertEquals(listOf("塔罗 & 星座", "https://h5.app.example/a"), link.texts())
    }

    @Test
    fun tappingAStarReportsItsItemAndRow() {
        // Each callback records the item and row position it was given, and its middle argument is
        // ignored. The expected order follows the click order across three adapters and both
        // article layouts, whose stars have different ids.
        val taps = mutableListOf<Pair<Any, Int>>()
        val articles = arrayListOf(article("一"), article("二", pic = "https://img.example/p.png"))
        val articleRows = rows(AriticleAdapter(articles).apply { setCollectAction { item, _, row -> taps += item to row } })
        articleRows[1].getView<View>(R.id.item_envelope_collect).performClick()
        articleRows[0].getView<View>(R.id.item_cl_collect).performClick()
        val collects = arrayListOf(CollectResponse("月影", "星盘", "", "计算", "", "https://img.example/p.png"))
        rows(CollectAdapter(collects).apply { setCollectAction { item, _, row -> taps += item to row } })[0]
            .getView<View>(R.id.itemHomeGirlCollect).performClick()
        val links = arrayListOf(CollectUrlResponse("a", "b"), CollectUrlResponse("c", "d"))
        rows(CollectUrlAdapter(links).apply { setCollectAction { item, _, row -> taps += item to row } })[1]
            .getView<View>(R.id.itemCollectUrlStar).performClick()
        assertEquals(listOf(articles[1] to 1, articles[0] to 0, collects[0] to 0, links[1] to 1), taps)
    }

    @Test
    fun groupRowsListTheirChildrenAndReportChildTaps() {
        val theme = ThemeUtils.getPrimaryColor(activity)
        val picked = mutableListOf<Any>()
        val guides = arrayListOf(article("如何提问"), article("牌义 &amp; 解读"))
        // Tapping a nested guide row reports the article itself through the navigation action.
        val navigation = rows(NavigationAdapter(arrayListOf(NavigationResponse(guides, 1, "指南 &amp; 入门")))
            .apply { setNavigationAction { item, _ -> picked += item } })[0]
        assertEquals("指南 & 入门", navigation.text(R.id.navigation_name))
        val guideRows = navigation.nested(R.id.flex_list)
        assertEquals(listOf("如何提问", "牌义 & 解读"), guideRows.map { it.text(R.id.title) })
        assertEquals(theme, guideRows[0].getView<android.widget.TextView>(R.id.title).currentTextColor)
        guideRows[1].itemView.performClick()

        val system = SystemResponse("体系", arrayListOf(ClassifyResponse(1, "塔罗"), ClassifyResponse(2, "星座 &amp; 占星")))
        // A tap on a child class row reports the parent SystemResponse paired with the child's
        // position, so index 1 for the second class.
        val systemRow = rows(SystemAdapter(arrayListOf(system))
            .apply { setOnChildClickListener { item, _, position -> picked += item to position } })[0]
        assertEquals("体系", systemRow.text(R.id.mItem))
        val childRows = systemRow.nested(R.id.mChildRecyclerView)
        assertEquals(listOf("塔罗", "星座 & 占星"), childRows.map { it.text(R.id.mText) })
        assertEquals(theme, childRows[0].getView<android.widget.TextView>(R.id.mText).currentTextColor)
        childRows[1].itemView.performClick()
        assertEquals(listOf(guides[1], system to 1), picked)
    }

    @Test
    fun searchAndShareRowsShowTheirText() {
        // Hot-search text is tinted with the theme's primary colour, while history rows show the
        // plain strings in list order.
        val hot = rows(SearcHotAdapter(arrayListOf(SearchResponse("塔罗"))))[0]
        assertEquals("塔罗", hot.text(R.id.mText))
        assertEquals(ThemeUtils.getPrimaryColor(activity), hot.getView<android.widget.TextView>(R.id.mText).currentTextColor)
        assertEquals(listOf("星座", "塔罗"), rows(SearcHistoryAdapter(mutableListOf("星座", "塔罗"))).map { it.text(R.id.mHistoryText) })
        // shared titles are shown as sent
        assertEquals(listOf("置顶 &amp; 新", "2025-03-01"), rows(ShareAdapter(arrayListOf(article("置顶 &amp; 新"))))[0].texts())
    }
}
