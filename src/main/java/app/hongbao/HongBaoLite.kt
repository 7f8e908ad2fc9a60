package app.hongbao

import com.pritenix.hb.core.chat.menu.ChatMenuFragment

/** The red-packet module as the host sees it. */
object HongBaoLite {
    fun menuFragmentClass(): Class<*> = ChatMenuFragment::class.java
}
