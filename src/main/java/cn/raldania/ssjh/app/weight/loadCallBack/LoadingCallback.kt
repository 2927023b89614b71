package cn.raldania.ssjh.app.weight.loadCallBack

import android.content.Context
import android.view.View
import cn.raldania.ssjh.R
import com.kingja.loadsir.callback.Callback

/**
 * 状态页：加载中（layout_loading）
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    /**
     * 加载中点击不重新加载
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
