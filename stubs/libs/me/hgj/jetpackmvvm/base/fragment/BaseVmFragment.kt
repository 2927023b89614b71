// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): fragment base that owns a view model, loads its data
// when first shown and shows the loading events.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    /** True until lazyLoadData has run for the current view. */
    private var isFirst = true

    /** The fragment's view. */
    protected abstract fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View

    abstract fun initView(savedInstanceState: Bundle?)

    /** Observers of the view models; runs after initView. */
    open fun createObserver() {}

    /** Loads the screen's data the first time it is shown (again after its view was rebuilt). */
    open fun lazyLoadData() {}

    /** Runs after createObserver. */
    open fun initData() {}

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createContentView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mViewModel = createViewModel()
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve(mViewModel)
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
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
            viewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        }
    }
}
