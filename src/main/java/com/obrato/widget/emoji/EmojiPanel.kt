package com.obrato.widget.emoji

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EmojiPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * [emoji_1]~[emoji_105]
     */
    val emojis = (1..105).map { "[emoji_$it]" }

    private val emojiAdapter = EmojiAdapter(emojis)

    init {
        layoutManager = GridLayoutManager(context, 10)
        setAdapter(emojiAdapter)
    }

    fun setEmojiSelectListener(listener: EmojiSelectListener) {
        emojiAdapter.listener = listener
    }

    interface EmojiSelectListener {
        fun onEmojiSelected(emoji: String)
    }
}
