/*
 * Request body choosing which currency type's withdrawal config to fetch.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

@Keep
data class HBGetWithDrawConfigParam(
    val currencyType : Int
){
    /**
     * Shared presets: hb sends 4, coin sends 1.
     */
    companion object{
        val hb = HBGetWithDrawConfigParam(4)
        val coin = HBGetWithDrawConfigParam(1)
    }
}
