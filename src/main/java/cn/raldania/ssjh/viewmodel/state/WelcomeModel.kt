package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//欢迎页
class WelcomeModel : BaseViewModel()
