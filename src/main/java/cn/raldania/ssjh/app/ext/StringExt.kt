package cn.raldania.ssjh.app.ext

import android.text.Html
import android.text.Spanned

/**
 * 把带 html 标签/转义字符的文本转成可显示的文本，例如 "a &amp; b" -> "a & b"
 */
fun String.toHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}
