/*
 * Shows a countdown as hours, minutes and seconds in a TextView: each tick is formatted through
 * the down_time string resource and rendered as HTML, and on finish all three fields show zero.
 */
package cn.raldania.ssjh.ui.adapter

import android.os.CountDownTimer
import android.text.Html
import android.widget.TextView
import cn.raldania.ssjh.R
import java.util.Locale

class CountDownTextTimer(millisInFuture: Long, countDownInterval: Long,private val timeView:TextView) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        timeView.text= Html.fromHtml(String.format(Locale.getDefault(), timeView.context.getString(
            R.string.down_time),0,0,0))
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the sub-second part, e.g. 3,725,900 ms becomes 3725 s, shown as
        // hour 1, minute 2, second 5; hours are not capped at 24.
        val seconds = millisUntilFinished / 1000

        val hour = seconds / 3600

        val minute = seconds % 3600 / 60

        val second = seconds % 3600 % 60
        timeView.text= Html.fromHtml(String.format(Locale.getDefault(), timeView.context.getString(
            R.string.down_time),hour,minute,second))
    }
}
