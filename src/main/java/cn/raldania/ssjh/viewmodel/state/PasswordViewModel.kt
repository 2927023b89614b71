/*
 * Each box field holds one character or "". newPasswordInput stays empty until the first entry
 * while opening, and PasswordFragment compares the second entry against it.
 */
package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

//青少年模式密码
class PasswordViewModel : BaseViewModel() {
    //四位密码，每格一位
    var firstInput = StringObservableField()
    var secondInput = StringObservableField()
    var thirdInput = StringObservableField()
    var fourthInput = StringObservableField()

    //新密码
    var newPasswordInput = StringObservableField()

    //确认密码
    var confirmPasswordInput = StringObservableField()
}
