package app.gift

import gift.GiftItem
import java.io.Serializable

/** The gifts one reward brought, handed to the reward dialog. */
class GiftBean(val items: List<GiftItem>) : Serializable
