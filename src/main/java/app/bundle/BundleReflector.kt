/*
 * Reads the raw key-to-value map behind an Intent's extras or a Bundle by reflecting on
 * BaseBundle's mMap field and unparcel method and on Intent's mExtras field. Each reflective
 * handle is looked up once on first use and cached. The mMap and unparcel lookups turn failure
 * into null, while the mExtras lookup can throw into the caller's try. Both readers unparcel
 * before reading the map and return null on any exception.
 */
package app.bundle

import android.content.Intent
import android.os.BaseBundle
import android.os.Bundle
import java.lang.reflect.Field
import java.lang.reflect.Method

object BundleReflector {
    private val bundleClass: Class<out BaseBundle> = BaseBundle::class.java
    private val extrasFieldLazy = lazy {
        Intent::class.java.getDeclaredField("mExtras").apply { isAccessible = true }
    }
    private val mapFieldLazy = lazy {
        try {
            bundleClass.getDeclaredField("mMap").apply { isAccessible = true }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    private val unparcelMethodLazy = lazy {
        try {
            bundleClass.getDeclaredMethod("unparcel").apply { isAccessible = true }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun Intent.getIntentExtras(): Map<String, Any>? {
        return try {
            val mapField = getMapField() ?: return null
            val extrasField = getExtrasField()
            val bundle = extrasField?.get(this) as? Bundle
            // Parceled bundles keep their map empty until unparcelled
            if (bundle != null) {
                // Runs only when extras exist; if unparcel was not found, the map is read as is.
                getUnparcelMethod()?.invoke(bundle)
            }
            // With no extras, bundle is null and reading this instance field throws, which the
            // catch turns into null.
            val mapInstance: Any? = mapField[bundle]
            mapInstance as? Map<String, Any>
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun Bundle.getBundleMap(): Map<String, Any>? {
        return try {
            // Unparcelling first fills mMap so that the returned map holds the bundle's entries.
            getUnparcelMethod()?.invoke(this)
            val mapInstance = getMapField()?.get(this)
            mapInstance as? Map<String, Any>
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getExtrasField(): Field? {
        return extrasFieldLazy.value
    }

    fun getMapField(): Field? {
        return mapFieldLazy.value
    }

    fun getUnparcelMethod(): Method? {
        return unparcelMethodLazy.value
    }
}
