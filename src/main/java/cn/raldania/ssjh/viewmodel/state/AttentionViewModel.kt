package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//我的关注
class AttentionViewModel : BaseViewModel()
