package gift

import java.io.Serializable

/** One gift of a reward: [type] 1 = cash (exchange), 2 = coin (score). */
data class GiftItem(val type: Int, val value: Double) : Serializable
