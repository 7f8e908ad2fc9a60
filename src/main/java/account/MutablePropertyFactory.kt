/*
 * Builds a Kotlin mutable-property reflection object for a one-receiver property, given its owner
 * class, name, JVM signature and flags.
 */
package account

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

object MutablePropertyFactory {
    @JvmStatic
    fun create(
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
    ): KMutableProperty1<*, *> {
        // The raw reference goes through Reflection's active factory, which decides what
        // implementation the caller actually receives.
        return Reflection.mutableProperty1(
            MutablePropertyReference1Impl(
                owner,
                name,
                signature,
                flags
            )
        )
    }
}
