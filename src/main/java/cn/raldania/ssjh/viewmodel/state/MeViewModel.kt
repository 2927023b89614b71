package cn.raldania.ssjh.viewmodel.state

import android.view.View
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

//我的
class MeViewModel : BaseViewModel() {
    //昵称
    var userName = StringObservableField()

    //登录/退出按钮文字
    var loginButtonText = StringObservableField("登录/注册")

    //优惠券提示，有可用优惠券时显示
    var couponVisibility = IntObservableField(View.INVISIBLE)

    //登录后才显示的内容
    var loggedInVisibility = IntObservableField(View.INVISIBLE)

    //关注的老师数
    var attentionCount = IntObservableField()
}
