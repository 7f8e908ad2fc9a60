package adprovider

interface AdEventListener {

    fun onEvent(
        category: String?,
        action: String?,
        label: String?,
        value: Long?,
        time: Long,
        price: Double? = null,
        adType: Int? = null,
        requestId: String? = null
    )
}
