package cn.raldania.ssjh

import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/**
 * Text of the latest toast: blankj's ToastUtils puts it in the toast's own view (android.R.id.message),
 * Toast.makeText in the toast's text.
 */
fun latestToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()
