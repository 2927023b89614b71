package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//测算
class CalculateViewModel : BaseViewModel()
