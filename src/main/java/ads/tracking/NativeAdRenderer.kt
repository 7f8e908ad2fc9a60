package ads.tracking

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.bumptech.glide.Glide
import com.quatatec.ad.R

/** Fills the self-render layout with a native ad's material and tells the SDK which views click and close. */
object NativeAdRenderer {
    fun render(context: Context, material: ATNativeMaterial, selfRenderView: View, prepareInfo: ATNativePrepareInfo?) {
        val title = selfRenderView.findViewById<TextView>(R.id.ad_title)!!
        val desc = selfRenderView.findViewById<TextView>(R.id.ad_desc)!!
        val icon = selfRenderView.findViewById<ImageView>(R.id.ad_icon)!!
        val image = selfRenderView.findViewById<ImageView>(R.id.ad_image)!!
        val cta = selfRenderView.findViewById<TextView>(R.id.ad_cta)!!
        val close = selfRenderView.findViewById<View>(R.id.ad_close)!!

        title.text = material.title
        desc.text = material.descriptionText
        cta.text = material.callToActionText
        loadImage(context, material.iconImageUrl, icon)
        loadImage(context, material.mainImageUrl, image)

        prepareInfo?.clickViewList = listOf(title, desc, icon, image, cta)
        prepareInfo?.closeView = close
    }

    private fun loadImage(context: Context, url: String?, view: ImageView) {
        if (url.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            Glide.with(context).load(url).into(view)
        }
    }
}
