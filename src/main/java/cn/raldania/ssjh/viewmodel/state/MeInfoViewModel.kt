package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

//我的信息
class MeInfoViewModel : BaseViewModel() {
    //脱敏后的手机号
    var phone = StringObservableField()
}
