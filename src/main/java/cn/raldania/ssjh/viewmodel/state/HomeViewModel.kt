package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//首页
class HomeViewModel : BaseViewModel()
