package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

//账号注销
class CloseAccountViewModel : BaseViewModel() {
    //脱敏后的手机号
    var phoneStr = StringObservableField()

    //是否勾选了注销协议
    var checkOr = BooleanObservableField()
}
