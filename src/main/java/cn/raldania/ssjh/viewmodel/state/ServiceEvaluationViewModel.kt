package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//服务评价
class ServiceEvaluationViewModel : BaseViewModel()
