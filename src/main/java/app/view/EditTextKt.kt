/*
 * Adds an EditText extension that returns its current text as a String.
 */
package app.view

import android.widget.EditText

/**
 * EditText扩展类
 */

fun EditText.textOf(): String {
    return text.toString()
}
