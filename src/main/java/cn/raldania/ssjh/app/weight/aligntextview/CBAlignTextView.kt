package cn.raldania.ssjh.app.weight.aligntextview

import android.content.Context
import android.graphics.text.LineBreaker
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 两端对齐的多行文本
 */
class CBAlignTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Justification exists from API 26; older systems keep left-aligned lines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
