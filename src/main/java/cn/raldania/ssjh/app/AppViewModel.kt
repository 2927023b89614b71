package cn.raldania.ssjh.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.util.ThemeUtils
import app.util.UserCache
import cn.raldania.ssjh.data.model.bean.DetailAllResponse
import cn.raldania.ssjh.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * The app-wide view model: one for the whole process, kept by [App].
 */
val appViewModel: AppViewModel
    get() = ViewModelProvider(App.instance, ViewModelProvider.NewInstanceFactory())[AppViewModel::class.java]

/**
 * State shared by all screens. Screens read `value` for the current state and get later changes
 * through observeInFragment / observeInActivity.
 */
class AppViewModel : BaseViewModel() {

    /** The signed-in (or guest) user, null when there is none. */
    val userInfo = EventLiveData<UserInfo?>(UserCache.getUser())

    /** Whether a user is logged in. */
    val isLogin = EventLiveData(UserCache.isLogin())

    /** The app's theme colour, painted on toolbars, refresh layouts and the status bar. */
    val appColor = EventLiveData(ThemeUtils.getPrimaryColor(appContext))

    /** The list animation mode handed to the list adapters. */
    val listAnimationMode = EventLiveData(ThemeUtils.getMode())

    /** The dictionary loaded at start (evaluation tags, skill marks, ...). */
    val detailAll = MutableLiveData<DetailAllResponse>()

    /** Set to true after an order was evaluated, so the order list reloads. */
    val orderListRefresh = EventLiveData<Boolean>()

    /** Set to true after a service was evaluated from the service list. */
    val serviceListRefresh = EventLiveData<Boolean>()
}
