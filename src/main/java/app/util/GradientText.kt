/*
 * Applies a vertical colour gradient to a TextView's text by setting a LinearGradient shader on
 * its paint.
 */
package app.util

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

object GradientText {

    //给字体设置渐变颜色
    fun applyGradient(textView: TextView, startColor:String,endColor:String) {
        // The gradient runs from the top down one text size, and CLAMP keeps the end colour beyond
        // that. Colour strings are parsed with Color.parseColor.
        val linearGradient = LinearGradient(
            0f, 0f, 0f,
            textView.paint.textSize,
            Color.parseColor(startColor),
            Color.parseColor(endColor),
            Shader.TileMode.CLAMP
        )
        textView.paint.shader = linearGradient
        textView.invalidate()
    }

    private var defaultColor = "#0fc264"
}
