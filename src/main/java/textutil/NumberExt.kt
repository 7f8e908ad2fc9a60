package textutil

/** Null counts as nothing. */
fun Int?.orZero(): Int = this ?: 0

fun Double?.orZero(): Double = this ?: 0.0

/** A number the text holds, else 0; "3.0" is 3, as Gson reads every number of a map as a Double. */
fun String.toIntOrDefault(): Int = trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0
