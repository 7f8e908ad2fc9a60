/*
 * Turns a decimal string into two-place display text, falling back to "0.00" when the input is
 * blank or unparsable.
 */
package app.common

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object BalanceFormatter {

    fun formatBalance(balance: String): String {
        if (balance.isBlank()) return "0.00"

        return runCatching {
            DecimalFormat("0.00").apply {
                // Truncates instead of rounding: "1.239" gives "1.23".
                roundingMode = RoundingMode.DOWN
            }.format(BigDecimal(balance))
        }.onFailure { it.printStackTrace() }.getOrDefault("0.00")
    }
}
