package app.common

import org.robolectric.RuntimeEnvironment
import com.hb.kkkf.ui.widget.HBCashView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BalanceFormatterTest {

    @Test
    fun balanceIsCutToCentsAndNeverRoundedUp() {
        assertEquals("12.34", BalanceFormatter.formatBalance("12.349"))
        assertEquals("0.50", BalanceFormatter.formatBalance("0.5"))
    }

    @Test
    fun blankOrBrokenBalanceShowsZero() {
        assertEquals("0.00", BalanceFormatter.formatBalance(" "))
        assertEquals("0.00", BalanceFormatter.formatBalance("12,3"))
    }

    @Test
    fun cashViewShowsTheFormattedBalance() {
        val view = HBCashView(RuntimeEnvironment.getApplication())
        view.setBalance(BalanceFormatter.formatBalance("3.999"))
        assertEquals("3.99", view.getBalanceText())
    }
}
