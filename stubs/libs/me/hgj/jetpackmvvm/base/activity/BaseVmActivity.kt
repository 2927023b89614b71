// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): activity base that owns a view model and shows its
// loading events and the network state.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    /** The content view of the screen. */
    protected abstract fun createContentView(): View

    abstract fun initView(savedInstanceState: Bundle?)

    /** Observers of the view models; runs after initView. */
    open fun createObserver() {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    /** Called when the network becomes usable or stops being usable. */
    open fun onNetworkStateChanged(netState: NetState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
        setContentView(createContentView())
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve(mViewModel)
        NetworkStateManager.instance.mNetworkStateCallback.observeInActivity(this) {
            onNetworkStateChanged(it)
        }
    }

    private fun createViewModel(): VM {
        @Suppress("UNCHECKED_CAST")
        val type = typeArgumentOf(javaClass, BaseViewModel::class.java) as Class<VM>
        return ViewModelProvider(this)[type]
    }

    /** Shows the loading dialog of each of these view models' requests on this screen. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
        }
    }
}
