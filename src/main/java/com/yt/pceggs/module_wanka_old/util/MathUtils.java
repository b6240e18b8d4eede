package com.yt.pceggs.module_wanka_old.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact money arithmetic through BigDecimal, so 0.3 - 0.1 gives 0.2 and not 0.19999999999999998.
 */
public class MathUtils {

    /**
     * v1 - v2.
     */
    public static double subDouble(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * v1 * v2.
     */
    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * v1 * v2 for a whole amount.
     */
    public static double mul(long v1, double v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /**
     * The amount with two decimals, rounded half up: 12.5 gives "12.50".
     */
    public static String format2String(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
