package com.obrato.widget.emoji

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.ChatDataSource

class EmojiAdapter(val emojis: List<String>) : RecyclerView.Adapter<ChatDataSource>() {

    override fun getItemCount(): Int {
        return emojis.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ChatDataSource {
        val context = parent.context
        val iv = EmojiTextView(context).apply {
            setOnClickListener(this@EmojiAdapter::notifySelected)
        }
        return ChatDataSource(iv)
    }

    var listener: EmojiPanel.EmojiSelectListener? = null

    private fun notifySelected(v: View) {
        listener?.onEmojiSelected((v as EmojiTextView).text.toString())
    }


    override fun onBindViewHolder(
        holder: ChatDataSource, position: Int
    ) {
        val emoji = emojis[position]
        holder.bind(emoji)
    }
}
