package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

//查看用户信息
class LookInfoViewModel : BaseViewModel() {
    //头像地址
    var avatar = StringObservableField()

    //名字
    var title = StringObservableField()

    //说明
    var desc = StringObservableField()
}
