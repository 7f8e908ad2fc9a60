package cn.solroto.api.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/** The Client-Info header: who the device and the app are. */
@Keep
data class HeaderBean(
    val device: Device,
    val ad: Ad,
    val app: App,
    val market: Market,
    val location: Location,
    val risk: Risk
) {
    data class Device(
        val imei: String?,
        val oaid: String?,
        val mac: String?,
        val mac1: String,
        val android_id: String,
        val device_id: String?,
        val bid: String?,
        val serial_no: String?,
        val atid1: String?,
        val dmid1: String?
    )

    data class Ad(val mediation_type: Int)

    data class App(
        val appid: String,
        val ch_pkg: String,
        val ch_version: String,
        val ch_version_code: Int,
        val activation_time: String?,
        val install_time: String?
    )

    data class Market(val channel: String, val market: String?)

    data class Location(
        val latitude: String?,
        val longitude: String?,
        val province: String?,
        val city: String?,
        val district: String?,
        val address: String?
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            listOf(latitude, longitude, province, city, district, address).forEach { dest.writeString(it) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(source: Parcel): Location = Location(
                source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }

    data class Risk(
        val risklevel: Int?,
        val anticode: String?,
        val riskadvice: String?,
        val riskscore: Int?,
        val risktags: String?,
        val alytags: String?,
        val alyscore: String?
    )
}
