/*
 * Watches incoming SMS. Each message part from the intent's "pdus" extra is decoded with the
 * intent's "format" extra and appended to the text, and the first run of 4 to 6 digits in that
 * text is copied to the clipboard with a toast.
 */
package com.yt.pceggs.android.broadcast;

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

/**
 * 广播接收短信
 */
public class SmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.i("onReceive:进来了");
        StringBuilder content = new StringBuilder();//用于存储短信内容
        Bundle bundle = intent.getExtras();//通过getExtras()方法获取短信内容
        String format = intent.getStringExtra("format");
        if (bundle != null) {//判断内容是否为空
            Object[] pdus = (Object[]) bundle.get("pdus");//根据pdus关键字来获取短信内容,返回的是一个数组
            for (Object object : pdus) {//对一个数组进行遍历
                byte[] pdu = (byte[]) object;//将object对象转化为8位的字节流
                SmsMessage sms = SmsMessage.createFromPdu(pdu, format);//将字节流转换为短信对象
                sms.getOriginatingAddress();//获取短信对象的发送者
                String body = sms.getMessageBody();//获取短信对象的内容
                // Bodies accumulate, so a code split across parts is still found. Because the
                // search reruns after each part, a code found early is copied and toasted again
                // for every later part.
                content.append(body);
                //通过正则表达式提取内容中的数字
                Pattern pattern = Pattern.compile("(\\d{4,6})");
                Matcher matcher = pattern.matcher(content.toString());
                if (matcher.find()) {
                    String dxCode = matcher.group(0);
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(dxCode);
                    Toast.makeText(context, "验证码复制成功", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }
}
