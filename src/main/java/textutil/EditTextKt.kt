/*
 * Extension functions that attach TextWatcher callbacks to an EditText and use them to trim input
 * as it is typed. limitDecimalPlaces builds on addOnTextChangedListener. It switches the keyboard
 * to decimal numbers and cuts digits beyond the allowed count after the point. limitCharWidth sums
 * per-character widths from getCharWidth and keeps only the leading characters that fit within
 * maxWidth.
 */
package textutil

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.widget.EditText

fun EditText.limitDecimalPlaces(decimalPlaces: Int) {
    //可被代码指定的键盘类型，打开带有小数点的数字键盘。
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    addOnTextChangedListener { charSequence, _, _, _ ->
        if (!TextUtils.isEmpty(charSequence)) {
            if (charSequence!!.contains(".")) {
                // 按小数点切割字符串
                val parts = charSequence.split(".")
                // With decimalPlaces 2, "3.14159" splits into "3" and "14159", so diff is 3 and
                // the text is cut to "3.14".
                val diff = parts[1].length - decimalPlaces
                if (diff > 0) {
                    val ns = charSequence.subSequence(0, charSequence.length - diff)
                    // setText fires this listener again, but the shortened text then has diff 0,
                    // so the re-entry stops there.
                    setText(ns)
                    // 光标移动到末尾
                    setSelection(ns.length)
                }
            }
        }
    }
}

fun EditText.limitCharWidth(maxWidth: Int, cjkWidth: Int = 1) {
    //字符可以是键盘上的任何字符(如:字母、数字、符号等)
    addTextChangedListener(object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The watcher is detached while it may call setText, so its own edit does not re-enter
            // it, and it is attached again at the end.
            removeTextChangedListener(this)
            val str = s?.toString() ?: ""
            // With cjkWidth 2, "ab中" totals 1 + 1 + 2 = 4.
            val totalWidth = str.toCharArray().map { it.getCharWidth(cjkWidth) }.sum()
            if (totalWidth > maxWidth) {
                // 从头保留字符，直到总宽度超过上限
                val chars = ArrayList<Char>()
                for (c in str) {
                    // With maxWidth 3 and cjkWidth 2, "a中b" keeps "a" (1) and "中" (3), then stops
                    // at "b" because 4 exceeds 3.
                    if (c.getCharWidth(cjkWidth) + chars.map { it.getCharWidth(cjkWidth) }.sum() > maxWidth) {
                        break
                    }
                    chars.add(c)
                }
                setText(String(chars.toCharArray()))
                // Each kept Char is one unit of the new text, so chars.size puts the cursor at its
                // end.
                setSelection(chars.size)
            }
            addTextChangedListener(this)
        }
    })
}

fun EditText.addOnTextChangedListener(onTextChanged: (CharSequence?, Int, Int, Int) -> Unit) {
    //可以取当前最新输入的一个字符
    addTextChangedListener(object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, start, before, count)
        }
    })
}

fun EditText.addAfterTextChangedListener(afterTextChanged: (Editable?) -> Unit) {
    //text改变后回调此方法
    //这种方式可以取到输入框当前的所有内容
    addTextChangedListener(object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s)
        }
    })
}

fun EditText.addStringTextWatcher(onTextChanged: (text: String) -> Unit) {
    addTextChangedListener(object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null CharSequence reaches the callback as an empty string.
            onTextChanged.invoke(s?.toString() ?: "")
        }
    })
}

/**
 * Only chars from 0x4E00 to 0x9FA5, the common CJK ideographs, get cjkWidth. Every other char,
 * including each half of a surrogate pair, counts as 1.
 */
fun Char.getCharWidth(cjkWidth: Int): Int {
    return if (this.code in 0x4e00..0x9fa5) {
        cjkWidth
    } else {
        1
    }
}

fun EditText.addBeforeTextChangedListener(beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit) {
    //在文字被改变前回调这个事件
    addTextChangedListener(object : TextWatcherAdapter() {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged.invoke(s, start, count, after)
        }
    })
}
