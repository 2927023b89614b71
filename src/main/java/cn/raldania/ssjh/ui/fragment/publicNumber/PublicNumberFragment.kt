/*
 * Shows a pager of tabs whose titles come from the public title list that the request view model
 * loads, with one child page per title built from that title's id. initView gives the pager the
 * fragments list and the indicator the titles list, so both read the same lists that the titleData
 * observer later fills in place. Loading starts in lazyLoadData or on a retry tap. The observer
 * then either rebuilds both lists and shows the content, or switches the load service to the error
 * page. The app color is applied once at setup and again on each change.
 */
package cn.raldania.ssjh.ui.fragment.publicNumber

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.bindViewPager2
import cn.raldania.ssjh.app.ext.initPager
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.showError
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.weight.loadCallBack.ErrorCallback
import cn.raldania.ssjh.databinding.FragmentViewpagerBinding
import cn.raldania.ssjh.viewmodel.request.RequestPublicNumberViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.parseState

class PublicNumberFragment : BaseFragment<RequestPublicNumberViewModel, FragmentViewpagerBinding>() {

    /**
     * The pager adapter is handed this list itself, so it must be changed in place and never
     * replaced.
     */
    private val fragments = arrayListOf<Fragment>()

    private val titles = arrayListOf<String>()

    /**
     * Assigned in initView; lazyLoadData and both observers use it, and reading it before initView
     * runs throws.
     */
    private lateinit var loadService: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        val include = mDatabind.includeViewpager
        val viewPager = include.viewPager
        // loadServiceInit wraps the pager, and its block is the retry action: it shows loading and
        // requests the titles again.
        loadService = viewPager.run {
            loadServiceInit {
                loadService.showLoading()
                mViewModel.getPublicTitleData()
            }
        }
        viewPager.run {
            initPager(this@PublicNumberFragment, fragments)
        }
        include.magicIndicator.run {
            bindViewPager2(viewPager, titles)
        }
        // apply the current app color, if one is set
        appViewModel.appColor.value?.let {
            setThemeStyle(it, include.container, loadService)
        }
    }

    override fun createObserver() {
        mViewModel.titleData.observe(viewLifecycleOwner) {
            mDatabind.includeViewpager.run {
                parseState(
                    it,
                    {
                        // Titles and fragments are appended in the same order, so tab i always
                        // matches page i. They are cleared first: a rebuilt view gets the last
                        // result again and then the one it asks for.
                        titles.clear()
                        fragments.clear()
                        titles.addAll(it.map { it.name })
                        it.forEach { fragments.add(PublicChildFragment.newInstance(it.id)) }
                        magicIndicator.navigator.notifyDataSetChanged()
                        viewPager.adapter?.notifyDataSetChanged()
                        // The offscreen limit equals the page count; for example, with 5 titles it
                        // is 5, so every page stays attached once created.
                        viewPager.setOffscreenPageLimit(fragments.size)
                        loadService.showSuccess()
                    },
                    {
                        // The error callback is shown first, then given the message from the
                        // failed state.
                        loadService.showCallback(ErrorCallback::class.java)
                        loadService.showError(it.errorMsg)
                    }
                )
            }
        }
        // Re-themes on later color changes, using the same container and load service as initView.
        appViewModel.appColor.observeInFragment(this) {
            setThemeStyle(it, mDatabind.includeViewpager.container, loadService)
        }
    }

    override fun lazyLoadData() {
        loadService.showLoading()
        mViewModel.getPublicTitleData()
    }
}
