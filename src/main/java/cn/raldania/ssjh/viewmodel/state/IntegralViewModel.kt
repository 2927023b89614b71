package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//积分记录
class IntegralViewModel : BaseViewModel()
