/*
 * Hosts FragmentEmptyBinding without setting up any views, since initView is empty. Its only
 * observer watches the app-wide theme colour and passes each value to a handler that does nothing.
 */
package cn.raldania.ssjh.ui.fragment.message

import android.os.Bundle
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.databinding.FragmentEmptyBinding
import cn.raldania.ssjh.viewmodel.request.RequestMeViewModel
import cn.raldania.ssjh.viewmodel.state.MessageModel

class EmptyFragment : BaseFragment<MessageModel, FragmentEmptyBinding>() {

    private val requestViewModel: RequestMeViewModel by viewModels()


    override fun lazyLoadData() {
        val info = appViewModel.userInfo.value
    }

    override fun createObserver() {
        // Registered against this fragment, so colour updates reach onThemeColorChanged while it
        // is active.
        appViewModel.appColor.observeInFragment(this) {
            onThemeColorChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * Every value, including null, is ignored, so colour changes never alter this screen.
     */
    private fun onThemeColorChanged(color: Int?) {
    }
}
