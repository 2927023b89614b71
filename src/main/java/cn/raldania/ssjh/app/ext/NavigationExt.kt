package cn.raldania.ssjh.app.ext

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.util.UserCache
import cn.raldania.ssjh.R
import me.hgj.jetpackmvvm.ext.navigateAction
import kotlin.reflect.KClass

/**
 * 需要登录的操作：已登录时执行 block，未登录时跳转到登录页
 */
fun NavController.withNavController(block: (NavController) -> Unit) {
    if (UserCache.isLogin()) {
        block(this)
    } else {
        navigateAction(R.id.loginTwoFragment)
    }
}

/**
 * 从导航页面打开一个 Activity，extras 作为 Intent 参数（例如 "data" to WebJumpBean）
 */
fun NavController.navigateToActivity(
    activity: Activity,
    clazz: KClass<out Activity>,
    vararg extras: Pair<String, Any?>
) {
    activity.startActivity(Intent(activity, clazz.java).putExtras(bundleOf(*extras)))
}
