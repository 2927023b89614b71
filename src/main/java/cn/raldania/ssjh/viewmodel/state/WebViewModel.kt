package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//网页
class WebViewModel : BaseViewModel() {
    //要加载的地址
    var url: String = ""

    //标题
    var title: String = ""
}
