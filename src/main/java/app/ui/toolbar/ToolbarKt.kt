/*
 * Builds toolbar views for a BaseActivity. It inflates one BaseToolbarBinding and hands it to a
 * caller's lambda to configure. The two presets set the title, back-arrow visibility with an
 * onBackPressed click, and divider visibility, and one of them adds a clickable right-hand text.
 * The returned root is not attached to any parent, so callers add it themselves.
 */
package app.ui.toolbar

import android.view.View
import android.widget.FrameLayout
import com.solroto.base.base.BaseActivity
import com.solroto.base.databinding.BaseToolbarBinding

fun BaseActivity.inflateToolbar(
    decoration: (BaseToolbarBinding) -> Unit
): View {
    // The decoration runs before the root is returned, so the caller gets a view whose child views
    // are already configured.
    return BaseToolbarBinding.inflate(layoutInflater).apply {
        decoration.invoke(this)
    }.root
}

fun BaseActivity.toolbarWithRightText(
    titleMsg: String,
    rightText: String,
    callback: () -> Unit,
    showBack :Boolean = true,
    showDivider:Boolean = false,
    ): View {
    return inflateToolbar {
        it.title.text = titleMsg
        it.rightTv.text = rightText
        it.rightTv.setOnClickListener { callback.invoke() }
        it.back.visibility = if(showBack) View.VISIBLE else View.GONE
        // The listener is attached even when showBack is false; a GONE view takes no taps, so it
        // only acts if visibility changes later.
        it.back.setOnClickListener { onBackPressed() }
        it.divider.visibility = if(showDivider) View.VISIBLE else View.GONE
    }
}

fun BaseActivity.toolbarWithBack(
    titleMsg: String,
    showBack :Boolean = true,
    showDivider:Boolean = false,
    ): View {
    return inflateToolbar {
        it.title.text = titleMsg
        it.back.visibility = if(showBack) View.VISIBLE else View.GONE
        it.back.setOnClickListener { onBackPressed() }
        it.divider.visibility = if(showDivider) View.VISIBLE else View.GONE
    }
}
