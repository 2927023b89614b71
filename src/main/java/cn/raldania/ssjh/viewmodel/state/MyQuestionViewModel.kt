package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//我的提问
class MyQuestionViewModel : BaseViewModel()
