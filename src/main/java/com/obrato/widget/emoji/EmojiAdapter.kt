package com.obrato.widget.emoji

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ui.EmojiViewHolder

class EmojiAdapter(val emojis: List<String>) : RecyclerView.Adapter<EmojiViewHolder>() {

    override fun getItemCount(): Int {
        return emojis.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): EmojiViewHolder {
        val context = parent.context
        val iv = EmojiTextView(context).apply {
            setOnClickListener(this@EmojiAdapter::notifySelected)
        }
        return EmojiViewHolder(iv)
    }

    var listener: EmojiPanel.EmojiSelectListener? = null

    private fun notifySelected(v: View) {
        listener?.onEmojiSelected((v as EmojiTextView).text.toString())
    }


    override fun onBindViewHolder(
        holder: EmojiViewHolder, position: Int
    ) {
        val emoji = emojis[position]
        holder.bind(emoji)
    }
}
