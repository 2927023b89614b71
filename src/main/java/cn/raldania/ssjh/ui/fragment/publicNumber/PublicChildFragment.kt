package cn.raldania.ssjh.ui.fragment.publicNumber

import android.os.Bundle
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.databinding.FragmentEmptyBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 公众号子页面，每个标题一页。
 * @description Nothing in the app requests a public number's content, so the page shows the
 * empty layout; the number's id stays in the arguments.
 */
class PublicChildFragment : BaseFragment<BaseViewModel, FragmentEmptyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

    }

    companion object {
        /**
         * @param cid 公众号 id
         */
        fun newInstance(cid: Int): PublicChildFragment {
            val args = Bundle()
            args.putInt("cid", cid)
            val fragment = PublicChildFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
