// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): fragment base with a data-binding layout.
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The layout is the one of DB, the binding class given as type argument. */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        @Suppress("UNCHECKED_CAST")
        mDatabind = inflateBinding(typeArgumentOf(javaClass, ViewDataBinding::class.java), inflater, container) as DB
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }
}
