/*
 * Turns numbers into display strings: fixed-scale rounding with HALF_UP, and compact forms in
 * units of 万 (ten thousand), either rounded or truncated.
 */
package com.landanex.lib_common.ext

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.floor

/**
 * description
 * 保留精确度  不想涉及复杂的逻辑判断所以四舍五入
 */
fun Double.format(scale: Int): String {
    // Going through toString avoids the binary expansion: 2.675 rounds to 2.68 here, whereas
    // BigDecimal(2.675) would give 2.67.
    val bigDecimal = BigDecimal(this.toString()).setScale(scale, RoundingMode.HALF_UP)
    return bigDecimal.toPlainString()
}

fun Number.formatWithThousand(): String {
    val value = this.toDouble()
    return when {
        // The threshold is 1000 but the divisor is 10000, so 1500 gives "0.15万" and 12000 gives
        // "1.20", which is stripped to "1.2万".
        value >= 1000 -> {
            // 使用标准的四舍五入方式格式化
            val formatted = String.format(Locale.ROOT, "%.2f", value / 10000)
            // 去除可能的尾随零，并添加单位
            BigDecimal(formatted)
                .stripTrailingZeros()
                .toPlainString() + "万"
        }
        else -> {
            // 同样处理普通数字的尾随零去除
            BigDecimal(value.toString())
                .stripTrailingZeros()
                .toPlainString()
        }
    }
}

/**
 * description 以万为单位保留两位小数（截断，不四舍五入），比如 1.50万
 */
fun Number.formatWithTenThousand(): String {
    val value = this.toDouble()
    if (value >= 10000) {
        val roundedValue =
            // 使用 Math.floor 截取，保留两位小数，不进行四舍五入
            floor((value / 10000) * 100) / 100
        return String.format("%.2f万", roundedValue)
    } else {
        // Below 10000 the Number's own toString is used, so 5.0 shows as "5.0" and 42 as "42".
        return toString()
    }
}
