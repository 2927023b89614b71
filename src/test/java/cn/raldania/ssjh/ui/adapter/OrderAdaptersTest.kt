/*
 * Checks the coupon, call, question, one-to-one order and points adapters. Timestamps are
 * formatted in the default zone, so each test pins it to GMT+08:00 beforehand and restores the
 * captured zone afterwards, which keeps the expected strings fixed. Rows are built from positional
 * bean helpers, laid out through AdapterTest.rows, and read back as texts, visibilities, colours,
 * drawable states and nested label lists. The order test also advances the paused main looper to
 * watch a countdown tick and then stop.
 */
package cn.raldania.ssjh.ui.adapter

import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.ThemeUtils
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.weight.CustomRatingBar
import cn.raldania.ssjh.data.model.bean.CouponResponse
import cn.raldania.ssjh.data.model.bean.IntegralHistoryResponse
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import cn.raldania.ssjh.data.model.bean.MyMicResponse
import cn.raldania.ssjh.data.model.bean.MyQuestionResponse
import cn.raldania.ssjh.data.model.bean.OneToOneResponse
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.TimeZone

/** The user's orders, questions, coupons and points. */
class OrderAdaptersTest : AdapterTest() {

    private val zone = TimeZone.getDefault()

    @Before
    fun beijingTime() = TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"))

    @After
    fun localTime() = TimeZone.setDefault(zone)

    /**
     * An evaluation with the given labels and a rating of 4, which the call and order rows show on
     * their rating bars.
     */
    private fun evaluation(vararg labels: String) = TeacherCommentResponse("100001", "2025-03-01", arrayListOf(*labels), "", 4f)

    private fun labels(row: com.chad.library.adapter.base.viewholder.BaseViewHolder, id: Int) =
        row.nested(id).map { it.text(R.id.itemLabelName) }

    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    @Test
    fun couponRowsStyleUsedAndExpiredOnesApart() {
        // The body marks the amount with a span of class coupon_content, and the expiry is a
        // millisecond string; only the status differs between the three coupons.
        fun coupon(status: Int) = CouponResponse("t1001", "满<span class=\"coupon_content\">50</span>减10", "c$status",
            "限塔罗", status, "塔罗牌提问咨询服务", "满减券", "u$status", "100001", "", "1743436740000")
        val (usable, used, expired) = rows(MyCouponAdapter(mutableListOf(coupon(0), coupon(1), coupon(2))))
        // The expiry millis are shown to the minute in the pinned zone with a deadline suffix.
        // Only the usable coupon, status 0, gets the use-button text.
        assertEquals(listOf("满减券", "塔罗牌提问咨询服务", "满50减10", "限塔罗", "2025-03-31 23:59前", "去使用"), usable.texts())
        val body = usable.getView<TextView>(R.id.couponBody).text as Spanned
        assertEquals(listOf(0xFFFF6085.toInt()), body.getSpans(0, body.length, ForegroundColorSpan::class.java).map { it.foregroundColor })
        assertEquals(listOf("满减券", "塔罗牌提问咨询服务", "满50减10", "限塔罗", "2025-03-31 23:59前"), used.texts())
        assertEquals(drawable(R.drawable.my_coupon_bg2), used.background(R.id.bg_left))
        assertEquals(drawable(R.drawable.my_coupon_bg1), expired.background(R.id.bg_left))
    }

    @Test
    fun callRowsShowOnlineStateCancelledAndRefundedCallsAndTheRating() {
        // Status 4 is a completed call, 2 is refunded and 3 is cancelled. An online value of 0
        // shows as online and 1 as offline.
        fun call(online: Int, status: Int, evaluation: TeacherCommentResponse?) = MyMicResponse(12.5, "05:30", "1000", "",
            online, "M$status", status, "", "", "2025-03-02 10:00", "", "t1001", "星语", evaluation)
        val rows = rows(MyMicAdapter(mutableListOf(call(0, 4, evaluation("准确", "耐心")), call(1, 4, evaluation("温柔")),
            call(0, 4, null), call(1, 2, null), call(0, 3, null))))
        // Kotlin destructures a List only up to component5, which covers these five rows; the
        // order test reads its sixth row by index for the same reason.
        val (rated, rated2, unrated, refunded, cancelled) = rows
        assertEquals(listOf("星语", "在线", "2025-03-02 10:00", "已完成", "05:30", "12.5钻"), rated.texts().take(6))
        assertEquals(drawable(R.drawable.shape_state_online), rated.background(R.id.online))
        assertEquals("离线", rated2.text(R.id.online))
        assertEquals(drawable(R.drawable.shape_state_offline), rated2.background(R.id.online))
        assertEquals(4f, rated.getView<CustomRatingBar>(R.id.ratingBar).rating)
        assertEquals(listOf(listOf("准确", "耐心"), listOf("温柔")), listOf(labels(rated, R.id.label_list), labels(rated2, R.id.label_list)))
        // A completed call hides the second layout once it is rated and shows it when no
        // evaluation exists, with the third layout hidden in that case.
        assertEquals(View.GONE, rated.visibility(R.id.item_my_mic_layout2))
        assertEquals(View.VISIBLE, unrated.visibility(R.id.item_my_mic_layout2))
        assertEquals(View.GONE, unrated.visibility(R.id.item_my_mic_layout3))
        assertEquals("已退款", refunded.text(R.id.status))
        assertEquals(color(R.color.white), refunded.getView<TextView>(R.id.callDuration).currentTextColor)
        assertEquals(View.GONE, refunded.visibility(R.id.item_my_mic_layout2))
        assertEquals("通话已取消", cancelled.text(R.id.callDuration))
        assertEquals(color(R.color.main_text_999), cancelled.getView<TextView>(R.id.callDuration).currentTextColor)
        assertEquals(listOf(View.GONE, View.GONE), listOf(cancelled.visibility(R.id.call_icon), cancelled.visibility(R.id.status)))
    }

    @Test
    fun questionRowsStyleSpreadsAndQuestionsAndMarkUnheardAnswers() {
        // Unheard answers set the third field to 0 and the tenth to 1. The type picks spread or
        // question styling, and the title picks the icon.
        fun question(type: String, title: String, status: Int, unheard: Boolean) = MyQuestionResponse("39", "q", if (unheard) 0 else 1,
            "Q1", status, title, "P1", type, "1/3", if (unheard) 1 else 0, "感情会好吗？", "", "2025-03-01 09:00")
        val (spread, asked, refunded) = rows(MyQuestionAdapter(mutableListOf(question("牌阵", "塔罗", 1, true),
            question("问答", "塔罗", 1, false), question("问答", "占星骰子", 3, false))))
        // A spread row indents its question with an ideographic space and shows the unheard
        // marker; answered counts get a prefix.
        assertEquals(listOf("塔罗", "已解答1/3", "　感情会好吗？", "2025-03-01 09:00"), spread.texts())
        assertEquals(View.VISIBLE, spread.visibility(R.id.news_img))
        assertEquals(listOf(drawable(R.drawable.tarot_bg), drawable(R.drawable.complete_task_item)),
            listOf(spread.image(R.id.icon), spread.background(R.id.status)))
        assertEquals(listOf("塔罗", "已解答1/3", "感情会好吗？", "2025-03-01 09:00"), asked.texts())
        assertEquals(listOf(drawable(R.drawable.tarot_wenda), drawable(R.drawable.question_complete_bg)),
            listOf(asked.image(R.id.icon), asked.background(R.id.status)))
        assertEquals("已退款", refunded.text(R.id.status))
        assertEquals(listOf(drawable(R.drawable.pattern_bg), drawable(R.drawable.task_fail)),
            listOf(refunded.image(R.id.icon), refunded.background(R.id.status)))
    }

    @Test
    fun orderRowsCountDownOpenOrdersAndShowTheOutcomeOfClosedOnes() {
        val now = System.currentTimeMillis()
        // Payment time is now minus paidAgo as a millisecond string, so countdowns run against the
        // real clock.
        fun order(status: Int, paidAgo: Long, evaluation: TeacherCommentResponse? = null) = OneToOneResponse("2025-03-02 10:00",
            "C1", "深度咨询", 2, "10****01", (now - paidAgo).toString(), "2025-03-01 10:00", "O$status", status, "9900",
            "t1001", "星语", "100001", evaluation)
        // The open order was paid 3,450,000 ms ago. The status 0 order was paid three hours ago,
        // past two hours, so its countdown shows all zeros rather than going negative.
        val adapter = OneToOneAdapter(mutableListOf(order(1, 7_200_000L - 3_750_000L), order(0, 3 * 3_600_000L),
            order(2, 0), order(4, 0, evaluation("准确")), order(4, 0, evaluation("温柔", "耐心")), order(4, 0)))
        val shown = rows(adapter)
        val (open, overdue, refunded, rated, rated2) = shown
        val unrated = shown[5]
        // two hours from payment: 1 h 2 min 30 s left
        assertTrue(open.text(R.id.mTime), open.text(R.id.mTime).startsWith("剩余 01 时 02 分"))
        assertEquals(listOf("深度咨询", "进行中", "星语", "2025-03-01 10:00"), open.texts().take(4))
        // The price string 9900 is divided by 100 and shown as 99.0.
        assertEquals("99.0", open.text(R.id.mType))
        assertEquals("剩余 00 时 00 分 00 秒", overdue.text(R.id.mTime))
        // Advancing the looper by 60 s runs the timer's ticks: 3,750,000 − 60,000 = 3,690,000 ms,
        // which leaves 1 h 1 min 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(open.text(R.id.mTime), open.text(R.id.mTime).startsWith("剩余 01 时 01 分"))
        // cancelAllTimers stops the ticking, so a further minute leaves the text unchanged.
        adapter.cancelAllTimers()
        val stopped = open.text(R.id.mTime)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(stopped, open.text(R.id.mTime))

        // A refunded order shows its first time field instead of a countdown and hides both
        // evaluation views.
        assertEquals(listOf("已退款", "2025-03-02 10:00"), listOf(refunded.text(R.id.mState), refunded.text(R.id.mTime)))
        assertEquals(listOf(View.GONE, View.GONE), listOf(refunded.visibility(R.id.mEvaluateTag), refunded.visibility(R.id.mEvaluateContainer)))
        assertEquals("已完成", rated.text(R.id.mState))
        assertEquals(View.VISIBLE, rated.visibility(R.id.mEvaluateContainer))
        assertEquals(4f, rated.getView<CustomRatingBar>(R.id.mRatingBar).rating)
        assertEquals(listOf("准确"), labels(rated, R.id.mRecyclerView))
        assertEquals(listOf("温柔", "耐心"), labels(rated2, R.id.mRecyclerView))
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(unrated.visibility(R.id.mEvaluateTag), unrated.visibility(R.id.mEvaluateContainer)))
    }

    @Test
    fun pointRowsRankInOrderHighlightTheChosenRankAndShowEarnings() {
        val theme = ThemeUtils.getPrimaryColor(activity)
        // The second argument chooses rank 2. That row's three texts take the theme colour, while
        // the others keep fixed colours, checked here on rank 3.
        val ranks = rows(IntegralAdapter(arrayListOf(IntegralResponse(300, 1, 100002, "阿星"), IntegralResponse(120, 2, 100001, "小顺"),
            IntegralResponse(90, 3, 100003, "月影")), 2))
        assertEquals(listOf(listOf("1", "阿星", "300"), listOf("2", "小顺", "120"), listOf("3", "月影", "90")), ranks.map { it.texts() })
        fun colors(row: com.chad.library.adapter.base.viewholder.BaseViewHolder) =
            listOf(R.id.itemIntegralRank, R.id.itemIntegralName, R.id.itemIntegralScore).map { row.getView<TextView>(it).currentTextColor }
        assertEquals(listOf(theme, theme, theme), colors(ranks[1]))
        assertEquals(listOf(color(R.color._010101), color(R.color._616161), color(R.color._51355)), colors(ranks[2]))

        // Both entries share one millisecond time, shown to the second in the pinned zone, and
        // each score gets a plus sign.
        val history = rows(IntegralHistoryAdapter(arrayListOf(IntegralHistoryResponse(10, 1741156215000, "每日签到积分+10", 1, 1, "签到", 100001, "小顺"),
            IntegralHistoryResponse(5, 1741156215000, "完成评价", 2, 1, "评价", 100001, "小顺"))))
        assertEquals(listOf(listOf("签到积分+10", "2025-03-05 14:30:15", "+10"), listOf("评价", "2025-03-05 14:30:15", "+5")), history.map { it.texts() })
        assertEquals(theme, history[0].getView<TextView>(R.id.itemIntegralHisScore).currentTextColor)
    }
}
