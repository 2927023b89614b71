/*
 * Holds the bind-phone form's phone, code and send-button text; clearVisibility is derived from
 * phone.
 */
package cn.raldania.ssjh.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

//绑定手机号
class BindPhoneViewModel : BaseViewModel() {
    //新手机号
    var phone = StringObservableField()

    //验证码
    var code = StringObservableField()

    //发送验证码按钮文字
    var sendCodeText = StringObservableField("获取验证码")

    //清除按钮：手机号为空时隐藏
    var clearVisibility = object : ObservableInt(phone) {
        // phone is passed as a dependency, so each set on phone notifies this field: "" gives
        // GONE, "5" gives VISIBLE.
        override fun get(): Int {
            return if (phone.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
