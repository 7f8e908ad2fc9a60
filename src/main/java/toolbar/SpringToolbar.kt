package toolbar

import android.app.Activity
import android.view.View
import com.obrato.widget.databinding.SpringToolbarBinding

/** The widget library's title bar, set up by [block]. */
fun Activity.springToolbar(block: SpringToolbarBinding.() -> Unit): View =
    SpringToolbarBinding.inflate(layoutInflater).apply(block).root
