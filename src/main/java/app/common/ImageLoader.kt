/*
 * Lets an ImageView load a URL through loadImage, passing one mipmap resource as both extra
 * arguments.
 */
package app.common

import android.widget.ImageView
import com.obrato.extension.loadImage
import com.solroto.hongbao_lite.R

private val placeholderRes = R.mipmap.丨i

fun ImageView.loadWithPlaceholder(url: String) {
    loadImage(url, placeholderRes, placeholderRes)
}
