/*
 * Formats the current day in the device's default time zone; Locale.US keeps the digits ASCII.
 */
package com.torrerix.component.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Ding {
    object DateUtils {
        /** Today's date, as the key of the day's flags. */
        fun getDateNow(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    }
}
