/*
 * Static helpers that turn numbers, millisecond durations and timestamps into display strings,
 * check phone-number and digit-only input, and colour or make clickable the keywords inside text.
 * The methods share no state and can be called in any order. The keyword-colouring overload that
 * takes an int colour runs its keyword through escapeExprSpecialWord first, so the keyword is
 * matched as literal text, not as a regex. The TextView overloads apply their spans and also set
 * the view's text and movement method in one call.
 */
package com.yt.pceggs.module_wanka_old.util;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Maps codes 1 to 5 to a URI scheme prefix; any other code returns an empty string.
     */
    public static String getFileUrlHead(int paramType) {
        String str = "";
        switch (paramType) {
            case 1:
                str = "http://";
                break;
            case 2:
                str = "file://";
                break;
            case 3:
                str = "content://";
                break;
            case 4:
                str = "assets://";
                break;
            case 5:
                str = "drawable://";
                break;
        }
        return str;
    }

    /**
     * Passes the value through Float.toString so BigDecimal reads the short decimal text, not the
     * float's binary expansion. It then truncates toward zero to two places: 1.239f gives "1.23",
     * -1.239f gives "-1.23", and 2.5f gives "2.50". toPlainString keeps large values out of
     * exponent form, so 1.0E10 becomes "10000000000.00".
     */
    public static String formatFolat(float paramFloat){
        BigDecimal bigDecimal=new BigDecimal(Float.toString(paramFloat));
        bigDecimal=bigDecimal.setScale(2, RoundingMode.DOWN);
        return bigDecimal.toPlainString();
    }

    /**
     * DecimalFormat "0.00" rounds to two places with the default locale's symbols, so 1.234 gives
     * "1.23". An exact zero, including -0.0, returns "0" instead of "0.00". A small non-zero value
     * such as 0.001 still returns "0.00".
     */
    public static String formatFolat(double d) {
        DecimalFormat df = new DecimalFormat("0.00");
        String formatString = df.format(d);
        if (TextUtils.isEmpty(formatString)) {
            return "0";
        } else {
            if (0 == d) {
                return "0";
            }
        }
        return formatString;
    }

    /**
     * Returns the lowercased text after the last "/". With no "/" the whole string is used,
     * because lastIndexOf returns -1. A trailing "/" yields "".
     */
    public static String subStringUrl(String paramString){
        if(TextUtils.isEmpty(paramString))
        return "";
        String str=paramString.substring(paramString.lastIndexOf("/")+1);
        if(TextUtils.isEmpty(str))
        return "";
        str=str.toLowerCase();
        return str;
    }

    /**
     * Formats with the default locale's grouping and no fraction digits, so 1234567 prints as
     * "1,234,567" in an English locale. The 18-digit integer cap means a 19-digit long loses its
     * high-order digits.
     */
    public static String formatNum(long s) {
        NumberFormat fnum = NumberFormat.getInstance();
        fnum.setMinimumFractionDigits(0);//设置小数部分允许的最小位
        fnum.setMaximumFractionDigits(0);//设置小数部分允许的最大位
        fnum.setMaximumIntegerDigits(18);//设置预输入部分允许的最大位
        fnum.setMinimumIntegerDigits(0);//整数部分保证多少位
        return fnum.format(s);
    }

    /**
     * Undoes formatNum's grouping by removing every comma, so "1,234,567" becomes "1234567". A
     * string made only of commas splits into an empty array and returns "0".
     */
    public static String convertFormatNum(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        String[] strs = str.split(",");
        if (strs != null && strs.length > 0) {
            String str1 = "";
            for (int i = 0; i < strs.length; i++) {
                str1 += strs[i];
            }
            return str1;
        }
        return "0";
    }

    /**
     * Empty input returns null. Text that does not parse as "yyyy-MM-dd HH:mm:ss" is swallowed by
     * the catch, so the Calendar keeps the current time instead of failing.
     */
    public static Calendar getTime(String timeStr) {
        if (TextUtils.isEmpty(timeStr)) {
            return null;
        }
        Calendar expireTime = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = formatter.parse(timeStr);
            expireTime.setTime(date);
        } catch (Exception e) {

        }
        return expireTime;
    }

    /**
     * Accepts exactly 11 digits, starting with 1 and with 3, 5 or 8 as the second digit; empty or
     * null input is false.
     */
    public static boolean isMobileNO(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        } else {
            return phoneNumber.matches("[1][358]\\d{9}");
        }
    }

    /**
     * 格式化 double类型 结果 如果小数位为0.0 转化为整数
     */
    public static String formatDouble(double value) {
        // 返回结果
        String result = value + "";

        // 结果集，用来接收.前的整数，和.后得值
        String[] split = (value + "").split("\\.");
        // The split works on Double.toString output, so 3.0 gives "3" and 3.5 stays "3.5".
        // Exponent forms such as "1.0E10" keep their text, because "0E10" is not all zeros.
        if (split != null && split.length == 2) {
            if (split[1].matches("0+")) {
                result = split[0];
            }
        }
        return result;
    }

    /**
     * 格式化显示 时间
     */
    public static String formatTime(Long ms) {
        // Splits ms into whole hours, minutes and seconds by integer division; for example,
        // 3725000 gives 1 h, 2 min, 5 s and "1时02分05秒". Minutes and seconds are padded to two
        // digits and hours are not. A negative part fails its >= 0 check and is omitted.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;

        Long hour = ms / hh;
        Long minute = (ms - hour * hh) / mi;
        Long second = (ms - hour * hh - minute * mi) / ss;

        StringBuffer sb = new StringBuffer();
        if (hour >= 0) {
            sb.append(hour + "时");
        }
        if (minute >= 0) {
            if (minute >= 10) {
                sb.append(minute + "分");
            } else {
                sb.append("0" + minute + "分");
            }
        }
        if (second >= 0) {
            if (second >= 10) {
                sb.append(second + "秒");
            } else {
                sb.append("0" + second + "秒");
            }
        }
        return sb.toString();
    }

    /**
     * 格式化显示 时间
     */
    public static String formatTimeEasy(Long ms) {
        // Same split as formatTime but in colon form, with the hour also padded: 3725000 gives
        // "01:02:05". Hours of 100 or more print every digit.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;

        Long hour = ms / hh;
        Long minute = (ms - hour * hh) / mi;
        Long second = (ms - hour * hh - minute * mi) / ss;

        StringBuffer sb = new StringBuffer();
        if (hour >= 0) {
            if (hour < 10) {
                sb.append("0" + hour + ":");
            } else {
                sb.append(hour + ":");
            }
        }
        if (minute >= 0) {
            if (minute >= 10) {
                sb.append(minute + ":");
            } else {
                sb.append("0" + minute + ":");
            }
        }
        if (second >= 0) {
            if (second >= 10) {
                sb.append(second + "");
            } else {
                sb.append("0" + second + "");
            }
        }
        return sb.toString();
    }

    /**
     * 格式化显示 时间
     */
    public static String formatMSTime(Long ms) {
        // Has no hour part, so minutes can pass 59: 3725000 gives "62:05".
        Integer ss = 1000;
        Integer mi = ss * 60;

        Long minute = (ms) / mi;
        Long second = (ms - minute * mi) / ss;

        StringBuffer sb = new StringBuffer();
        if (minute >= 0) {
            if (minute >= 10) {
                sb.append(minute + ":");
            } else {
                sb.append("0" + minute + ":");
            }
        }
        if (second >= 0) {
            if (second >= 10) {
                sb.append(second + "");
            } else {
                sb.append("0" + second + "");
            }
        }
        return sb.toString();
    }


    /**
     * 标题关键词按指定颜色显示
     */
    public static SpannableString matcherSearchTitle(int color, String str, String keyword) {
        // Both the keyword and str are escaped before the contains check, so the test compares
        // like with like. The compiled pattern then runs on the unescaped text and colours every
        // match. An empty keyword skips styling. Any exception leaves the string returned without
        // spans.
        SpannableString spannableString = new SpannableString(str);
        //防止出现特殊符号引起的崩溃
        keyword = escapeExprSpecialWord(keyword);
        String sStr = escapeExprSpecialWord(str);
        if (sStr.contains(keyword) && !TextUtils.isEmpty(keyword)) {
            try {
                Pattern pattern = Pattern.compile(keyword);
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {

            }
        }
        return spannableString;
    }

    /**
     * 多个指定文字 进行彩色字体处理
     */
    public static SpannableStringBuilder matcherSearchMore(final String color, String str, final List<String> keyword, List<Integer> lenght) {
        // For each index, spans the first occurrence of keyword.get(i) with the length taken from
        // lenght.get(i). Both lists must line up, and each keyword must occur in str for indexOf
        // to give a valid start. The ClickableSpan only recolours the text and removes its
        // underline; its onClick does nothing, and no movement method is set here.
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        for (int i = 0; i < keyword.size(); i++) {
            int start = str.indexOf(keyword.get(i));
            builder.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Color.parseColor runs on every redraw, so color must be a string it accepts,
                    // such as "#RRGGBB".
                    ds.setColor(Color.parseColor(color));
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                }
            }, start, start + lenght.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 指定文字显示颜色
     */
    public static void matcherSearchTitle(TextView view, final boolean isDown/*是否需要下滑线*/, final String color, final CallBack callBack, String str, String keyword, int length) {
        // The span covers `length` characters from the first occurrence of keyword, independent of
        // keyword.length(). Clicking it calls callBack, and isDown chooses the underline.
        // LinkMovementMethod is what routes touches to the ClickableSpan. The transparent
        // highlight stops a tinted background from appearing on press.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        //查找特定字符在String出现的位置
        int j = str.indexOf(keyword);

        //设置点击字体的监听器
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callBack.callBack();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(color));
                ds.setUnderlineText(isDown);
            }
        };

        spannableString.setSpan(clickableSpan, j, j + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
        view.setText(spannableString);
        //开始响应点击事件
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 指定文字显示颜色-双
     */
    public static void matcherDoubleSearchTitle(TextView view, final String color, final CallBack callBack, String str, String keyword1, int length1, String keyword2, int length2) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        //查找特定字符在String出现的位置
        int j = str.indexOf(keyword1) + 1;
        int k = str.indexOf(keyword2);

        //设置点击字体的监听器
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(color));
                ds.setUnderlineText(false);
            }
        };


        // The first span only draws colour without an underline, and its onClick is empty.
        spannableString.setSpan(clickableSpan, j, j + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置点击字体的监听器
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                callBack.callBack();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(color));
                ds.setUnderlineText(true);
            }
        };
        // Only this second, underlined span calls callBack when tapped.
        spannableString.setSpan(clickableSpan2, k, k + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
        view.setText(spannableString);
        //开始响应点击事件
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface CallBack {
        void callBack();
    }


    /**
     * The backslash is escaped first, so the backslashes added for later characters are not
     * escaped again. For example, "a.b" becomes a\.b, which a Pattern matches literally. Null or
     * empty input is returned unchanged.
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }

    /**
     * 判断是不是一个数字
     */
    public static boolean isNumeric(String str) {
        // Requires the whole string to be ASCII digits. "[0-9]*" also matches an empty string, so
        // "" is true, while "-1" and "1.5" are false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }
}
