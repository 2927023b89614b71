package cn.raldania.ssjh.app.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Base of the app's fragments: data-binding layout taken from DB, view model VM, data loaded on
 * first show (lazyLoadData), loading dialog for the view model's requests.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    override fun showLoading(message: String) {
        loadingDialog.show(message)
    }

    override fun dismissLoading() {
        loadingDialog.dismiss()
    }

    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }
}
