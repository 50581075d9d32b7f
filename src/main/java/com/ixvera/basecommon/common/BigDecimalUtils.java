package com.ixvera.basecommon.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amounts held as text, computed without binary rounding. Empty text counts as 0.
 */
public class BigDecimalUtils {

    public static BigDecimal getBigDecimal(String value) {
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }

    /**
     * a / b to at most two decimals, rounded half up, with no trailing zeros: "15000" / "10000"
     * gives "1.5".
     */
    public static String divide(String a, String b) {
        return getBigDecimal(a).divide(getBigDecimal(b), 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }

    /**
     * Two decimals, rounded half up: "3" gives "3.00".
     */
    public static String to2Decimal(String value) {
        return getBigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Two decimals, with the point and the decimals in the smaller text size (in dp).
     */
    public static SpannableString to2DecimalSmart(String value, int size) {
        String text = to2Decimal(value);
        SpannableString spannable = new SpannableString(text);
        int point = text.indexOf('.');
        spannable.setSpan(new AbsoluteSizeSpan(size, true), point, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static int compare(String a, String b) {
        return getBigDecimal(a).compareTo(getBigDecimal(b));
    }
}
