// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): an ObservableField<String> that never reads as null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
