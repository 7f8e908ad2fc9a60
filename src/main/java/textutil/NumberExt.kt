package textutil

/** Null counts as nothing. */
fun Int?.orZero(): Int = this ?: 0

fun Double?.orZero(): Double = this ?: 0.0

/** A number the text holds, else 0. */
fun String.toIntOrDefault(): Int = trim().toIntOrNull() ?: 0
