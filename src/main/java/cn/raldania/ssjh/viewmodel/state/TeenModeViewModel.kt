package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

//青少年模式
class TeenModeViewModel : BaseViewModel() {
    //开启/关闭按钮文字
    var buttonText = StringObservableField()

    //当前状态提示
    var tipText = StringObservableField()
}
