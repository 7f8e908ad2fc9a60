package com.obrato.widget.emoji

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ui.EmojiSpans

class EmojiEditText @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : AppCompatEditText(context, attr) {

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        EmojiSpans.applyEmojis(context, getText()!!)
    }
}
