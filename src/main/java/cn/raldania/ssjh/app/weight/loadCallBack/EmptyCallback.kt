package cn.raldania.ssjh.app.weight.loadCallBack

import cn.raldania.ssjh.R
import com.kingja.loadsir.callback.Callback

/**
 * 状态页：空数据（layout_empty）
 */
class EmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }
}
