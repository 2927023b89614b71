package cn.raldania.ssjh.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//老师主页、老师评价列表
class TeacherHomeViewModel : BaseViewModel()
