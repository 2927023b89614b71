/*
 * Formats millisecond timestamps and Date objects to strings with SimpleDateFormat patterns, and
 * parses strings back to Date. The three getters expose the shared date, date-time and minute
 * patterns. today() passes now() through reformat() with the date pattern to drop the time of day.
 */
package app.util

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    fun getDateFormat(): String {
        return dateFormat
    }

    fun getDateTimeFormat(): String {
        return dateTimeFormat
    }

    fun getMinuteFormat(): String {
        return minuteFormat
    }

    private val dateFormat = "yyyy-MM-dd"

    private var dateTimeFormat = "yyyy-MM-dd HH:mm:ss"

    private var minuteFormat = "yyyy-MM-dd HH:mm"

    /**
     * Each call builds a new SimpleDateFormat in the device default locale, so no formatter
     * instance is shared between threads.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatMillis(date: Long, formatStyle: String): String {
        return SimpleDateFormat(formatStyle).format(Date(date))
    }

    @SuppressLint("SimpleDateFormat")
    fun formatDate(date: Date?, formatStyle: String): String {
        return if (date != null) SimpleDateFormat(formatStyle).format(date) else ""
    }

    /**
     * Parses with Locale.CHINA. On any failure, such as text that does not match the pattern, it
     * prints the message and returns today() instead of throwing.
     */
    fun parse(formatStyle: String, formatStr: String): Date {
        val sdf = SimpleDateFormat(formatStyle, Locale.CHINA)
        var date: Date
        try {
            date = Date()
            date.time = sdf.parse(formatStr).time
        } catch (e: Exception) {
            println(e.message)
            date = today()
        }

        return date
    }

    @SuppressLint("SimpleDateFormat")
    fun reformat(formatStyle: String, date: Date?): Date {
        if (date != null) {
            val sdf = SimpleDateFormat(formatStyle)
            val datestr = sdf.format(date)
            try {
                return sdf.parse(datestr)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        return Date()
    }


    fun now(): Date {
        return Date(Date().time)
    }

    fun today(): Date {
        return reformat(dateFormat, now())
    }
}
