/*
 * Opens a date-only picker and writes the chosen day into the given TextView as yyyy-MM-dd text.
 * getData builds and shows the picker, and the selection callback passes the Date through getTime
 * before setting the text.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.yt.pceggs.module_wanka_old.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePickerUtils {
    public static void getData(Activity activity, TextView textView) {
        Calendar startDate = Calendar.getInstance();
        Calendar startDate1 = Calendar.getInstance();
        // Calendar months are zero-based, 0 here and 11 below, so the selectable range runs from
        // the first day of 2000 to the last day of 2050; the other fields keep the current time of
        // day from getInstance.
        startDate1.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 31);
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Runs when the user confirms a date; the text view is only changed here.
                textView.setText(getTime(date));

            }
        })
                .setSubmitColor(activity.getResources().getColor(R.color.profit))//确定按钮文字颜色
                .setCancelColor(activity.getResources().getColor(R.color.profit))//取消按钮文字颜色
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(startDate)
                .setRangDate(startDate1, endDate)
                .build();
        pvTime.show();
    }

    /**
     * MM and dd are zero-padded, so a single-digit month or day gets a leading 0; a new
     * SimpleDateFormat is created on every call.
     */
    private static String getTime(Date date) {
        //可根据需要自行截取数据显示
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

}
