package cn.raldania.ssjh.app.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's activities: data-binding layout taken from DB, view model VM, loading dialog
 * for the view model's requests.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun showLoading(message: String) {
        loadingDialog.show(message)
    }

    override fun dismissLoading() {
        loadingDialog.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
