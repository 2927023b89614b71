package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

//分享文章
class AriticleViewModel : BaseViewModel() {
    //文章标题
    var title = StringObservableField()

    //文章内容
    var content = StringObservableField()

    //提交说明
    var submitHint = StringObservableField()
}
