/*
 * Binds order rows to one of two layouts chosen by orderStatus: statuses 2, 3 and 4 use the
 * completed layout, and every other value uses the in-progress layout. In-progress rows show a
 * countdown to a deadline that falls comboNumber hours after finishPayTime. Each of those rows
 * starts a CountDownTextTimer that is held by its holder and also stored in countDownMap, keyed by
 * the hash code of the row's time TextView, so that cancelAllTimers can reach it. Completed rows
 * show a refunded or completed state. A completed order with an evaluation also shows its rating
 * and impression labels; without one it shows the evaluate tag instead.
 */
package cn.raldania.ssjh.ui.adapter

import android.os.CountDownTimer
import android.text.Html
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.app.weight.CustomRatingBar
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.OneToOneResponse
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.jessyan.autosize.utils.AutoSizeUtils
import app.util.ThemeUtils
import java.util.Locale

/**
 * 左右计时
 */
class OneToOneAdapter(data: MutableList<OneToOneResponse>) :
    BaseDelegateMultiAdapter<OneToOneResponse, CountDownHolder>(data) {
    /**
     * View type for rows whose orderStatus is not 2, 3 or 4; typeCompleted below covers exactly
     * those three statuses.
     */
    private val typeInProgress = 1// 待处理
    private val typeCompleted = 2// 已完成

    private val labelAdapter: LabelEvaluateAdapter by lazy {
        LabelEvaluateAdapter(arrayListOf())
    }

    /**
     * Running timers of in-progress rows, keyed by the hashCode of the row's mTime TextView. A
     * recycled view produces the same key, so rebinding it replaces its entry instead of adding a
     * new one.
     */
    private var countDownMap: SparseArray<CountDownTimer>? = null

    init {
        applyThemeMode(ThemeUtils.getMode())
        // The delegate must be set before getMultiTypeDelegate() is read below, otherwise that
        // call returns null and neither layout is registered.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<OneToOneResponse>() {
            override fun getItemType(data: List<OneToOneResponse>, position: Int): Int {
                return when {
                    // For example, orderStatus 1 or 5 gives typeInProgress, while 2, 3 or 4 gives
                    // typeCompleted.
                    data[position].orderStatus != 2 && data[position].orderStatus != 3 && data[position].orderStatus != 4 -> typeInProgress
                    else -> typeCompleted
                }
            }
        })

        getMultiTypeDelegate()?.run {
            addItemType(typeInProgress, R.layout.item_one_progress)
            addItemType(typeCompleted, R.layout.item_one_complete)
        }

        // Created after the delegate setup; convert and cancelAllTimers still null-check it
        // because the property is declared nullable.
        countDownMap = SparseArray()
    }

    fun cancelAllTimers() {
        if (countDownMap == null)
            return
        Log.e("TAG", "size :  " + countDownMap!!.size())
        // Cancels every stored timer by walking the map's indices; entries are not removed, so the
        // map keeps its size after this runs.
        for (i in 0 until countDownMap!!.size()) {
            val countDownTimer: CountDownTimer = countDownMap!!.get(countDownMap!!.keyAt(i))
            countDownTimer.cancel()
        }
    }

    override fun convert(holder: CountDownHolder, item: OneToOneResponse) {
        when (holder.itemViewType) {
            typeInProgress -> {
                try {
                    // Shows payAmount divided by 100, e.g. 1990 becomes 19.9. If the conversion
                    // throws, the exception is swallowed and mType is left with whatever text the
                    // view already held.
                    holder.setText(R.id.mType, (item.payAmount.toFloat() / 100).toString())
                } catch (e: Exception) {

                }
                holder.setText(R.id.mTitle, item.comboIssue)
                holder.setText(R.id.mOrderDetail, item.finishPayTimeString)
                // mTime is overwritten below by the countdown text in both the expired and running
                // branches.
                holder.setText(R.id.mTime, item.answerTime)
                holder.setText(R.id.mStudyName, item.teachName)

                holder.setText(R.id.mState, "进行中")

                // A recycled holder may still own a timer from an earlier row; cancelling it first
                // stops two timers from writing into the same TextView.
                holder.countDownTimer?.let {
                    it.cancel()
                }
                // 获得执行的时间
                val deadline =
                    item.comboNumber * 60 * 60 * 1000 + item.finishPayTime.toLong()
                // 剩余时间
                val remaining = deadline - System.currentTimeMillis()
                // 如果小于0，表示已经过期
                if (remaining <= 0) {
                    // Past the deadline no timer is kept, and the time view shows zero hours,
                    // minutes and seconds.
                    holder.countDownTimer = null
                    holder.setText(
                        R.id.mTime, Html.fromHtml(
                            String.format(
                                Locale.getDefault(), context.getString(R.string
                                    .down_time), 0, 0, 0
                            )
                        )
                    )
                } else {
                    // The deadline is comboNumber hours after finishPayTime, and remaining is
                    // that deadline minus now. hours is the total (not capped at 24), minutes and
                    // seconds run 0-59. For example, 3,725,000 ms gives 1, 2, 5.
                    val hours = remaining / 1000 / 60 / 60   //时
                    val minutes = remaining / 1000 / 60 % 60  //分
                    val seconds = remaining / 1000 % 60 //秒

                    // Writes the current value at once so the row does not show stale text before
                    // the timer's first tick.
                    holder.setText(
                        R.id.mTime, Html.fromHtml(
                            String.format(
                                Locale.getDefault(), context.getString
                                    (R.string.down_time), hours, minutes, seconds
                            )
                        )
                    )

                    // Counts down the remaining milliseconds in 1000 ms steps and updates the
                    // mTime view as it ticks.
                    holder.countDownTimer =
                        CountDownTextTimer(
                            remaining,
                            1000L, holder.getView<TextView>(R.id.mTime)
                        )
                    if (countDownMap != null) {
                        // Any timer already stored under this key was cancelled above through
                        // holder.countDownTimer, so put only swaps out a stopped timer.
                        countDownMap!!.put(
                            holder.getView<TextView>(R.id.mTime).hashCode(),
                            holder.countDownTimer!!
                        )
                    }

                    // Started only after it has been stored, so cancelAllTimers can reach it from
                    // the moment it runs.
                    holder.countDownTimer!!.start()

                }
            }

            typeCompleted -> {
                try {
                    holder.setText(R.id.mType, (item.payAmount.toFloat() / 100).toString())
                } catch (e: Exception) {

                }
                holder.setText(R.id.mTitle, item.comboIssue)
                holder.setText(R.id.mOrderDetail, item.finishPayTimeString)
                holder.setText(R.id.mTime, item.answerTime)
                holder.setText(R.id.mStudyName, item.teachName)
                // Both evaluation areas are hidden first because holders are reused; only the
                // status 4 branch shows one of them again.
                holder.getView<ConstraintLayout>(R.id.mEvaluateTag).visibility = View.GONE
                holder.getView<ConstraintLayout>(R.id.mEvaluateContainer).visibility = View.GONE
                when {
                    // Statuses 2 and 3 both show as refunded, and both evaluation areas stay
                    // hidden.
                    item.orderStatus == 2 || item.orderStatus == 3 -> holder.setText(
                        R.id.mState,
                        "已退款"
                    )
                    item.orderStatus == 4 -> {
                        holder.setText(R.id.mState, "已完成")
                        // A non-null evaluation shows the container with its score and impression
                        // labels; a null one falls through to the run block below and shows the
                        // evaluate tag.
                        item.evaluateResponseVo?.run {
                            holder.getView<ConstraintLayout>(R.id.mEvaluateContainer).visibility = View.VISIBLE
                            holder.getView<CustomRatingBar>(R.id.mRatingBar).setRating(score)

                            // A new horizontal layout manager is created on every bind and
                            // replaces the previous one.
                            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            // one label list per row, so rows do not show each other's labels
                            val labelAdapter = LabelEvaluateAdapter(this.impressionList)
                            holder.getView<SwipeRecyclerView>(R.id.mRecyclerView).run {
                                this.layoutManager = layoutManager

                                setHasFixedSize(true)
                                adapter = labelAdapter
                                // Adds the 12 dp spacing only once per RecyclerView; without this
                                // check every rebind would stack one more decoration.
                                if (itemDecorationCount == 0) {
                                    addItemDecoration(
                                        SpaceItemDecoration(
                                            AutoSizeUtils.dp2px(
                                                context,
                                                12f
                                            ), 0
                                        )
                                    )
                                }
                            }
                        } ?: run {
                            // Reached only when evaluateResponseVo is null.
                            holder.getView<ConstraintLayout>(R.id.mEvaluateTag).visibility = View.VISIBLE
                        }
                    }
                }

            }
        }
    }
}
