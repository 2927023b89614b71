// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): debug logging of a string.
package me.hgj.jetpackmvvm.ext.util

import android.util.Log

fun String.logd() {
    Log.d("JetpackMvvm", this)
}
