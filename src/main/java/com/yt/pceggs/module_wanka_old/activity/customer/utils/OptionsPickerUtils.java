/*
 * Shows a single-column picker of three contact-type labels and reports the user's choice back
 * through OnItemSelectListener. The picker is built, filled and shown in one static call, and the
 * listener fires only when the user submits.
 */
package com.yt.pceggs.module_wanka_old.activity.customer.utils;

import android.app.Activity;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.yt.pceggs.module_wanka_old.R;
import com.yt.pceggs.module_wanka_old.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerUtils {
    public interface OnItemSelectListener{
        /**
         * Receives the chosen label text and its 1-based position.
         */
        void onSelect(String content, int position);
    }
    public static void getSelectData(Activity activity, OnItemSelectListener listener){
        List<String > options  = new ArrayList<>();
        options.add("QQ");
        options.add("手机号");
        options.add("微信号");

        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            LogUtils.d( "OptionsPickerUtils",options1+"-"+options2+"-"+options3);
            // options1 is the zero-based row index, so picking the third label, index 2, reports
            // its text with position 3.
            listener.onSelect(options.get(options1), options1+1);
        })
                .setCancelColor(activity.getResources().getColor(R.color.color_ff999999))
                .setSubmitColor(activity.getResources().getColor(R.color.profit))
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options);//一级选择器
        pvOptions.show();
    }

}
