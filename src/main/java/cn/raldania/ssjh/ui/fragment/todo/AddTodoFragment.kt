package cn.raldania.ssjh.ui.fragment.todo

import android.os.Bundle
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.databinding.FragmentAddtodoBinding
import cn.raldania.ssjh.viewmodel.state.TodoViewModel

/**
 * 添加待办页面：只显示布局。
 */
class AddTodoFragment : BaseFragment<TodoViewModel, FragmentAddtodoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setTodoViewModel(mViewModel)
        mDatabind.setProxyClick(ProxyClick())
    }

    /**
     * Bound to the layout; the layout calls no member on it.
     */
    inner class ProxyClick
}
