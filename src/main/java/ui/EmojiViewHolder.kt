package ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The emoji grid's holder: one emoji code in a TextView. */
class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(emoji: String) {
        (itemView as TextView).text = emoji
    }
}
