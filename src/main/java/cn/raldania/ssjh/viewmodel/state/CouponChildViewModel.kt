package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//优惠券子页面
class CouponChildViewModel : BaseViewModel()
