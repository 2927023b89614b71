package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//我的连麦
class MyMicViewModel : BaseViewModel()
