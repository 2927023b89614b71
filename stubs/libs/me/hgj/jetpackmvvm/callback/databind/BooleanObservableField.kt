// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): an ObservableField<Boolean> that never reads as null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}
