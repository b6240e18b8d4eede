/*
 * Shows a date-only picker that opens on today and is limited to 100-01-01 through 2117-12-31. The
 * chosen date is handed to the CallBack as a yyyy-MM-dd string. Colors, labels, divider and text
 * size are set on the builder before build().show().
 */
package com.landanex.lib_common.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.landanex.lib_common.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 选择器
 *
 */
object PickerUtils {

    /**
     * 时间选择器
     */
    fun datePicker(context: Context, callBack: CallBack) {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The indexed set calls Calendar.set(year, month, day), and months are zero-based, so this
        // is 1 January of year 100 and the end below is 31 December 2117.
        startDate[100, 0] = 1
        val endDate = Calendar.getInstance()
        endDate[2117, 11] = 31
        TimePickerBuilder(context) { date: Date?, _: View? ->
            val time = getTime(date!!)
            callBack.callback(time)
        }.setSubmitColor(context.resources.getColor(R.color.color_refresh))
            .setCancelColor(context.resources.getColor(R.color.color_refresh))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", "", "", "")
            .setDividerColor(Color.DKGRAY)
            .setDate(selectedDate)
            .setContentTextSize(20)
            .setRangDate(startDate, endDate)
            .build().show()
    }

    private fun getTime(date: Date): String {
        // Month and day are zero-padded to two digits, and the pattern uses the default locale.
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(date)
    }


    interface CallBack {
        fun callback(date: String)
    }
}
