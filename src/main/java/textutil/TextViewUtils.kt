/*
 * TextView helpers for trimmed text, appending the system line separator (read once, newline by
 * default) and capping input length.
 */
package textutil

import android.text.InputFilter
import android.widget.TextView

private val lineSeparator: Lazy<String> = lazy {
    System.getProperty("line.separator") ?: "\n"
}

fun getLineSeparator(): String = lineSeparator.value

fun TextView.getTrimmedText(): String = text.toString().trim()

fun TextView.appendLineSeparator() {
    append(getLineSeparator())
}

fun TextView.setMaxLength(max: Int) {
    // Replaces any existing input filters instead of adding to them.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
}
