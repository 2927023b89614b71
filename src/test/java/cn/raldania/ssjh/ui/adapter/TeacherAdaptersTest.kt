/*
 * Checks the home consult, teacher head, teacher comment, spread price and photo adapters through
 * AdapterTest.rows, asserting texts, icons, star visibility, strike-through and photo size from
 * small positional beans.
 */
package cn.raldania.ssjh.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.weight.CustomRatingBar
import cn.raldania.ssjh.data.model.bean.HomeConsultEntify
import cn.raldania.ssjh.data.model.bean.ImgIntroPreview
import cn.raldania.ssjh.data.model.bean.SeniorBrandArrayResponseVoMap
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import cn.raldania.ssjh.data.model.bean.TeacherMessageResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home page and teacher page lists. */
class TeacherAdaptersTest : AdapterTest() {

    private fun teacher(name: String, sort: Int) = TeacherMessageResponse("t$sort", "", 1, name, "", sort)

    @Test
    fun consultRowsShowTheAskerQuestionAndTheIconOfItsMethod() {
        // The asker id gets a user prefix, and the method text picks the icon: tarot and dice each
        // map to their own drawable.
        fun consult(method: String) = HomeConsultEntify("100001", "3分钟前", "感情会好吗？", "1/3", method, "", "Q1", "P1")
        val (tarot, dice) = rows(HomeConsultAdapter(arrayListOf(consult("塔罗"), consult("占星骰子"))))
        assertEquals(listOf("用户100001", "3分钟前", "感情会好吗？", "塔罗", "已解答1/3"), tarot.texts())
        assertEquals(drawable(R.drawable.ic_home_taro), tarot.image(R.id.itemOrderTitle))
        assertEquals(drawable(R.drawable.ic_home_dice), dice.image(R.id.itemOrderTitle))
    }

    @Test
    fun teacherRowsStarTheTopSortedAndCommentsShowTheirLabelsAndStars() {
        // Only the teacher with sort 0 shows the star; the other keeps its space as INVISIBLE
        // rather than GONE.
        val (first, other) = rows(TeacherHeadAdapter(arrayListOf(teacher("星语", 0), teacher("月影", 1)), 4))
        assertEquals(listOf("星语", "月影"), listOf(first.text(R.id.tv_name), other.text(R.id.tv_name)))
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(first.visibility(R.id.ic_item_star), other.visibility(R.id.ic_item_star)))

        val comments = rows(TeacherCommentAdapter(arrayListOf(
            TeacherCommentResponse("100001", "2025-03-01", arrayListOf("准确", "耐心"), "", 4.5f),
            TeacherCommentResponse("100002", "2025-03-02", arrayListOf(), "", 3f))))
        // Labels are joined as a hash, the label and a space each; with no labels, that text drops
        // out of the visible texts.
        assertEquals(listOf("用户100001", "发表于：2025-03-01", "#准确 #耐心 "), comments[0].texts())
        assertEquals(listOf("用户100002", "发表于：2025-03-02"), comments[1].texts())
        assertEquals(4.5f, comments[0].getView<CustomRatingBar>(R.id.rating_comment).rating)
    }

    @Test
    fun spreadRowsShowPricesInYuanWithTheOldOneStruckThrough() {
        val row = rows(HigtAdapter(arrayListOf(SeniorBrandArrayResponseVoMap("b1", "", "凯尔特十字", "高级", "深入解析",
            128, "98%", "5990", "7990"))))[0]
        // Prices arrive in hundredths. 5990 shows as 59.9, and 7990 shows as 79.9 with an
        // original-price prefix, struck through by the paint flag.
        assertEquals(listOf("凯尔特十字", "高级", "深入解析", "128", "98%", "59.9", "原价:￥79.9"), row.texts())
        assertTrue(row.getView<TextView>(R.id.itemComboConfigOldPrice).paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
    }

    @Test
    fun photosAreSquaresFourToAScreenWidth() {
        // 360 px less 16 px margins and three 13 px gaps, shared by four
        val photo = rows(PhotoListAdapter(arrayListOf(ImgIntroPreview("https://img.example/p1.png", 1))))[0]
        // The margins are 16 on each side, so 360 − 32 − 39 = 289, and 289 / 4 = 72.25 is kept as
        // 72 in whole pixels, for both width and height.
        val params = photo.getView<View>(R.id.mImageView).layoutParams
        assertEquals(listOf(72, 72), listOf(params.width, params.height))
    }
}
