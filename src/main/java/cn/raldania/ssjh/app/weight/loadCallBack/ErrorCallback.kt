package cn.raldania.ssjh.app.weight.loadCallBack

import cn.raldania.ssjh.R
import com.kingja.loadsir.callback.Callback

/**
 * 状态页：加载失败（layout_error）
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
