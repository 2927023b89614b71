package cn.raldania.ssjh.app.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's fragments: data-binding layout taken from DB, view model VM, data loaded on
 * first show (lazyLoadData), loading dialog for the view model's requests.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    private var loadingDialog: LoadingDialog? = null

    override fun showLoading(message: String) {
        val dialog = loadingDialog ?: LoadingDialog(requireActivity()).also { loadingDialog = it }
        dialog.show(message)
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        dismissLoading()
        loadingDialog = null
        super.onDestroyView()
    }
}
