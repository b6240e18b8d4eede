/*
 * Handles an incoming-SMS broadcast. Each PDU in the "pdus" extra is decoded using the "format"
 * extra, and its body is appended to a running buffer. After each part, the whole buffer is
 * searched for a run of four to six digits; the first match is copied to the clipboard and a toast
 * confirms it. Because the search reruns after every part, a multi-part message can trigger the
 * copy and the toast more than once.
 */
package com.yt.pceggs.module_wanka_old.broadcast;

import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.widget.Toast;

import com.orhanobut.logger.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i( "onReceive:进来了");
//接收由SMS传过来的数据
        Bundle bundle = intent.getExtras();
        StringBuilder sb = new StringBuilder();
        String format  = intent.getStringExtra("format");
        if (bundle != null) {
            Object[] pdus = (Object[]) bundle.get("pdus");
            for (Object obj : pdus) {
                // The format string from the intent tells createFromPdu how to decode the raw
                // bytes of this part.
                SmsMessage portion = SmsMessage.createFromPdu((byte[]) obj,format);
                portion.getOriginatingAddress();
                sb.append(portion.getMessageBody());
                Logger.i("dx:" + sb.length());
                // Copy the first 4-6 digit code found in the message to the clipboard
                Pattern pattern = Pattern.compile("(\\d{4,6})");
                // The match runs on all text gathered so far, not just this part, so digits split
                // across parts join up: "…12" followed by "34…" yields 1234.
                Matcher matcher = pattern.matcher(sb.toString());
                if(matcher.find()) {
                    // The pattern is one group, so group(0) equals group(1). The match is greedy,
                    // so in "code 1234567" it takes "123456", the first six digits.
                    String dxCode = matcher.group(0)  ;
                    ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(dxCode);
                    Logger.i("dxCode copied");
                    Toast.makeText(context,	"验证码复制成功",Toast.LENGTH_SHORT).show();
                }

            }
        }
    }
}
