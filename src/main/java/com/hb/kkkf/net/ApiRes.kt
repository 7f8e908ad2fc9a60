/*
 * Generic response wrapper: a payload of any type, plus a status code and message, all nullable.
 */
package com.hb.kkkf.net

import androidx.annotation.Keep

/**
 * Keeps this class and its members from being removed or renamed during code shrinking.
 */
@Keep
data class ApiRes<T>(val data: T?, val code: Int?, val message: String?)
