/*
 * Exercises a TestAdapter and the login request view model: it ties the view model's loading state
 * to this activity and sets a click action that only logs a message.
 */
package cn.raldania.ssjh.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.databinding.ActivityTestBinding
import cn.raldania.ssjh.ui.adapter.TestAdapter
import cn.raldania.ssjh.viewmodel.request.RequestLoginRegisterViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logd

class TestActivity : BaseActivity<BaseViewModel, ActivityTestBinding>() {

    val loginViewModel by viewModels<RequestLoginRegisterViewModel>()

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(loginViewModel)

        adapter.clickAction = { _, _, checked ->
            "海王收到了点击事件，并准备发一个红包".logd()
        }

    }

    /**
     * Created lazily on first access in initView, starting from an empty list.
     */
    val adapter by lazy { TestAdapter(arrayListOf()) }

}
