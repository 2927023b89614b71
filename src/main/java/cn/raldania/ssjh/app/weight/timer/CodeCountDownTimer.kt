package cn.raldania.ssjh.app.weight.timer

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 获取验证码按钮的倒计时：计时中显示剩余秒数，结束后按钮恢复可点，文字颜色恢复为 color
 */
class CodeCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val textView: TextView,
    private val color: Int
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        textView.text = "重新获取"
        textView.setTextColor(color)
        textView.isEnabled = true
    }
}
