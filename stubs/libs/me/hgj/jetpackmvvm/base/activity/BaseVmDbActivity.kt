// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): activity base with a data-binding layout.
package me.hgj.jetpackmvvm.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The layout is the one of DB, the binding class given as type argument. */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun createContentView(): View {
        @Suppress("UNCHECKED_CAST")
        mDatabind = inflateBinding(typeArgumentOf(javaClass, ViewDataBinding::class.java), layoutInflater, null) as DB
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
