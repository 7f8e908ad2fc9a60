package app.nav

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Opens [A] with [extras] in its intent: strings, numbers, booleans, Serializable or Parcelable values. */
inline fun <reified A : Activity> Fragment.startActivity(vararg extras: Pair<String, Any?>) {
    val intent = Intent(requireContext(), A::class.java)
    val bundle = Bundle()
    extras.forEach { (key, value) ->
        when (value) {
            null -> Unit
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass} cannot go in an intent")
        }
    }
    startActivity(intent.putExtras(bundle))
}
