package app.bundle

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/** A value that this activity was started with, read from its intent's extras when first asked. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.bundle(key: String): ReadOnlyProperty<Activity, T?> =
    ReadOnlyProperty { activity, _ -> activity.intent.extras?.get(key) as T? }
