// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): an ObservableField<Int> that never reads as null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
