/*
 * Serializable record of four Int values, passed through Bundle arguments and activity extras.
 */
package com.dramevan.kkkf.repo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ContentItem(
    val title: Int,
    val content: Int,
    val img: Int,
    val imgS: Int
) : Serializable
