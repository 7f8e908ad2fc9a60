package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.adapter.AppAdapter
import com.solroto.base.binding.inflateBinding
import com.solroto.base.binding.typeArgument

/** An item binder whose view binding VB is inflated from its type argument. */
abstract class BaseChatBinder<T, VB : ViewBinding> : QuickViewBindingItemBinder<T, VB>() {

    /** The page the adapter was made for (AdapterFactory.create's owner). */
    val pageInterface: Any? get() = (adapter as? AppAdapter)?.pageInterface

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB =
        inflateBinding(typeArgument(this, BaseChatBinder::class.java, 1), layoutInflater, parent)
}
