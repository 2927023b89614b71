package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//老师主页高级牌阵子页面
class HighChildViewModel : BaseViewModel()
