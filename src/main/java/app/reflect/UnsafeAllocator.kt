/*
 * Creates objects of a given class without running any constructor, by reflecting into
 * sun.misc.Unsafe and calling allocateInstance, so fields keep their default values.
 */
package app.reflect

import java.lang.reflect.Field

object UnsafeAllocator {

    @Suppress("UNCHECKED_CAST")
    fun <T> newInstanceWithoutConstructor(clazz: Class<T>): T? {
        try {
            val unsafeClass = Class.forName("sun.misc.Unsafe")
            val theUnsafeField: Field = unsafeClass.getDeclaredField("theUnsafe")
            // The singleton field is private, so access must be opened before reading it
            // statically.
            theUnsafeField.isAccessible = true
            val unsafe = theUnsafeField.get(null)

            val allocateInstanceMethod = unsafeClass.getMethod("allocateInstance", Class::class.java)
            return allocateInstanceMethod.invoke(unsafe, clazz) as T
        } catch (e: Exception) {
            // Any reflection failure, such as Unsafe being absent, is printed and turns into null.
            e.printStackTrace()
            return null
        }
    }

    inline fun <reified T : Any> newEmptyObject(): T? {
        return newInstanceWithoutConstructor(T::class.java)
    }
}
