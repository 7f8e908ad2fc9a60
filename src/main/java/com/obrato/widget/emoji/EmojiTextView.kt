package com.obrato.widget.emoji

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import ui.EmojiSpans

class EmojiTextView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : AppCompatTextView(context, attr) {
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (text.isNullOrBlank()) {
            super.setText(text, type)
            return
        }
        val spanned = SpannableStringBuilder(text)
        EmojiSpans.applyEmojis(context, spanned)
        super.setText(spanned, type)
    }
}
