@file:JvmName("ProfileUi")

package app.ui3

import java.time.Instant

/**
 * The epoch milliseconds of a service timestamp: either a number of milliseconds or an ISO-8601
 * instant. Anything else gives null.
 */
fun parseTimestamp(text: String?): Long? {
    if (text.isNullOrBlank()) return null
    return text.trim().toLongOrNull() ?: runCatching { Instant.parse(text.trim()).toEpochMilli() }.getOrNull()
}
