package com.seltefen.bazi.com.hzjq.bazi.util

import android.os.Build
import android.text.format.DateFormat

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

object StringUtils {

    /**
     * 时间戳转时间字符串
     * @param timeMillis 时间戳
     * @param format 时间字符串格式
     * @return 时间字符串
     */
    fun conversionTime(timeMillis: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return DateFormat.format(format, timeMillis).toString()
    }

    /**
     * 获取一周的第几天
     * @param timeMillis 时间戳
     * @return 星期几
     */
    fun getWeek(timeMillis: Long): String {
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = timeMillis
        // Calendar numbers the days from 1 for Sunday to 7 for Saturday.
        return when (cal.get(Calendar.DAY_OF_WEEK)) {
            1 -> "周日"
            2 -> "周一"
            3 -> "周二"
            4 -> "周三"
            5 -> "周四"
            6 -> "周五"
            7 -> "周六"
            else -> ""
        }
    }

    /**
     * 时间字符串转时间戳
     * @param time 时间字符串
     * @param format 时间字符串格式
     * @return 时间戳
     */
    fun conversionTime(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): Long {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(format)
            val localDate = LocalDateTime.parse(time, dateTimeFormatter)
            // On API 26+ the parsed time is read in the device's default zone, the same as the
            // branch below.
            return localDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        } else {
            val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
            return try {
                // Unparseable text or a null parse result gives 0 here. The API 26+ branch throws
                // DateTimeParseException instead.
                simpleDateFormat.parse(time)?.time ?: 0
            } catch (e: ParseException) {
                e.printStackTrace()
                0
            }
        }
    }

}
