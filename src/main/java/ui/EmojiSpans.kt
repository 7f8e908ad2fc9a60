package ui

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.style.ImageSpan

/** Draws the "[emoji_N]" codes of a text as the drawables emoji_N. */
object EmojiSpans {
    private val emojiCode = Regex("\\[emoji_(\\d+)]")

    fun applyEmojis(context: Context, text: Spannable) {
        for (match in emojiCode.findAll(text)) {
            val res = context.resources.getIdentifier("emoji_${match.groupValues[1]}", "drawable", context.packageName)
            if (res != 0) {
                text.setSpan(ImageSpan(context, res), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
