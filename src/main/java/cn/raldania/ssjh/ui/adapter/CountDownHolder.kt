/*
 * A view holder that carries a per-row CountDownTimer slot; a null view throws at construction.
 */
package cn.raldania.ssjh.ui.adapter

import android.os.CountDownTimer
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CountDownHolder(view: View?) : BaseViewHolder(view!!) {
    var countDownTimer: CountDownTimer? = null
}
