package com.example.findfriends.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Splits only on the space character; the whole string is returned when none is present.
 */
fun String.firstWord(): String {
    var fWord = this
    val spaceIndex = fWord.indexOf(' ')
    if (spaceIndex > -1) {
        fWord = fWord.substring(0, spaceIndex)
    }
    return fWord
}

/**
 * return the complete URL of URL string
 * @param baseUrl base URL
 */
fun String.getValidUrl(baseUrl: String): String {
    // Anything starting with http, including https, is kept; otherwise one slash is added, so
    // baseUrl should not end with one.
    return if (startsWith("http")) this else "$baseUrl/$this"
}



/**
 *  Convert DateTime pattern to time in Millis
 * @param format DateTimeFormat pattern
 * @return time in Millis
 */
@Throws(ParseException::class)
fun String.toTimeMillis(format: DateTimeFormat = DateTimeFormat.ISO_FORMAT): Long {
    // Blank input returns 0 instead of throwing; other unparseable input throws ParseException.
    if (isBlank()) return 0
    return SimpleDateFormat(format.value, Locale.getDefault()).let {
        // Input is read as GMT regardless of the device zone; the default locale affects only
        // names.
        it.timeZone = TimeZone.getTimeZone("GMT")
        with(it.parse(this)) {
            return@with time
        }
    }
}
