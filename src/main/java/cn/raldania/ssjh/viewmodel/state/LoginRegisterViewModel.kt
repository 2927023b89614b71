/*
 * State for the login and register pages. clearVisibility and mShowPwdIconVis store no value of
 * their own; each computes its result on get from phone or password, which are passed in as
 * dependencies. A set on either field therefore notifies the visibility bound to it.
 */
package cn.raldania.ssjh.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

//登录注册
class LoginRegisterViewModel : BaseViewModel() {
    //手机号
    var phone = StringObservableField()

    //验证码
    var code = StringObservableField()

    //是否同意用户协议和隐私政策
    var agreed = BooleanObservableField()

    //密码
    var password = StringObservableField()

    //清除手机号按钮：手机号为空时隐藏
    var clearVisibility = object : ObservableInt(phone) {
        // Evaluated on every read, so the result always matches the current phone.
        override fun get(): Int {
            return if (phone.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    //注册页：是否以明文显示密码
    var mIsPwd = BooleanObservableField()

    //注册页：输入的码
    var mPayCode = StringObservableField()

    //注册页：显示密码图标，密码为空时隐藏
    var mShowPwdIconVis = object : ObservableInt(password) {
        // RegisterFrgment copies passwordEdit's text into password after each change, which fires
        // this field; typing "a" gives VISIBLE.
        override fun get(): Int {
            return if (password.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
