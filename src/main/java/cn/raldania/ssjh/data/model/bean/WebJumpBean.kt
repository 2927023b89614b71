package cn.raldania.ssjh.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**如何添加腾讯信x5信息页面
 * @param title 导航栏标题
 * @param link 加载腾讯信x5信息页面
 */
@Parcelize
@SuppressLint("ParcelCreator")
data class WebJumpBean(
    var link: String,//加载腾讯信x5信息页面
    var title: String//导航栏标题
) : Parcelable
