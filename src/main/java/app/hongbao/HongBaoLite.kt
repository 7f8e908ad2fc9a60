package app.hongbao

import androidx.fragment.app.Fragment
import com.pritenix.hb.core.chat.menu.ChatMenuFragment

/** The hongbao-lite (chat red packets) module as the host sees it. */
object HongBaoLite {
    fun menuFragmentClass(): Class<out Fragment> = ChatMenuFragment::class.java
}
