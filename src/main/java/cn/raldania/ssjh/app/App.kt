package cn.raldania.ssjh.app

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.util.UserCache
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.config.CaocConfig
import cn.raldania.ssjh.app.weight.loadCallBack.EmptyCallback
import cn.raldania.ssjh.app.weight.loadCallBack.ErrorCallback
import cn.raldania.ssjh.app.weight.loadCallBack.LoadingCallback
import cn.raldania.ssjh.ui.activity.ErrorActivity
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager

/**
 * The application. It also keeps the app-wide view models (see [appViewModel]).
 */
class App : Application(), ViewModelStoreOwner {

    override val viewModelStore: ViewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = this
        MMKV.initialize(this)
        // An uncaught crash opens ErrorActivity instead of closing the app.
        CaocConfig.Builder.create()
            .errorActivity(ErrorActivity::class.java)
            .apply()
        CustomActivityOnCrash.install(this)
        // Pages in loading / error / empty state; a page shows its content until told otherwise.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // Before the user has agreed to the privacy terms only the above runs.
        if (!UserCache.isFirst()) {
            onPrivacyAgreed()
        }
    }

    /**
     * The start-up that waits for the user's agreement to the privacy terms: watching the
     * device's network state (screens get onNetworkStateChanged). Safe to call more than once.
     */
    fun onPrivacyAgreed() {
        NetworkStateManager.instance.register(this)
    }

    companion object {
        lateinit var instance: App
    }
}
