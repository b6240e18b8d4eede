/*
 * Stateless helpers that turn numbers, millisecond durations, date text and URLs into display
 * strings, check phone and digit text, and build spanned text for TextViews. The span builders
 * find a range with indexOf or a regex and attach ForegroundColorSpan or ClickableSpan objects.
 * The TextView variants then install LinkMovementMethod so that CallBack.callBack runs on a tap.
 * Most number formatting follows the default locale, so separators vary by device.
 */
package com.landanex.lib_common.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

object StringUtils {

    /**
     * Passed to the two TextView span builders; callBack runs from a ClickableSpan's onClick when
     * the user taps the marked range.
     */
    interface CallBack {
        fun callBack()
    }

    //保留2位小数
    fun formatFolat(odd: Float): String {
        // DecimalFormat rounds half-even and uses the default locale's decimal separator, so
        // 3.456f gives "3.46" and 2f gives "2.00".
        val df = DecimalFormat("0.00")
        val string: String = df.format(odd.toDouble())
        return if (TextUtils.isEmpty(string)) {
            "0"
        } else {
            string
        }
    }

    //保留2位小数，值为0时返回"0"
    fun formatFolat(odd: Double): String {
        val df = DecimalFormat("0.00")
        val string: String = df.format(odd)

        return if (TextUtils.isEmpty(string)) {
            "0"
        } else {
            // Only an exact zero becomes "0"; a small value such as 0.004 still rounds to "0.00".
            if (0.0 == odd) {
                "0"
            } else{
                string
            }
        }
    }

    //截取下url的文件名称
    fun subStringUrl(url: String): String {
        if (TextUtils.isEmpty(url)) {
            return ""
        } else {
            // Keeps the text after the last slash, so "a/b/Photo.PNG" gives "photo.png"; text with
            // no slash is kept whole, and a trailing slash leaves an empty result.
            val subUrl = url.substring(url.lastIndexOf("/") + 1)
            return if (TextUtils.isEmpty(subUrl)) {
                ""
            } else {
                subUrl.lowercase(Locale.getDefault())
            }
        }
    }

    fun formatNum(num: Long): String {
        // Uses the default locale's grouping, so 1234567 prints as "1,234,567" in an English
        // locale; at most 18 integer digits are printed.
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 0    //设置小数下限位0
        nf.maximumFractionDigits = 0    //设置小数上限为0
        nf.maximumIntegerDigits = 18     //sets the maximum number of digits allowed in the integer portion
        nf.minimumIntegerDigits = 0     //设置整数下限为0
        return nf.format(num)
    }

    fun convertFormatNum(num: String): String {
        if (TextUtils.isEmpty(num)) {
            return "0"
        }
        // Strips grouping commas, so "1,234" gives "1234"; a string of only commas splits to
        // nothing once empty trailing parts are dropped, and it becomes "0".
        val str_arr = num.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var str_final = ""
        if (str_arr.isNotEmpty()) {
            for (str in str_arr) {
                str_final += str
            }
        } else {
            str_final = "0"
        }

        return str_final
    }

    //通过日期得到当前时间戳
    fun getTime(time: String?): Calendar? {
        if (TextUtils.isEmpty(time)) {
            return null
        }
        val ca = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
            // Parses in the default time zone. If parsing fails, the exception is swallowed and
            // the calendar keeps the current time, so only empty input yields null.
            ca.time = format.parse(time)
        } catch (e: Exception) {

        }

        return ca
    }

    //手机号码校验：第1位为1，第2位为3、5、8之一，随后9位数字
    fun isMobileNO(mobiles: String): Boolean {
        if (TextUtils.isEmpty(mobiles)) return false
        val telRegex = "[1][358]\\d{9}"//"[1]"代表第1位为数字1，"[358]"代表第二位可以为3、5、8中的一个，\\d{9}代表后面是可以是0～9的数字，有9位。
        return mobiles.matches(telRegex.toRegex())
    }

    fun formatDouble(value: Double): String {
        // Splits Double.toString at the point: 3.0 gives "3" and 3.5 stays "3.5", while 1.0E10
        // stays as it is because "0E10" is no integer.
        val arr = value.toString().split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (arr.size == 2) {
            val a = arr[1].toIntOrNull()
            return if (a == 0) {
                arr[0]
            } else value.toString()
        }

        return value.toString()
    }

    fun formatTime(ms: Long): String {

        // Breaks ms into whole hours, minutes and seconds and drops leftover milliseconds; 3723000
        // gives "1时02分03秒", with hours unpadded and minutes and seconds padded to two digits.
        var hh = ms / (1000 * 60 * 60)
        var mm = (ms - hh * (1000 * 60 * 60)) / (60 * 1000)
        val ss = (ms - hh * (1000 * 60 * 60) - mm * (60 * 1000)) / 1000

        val strBuffer = StringBuffer()
        if (hh >= 0) {
            strBuffer.append("" + hh + "时")
        }
        if (mm >= 0) {
            if (mm >= 10) {
                strBuffer.append("" + mm + "分")
            } else {
                strBuffer.append("0" + mm + "分")
            }
        }
        if (ss >= 0) {
            if (ss >= 10) {
                strBuffer.append(ss.toString() + "秒")
            } else {
                strBuffer.append("0" + ss + "秒")
            }
        }
        return strBuffer.toString()
    }

    fun formatTimeEasy(ms: Long): String {

        // Same split as formatTime, but every part is padded to at least two digits: 3723000 gives
        // "01:02:03", and 100 hours print as "100".
        val hh = ms / (1000 * 60 * 60)
        val mm = (ms - hh * (1000 * 60 * 60)) / (60 * 1000)
        val ss = (ms - hh * (1000 * 60 * 60) - mm * (60 * 1000)) / 1000

        val strBuffer = StringBuffer()
        if (hh >= 0) {
            if (hh < 10) {
                strBuffer.append("0" + hh + ":")
            } else {
                strBuffer.append("" + hh + ":")
            }
        }
        if (mm >= 0) {
            if (mm >= 10) {
                strBuffer.append("" + mm + ":")
            } else {
                strBuffer.append("0" + mm + ":")
            }
        }
        if (ss >= 0) {
            if (ss >= 10) {
                strBuffer.append("" + ss)
            } else {
                strBuffer.append("0" + ss)
            }
        }
        return strBuffer.toString()
    }

    fun formatMSTime(ms: Long): String {
        // Minutes are not folded into hours, so 3723000 gives "62:03".
        val mm = ms / (60 * 1000)
        val ss = (ms - mm * (60 * 1000)) / 1000

        val strBuffer = StringBuffer()

        if (mm >= 0) {
            if (mm >= 10) {
                strBuffer.append("" + mm + ":")
            } else {
                strBuffer.append("0" + mm + ":")
            }
        }
        if (ss >= 0) {
            if (ss >= 10) {
                strBuffer.append("" + ss)
            } else {
                strBuffer.append("0" + ss)
            }
        }
        return strBuffer.toString()
    }
    /**
     * 搜索文字效果 - color 关键词颜色值, text 搜索结果内容 keyword 关键词
     */
    fun matcherSearchTitle(color: Int, text: String, keyword: String): SpannableString {
        var keyword = keyword
        // Both keyword and text are escaped, so the contains check compares like with like and the
        // compiled pattern matches the keyword literally: "a.b" becomes a\.b and matches "a.b" but
        // not "axb".
        keyword = escapeExprSpecialWord(keyword)
        val s = escapeExprSpecialWord(text)
        val partern = keyword
        val spannableString = SpannableString(text)

        // Every match gets its own span; an empty keyword or a pattern error leaves the text
        // uncoloured.
        if (s.contains(partern) && !TextUtils.isEmpty(partern)) {
            try {
                val p = Pattern.compile(partern)
                val m = p.matcher(spannableString)

                while (m.find()) {
                    val start = m.start()
                    val end = m.end()
                    val colorSpan = ForegroundColorSpan(color)
                    spannableString.setSpan(colorSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } catch (e: Exception) {

            }

        }

        return spannableString
    }

    //将各关键词按指定颜色显示，keywordLength 为对应关键词的着色长度
    fun matcherSearchMore(color: String?, content: String, keywordArr: MutableList<String>,
                          keywordLength:MutableList<Int>): SpannableStringBuilder {
        val style = SpannableStringBuilder(content)
        // keywordArr and keywordLength are paired by index. Only the first occurrence of each
        // keyword is marked, for keywordLength[i] characters. Each keyword must occur in content
        // with its range inside it, or setSpan throws.
        for (i in 0 until keywordArr.size){
            var keyword = keywordArr.get(i)

            val startKeyword = content.indexOf(keyword)
            val keywordLong = keywordLength.get(i)

            // This span only recolours, since no movement method is set here. color is parsed on
            // each draw, so it must be a string Color.parseColor accepts, such as "#FF0000".
            style.setSpan(object : ClickableSpan() {
                override fun onClick(v: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor(color)  // 设置文本颜色
                    // 去掉下划线
                    ds.isUnderlineText = false
                }
            }, startKeyword, startKeyword + keywordLong, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return style
    }

    //从指定字符串开始按指定长度显示颜色,并且有点击事件
    fun matcherSearchTitle(textView: TextView, underline:Boolean, color: String?, callBack : CallBack, content: String, startKeyWord: String?, keywordLength: Int) {
        val style = SpannableStringBuilder(content)

        // The span covers keywordLength characters from the first occurrence, not the keyword's
        // own length: content "Agree to Terms" with startKeyWord "Terms" and length 5 marks 9 to
        // 14.
        val startKeyword = content.indexOf(startKeyWord!!)

        //设置事件
        style.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                callBack.callBack()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(color)  // 设置文本颜色
                ds.isUnderlineText = underline
            }
        }, startKeyword, startKeyword + keywordLength, SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.setHighlightColor(Color.TRANSPARENT) //设置点击后的颜色为透明，否则会一直出现高亮
        textView.text = style

        //开始响应点击事件
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    //两段关键词分别着色：第一段从第一个关键词后一位开始，第二段可点击并带下划线
    fun matcherDoubleSearchTitle(textView: TextView, color: String?, callBack: CallBack, content: String, firststartKey: String?, firstkeyLength: Int, doubleStartKey: String?, doubleKeyLength: Int) {
        val style = SpannableStringBuilder(content)

        // The +1 skips the marker character itself, so with "[" at index 4 the first span starts
        // at 5; if firststartKey is absent, indexOf gives -1 and the span starts at 0.
        val firstStartKeyword = content.indexOf(firststartKey!!) + 1

        val doubleStartKeyword = content.indexOf(doubleStartKey!!)


        // This first span colours the text without underline and ignores taps; only the second
        // span calls callBack.
        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(color)  // 设置文本颜色
                ds.isUnderlineText = false
            }
        }, firstStartKeyword, firstStartKeyword + firstkeyLength, SPAN_EXCLUSIVE_EXCLUSIVE)


        style.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                callBack.callBack()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(color)  // 设置文本颜色
                ds.isUnderlineText = true
            }
        }, doubleStartKeyword, doubleStartKeyword + doubleKeyLength, SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.setHighlightColor(Color.TRANSPARENT) //设置点击后的颜色为透明，否则会一直出现高亮
        textView.text = style

        //开始响应点击事件
        textView.movementMethod = LinkMovementMethod.getInstance()

    }


    //转换为特殊符号：因为汉字转化肯定是字符串，所以只要判断出符号即可
    fun escapeExprSpecialWord(keyword: String): String {
        var keyword = keyword
        if (!TextUtils.isEmpty(keyword)) {
            // The backslash comes first so that backslashes added for later symbols are not
            // escaped again: "a.b" becomes a\.b, whereas handling "." first would turn it into
            // a\\.b.
            val fbsArr = arrayOf("\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|")
            for (key in fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key)
                }
            }
        }
        return keyword
    }

    fun isNumeric(str: String?): Boolean {
        // Only ASCII digits count, with no sign or point, so "-1" and "1.5" give false, while the
        // empty string matches and gives true.
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    /**
     * 将长整型数字每隔三位用逗号分隔
     * @param number 需要格式化的长整数
     * @return 格式化后的字符串
     */
    fun formatWithComma(number: Long): String = String.format("%,d", number)

    /** The same for a whole number given as text; text that is no whole number is returned as it is. */
    @JvmName("formatTextWithComma") fun formatWithComma(number: String?): String = number?.trim()?.toLongOrNull()?.let { formatWithComma(it) } ?: (number ?: "")

    /**
     * Unlike the String? overload, which accepts only whole numbers and returns "1234.5"
     * unchanged, this parses any double and prints two decimals, so "1234.5" gives "1,234.50". On
     * the JVM both would be formatWithComma(String), hence the JvmName on the other.
     */
    fun String.formatWithComma(): String {
        return this.toDoubleOrNull()?.let {
            String.format("%,.2f", it) // 带两位小数的千分位格式
        } ?: this // 非数字直接返回原字符串
    }

    fun format2StringRemove0 (m1: Double): String {
        // Trims zeros and then a bare point from the "%.2f" output: 2.50 gives "2.5", 10.0 gives
        // "10" because the point stops the zero trim, and 0.0 gives "0". This relies on the locale
        // printing a point.
        return String.format("%.2f", m1).trimEnd('0').trimEnd('.')
    }

    /**
     * BigDecimal.valueOf multiplies the decimal text of the double, so 1.1 becomes exactly 110 and
     * gives "1.10", whereas plain 1.1 * 100 is 110.00000000000001 and would ceil to 111. Negatives
     * round toward zero, so -1.234 gives "-1.23".
     */
    fun ceilToTwoDecimalPlaces(value: Double): String {
        val factor = 100.0
        // 对数值乘以100，向上取整，然后除以100得到向上取整到两位小数的结果
        val roundedValue = Math.ceil(BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(factor)).toDouble()) / factor
        // 格式化输出，确保有两位小数
        return String.format("%.2f", roundedValue)
    }

}
