/*
 * Shows a list of senior spreads that is passed in through the fragment arguments, and opens a web
 * page for the tapped entry. newInstance puts the list and the teacher id into a Bundle, and
 * initView reads them back. initView then binds the adapter to the RecyclerView and sets a click
 * handler that builds a URL and navigates to the web page destination. Nothing is loaded through
 * the view model here.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.navigation.fragment.findNavController
import me.hgj.jetpackmvvm.ext.navigateAction

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.data.model.bean.SeniorBrandArrayResponseVoMap
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentHighChildBinding
import cn.raldania.ssjh.ui.adapter.HigtAdapter
import cn.raldania.ssjh.viewmodel.state.HighChildViewModel

class HighChildFragment : BaseFragment<HighChildViewModel, FragmentHighChildBinding>() {
    /**
     * 高级牌阵
     */
    private var brandList: ArrayList<SeniorBrandArrayResponseVoMap> = ArrayList()
    /**
     * Stays empty when no teacherId argument is given, so the URL then carries an empty teachId.
     */
    private var teacherId: String = ""
    /**
     * Assigned in initView before the click listener can use it.
     */
    private lateinit var higtAdapter: HigtAdapter
    //创建观察者
    override fun createObserver() {

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewModel = mViewModel
        higtAdapter = HigtAdapter(java.util.ArrayList())
        arguments?.let {
            // If the "list" argument is missing, brandList keeps its empty default.
            it.getParcelableArrayList<SeniorBrandArrayResponseVoMap>("list")?.let { list -> brandList = list }
            it.getString("teacherId")?.let { id -> teacherId = id }
        }
        mDatabind.recyclerView.let {
            it.init(
                LinearLayoutManager(context),
                higtAdapter,
                isDivider = false
            )
        }
        // Must run after the arguments are read, or the adapter would show the empty default list.
        higtAdapter.setNewInstance(brandList)
        // The clicked item is read from higtAdapter.data at that position, so an item with id 7
        // and teacher id t1 gives a URL ending in id=7&teachId=t1.
        higtAdapter.setOnItemClickListener { adapter, view, position ->
            //高级牌阵跳转
            val bundle = bundleOf("" to WebJumpBean("https://web.example/rank/rankDetail?id=${higtAdapter.data[position].id}&teachId=${teacherId}","塔罗高级牌阵"))
            findNavController().navigateAction(
                R.id.action_teacherInfoPage_to_baseWebPage, bundle)
        }
    }

    override fun lazyLoadData() {
    }

    companion object {
        /**
         * @param list 大牌阵集合
         * @param teacherId 老师id
         */
        fun newInstance(
            list: ArrayList<SeniorBrandArrayResponseVoMap>,
            teacherId: String
        ): HighChildFragment {
            // These keys must match the ones read in initView, or the fragment falls back to empty
            // values.
            val bundle = Bundle().apply {
                putParcelableArrayList("list",list)
                putString("teacherId",teacherId)
            }
            return HighChildFragment().apply {
                arguments = bundle
            }
        }
    }


}
