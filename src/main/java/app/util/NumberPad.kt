package app.util

/** A number under ten written after [prefix]: ("0", 5) is "05". */
fun padNumber(prefix: String, value: Long): String = prefix + value
