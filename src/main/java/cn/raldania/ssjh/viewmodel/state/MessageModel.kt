package cn.raldania.ssjh.viewmodel.state

import android.view.View
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

//消息
class MessageModel : BaseViewModel() {
    //登录后显示的内容
    var loginVisibility = IntObservableField(View.GONE)

    //未登录时显示的内容
    var noLoginVisibility = IntObservableField(View.VISIBLE)
}
