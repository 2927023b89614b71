package cn.raldania.ssjh.app.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Like [BaseFragment], with a view-binding layout (mViewBind) taken from VB, and initListener
 * called once the view is set up (after initView, createObserver and initData).
 */
abstract class BaseFragment1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    /** Listeners of the views. */
    open fun initListener() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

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
