// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): fragment base with a view-binding layout.
package me.hgj.jetpackmvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.inflateBinding
import me.hgj.jetpackmvvm.base.typeArgumentOf
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The layout is the one of VB, the binding class given as type argument. */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mViewBind: VB

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        @Suppress("UNCHECKED_CAST")
        mViewBind = inflateBinding(typeArgumentOf(javaClass, ViewBinding::class.java), inflater, container) as VB
        return mViewBind.root
    }
}
