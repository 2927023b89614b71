package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//我的优惠券（分页容器）
class OneToOneViewModel : BaseViewModel()
