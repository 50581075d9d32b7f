/*
 * Gathers app-wide static helpers: resource and screen lookups, device and app info, toasts and
 * clipboard, number formatting through BigDecimalUtils, password, email and phone checks, masking
 * of emails and phone numbers, and date formatting through DateUtils. init must run first,
 * normally from the Application, because getString(int), getDrawable and getColor read the stored
 * context, and getContext throws until it is set. Most other methods pass straight through to
 * utilcode or the project's own utility classes.
 */
package com.ixvera.basecommon;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.basecommon.common.DateUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * desc   : 工具类:有对于应用全局的一些方法,不能仅仅通过一个类来代表
 */
public class IxveRaTools {

    /**
     * Throwing here means even a reflective call cannot create an instance.
     */
    private IxveRaTools() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Stores the application context rather than the one passed to init, so this static field does
     * not keep an Activity alive.
     */
    private static Context context;

    /**
     * Stays false until init sets it.
     */
    public static Boolean isDebug = false;

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Context context, Boolean isDebug) {
        IxveRaTools.context = context.getApplicationContext();
        IxveRaTools.isDebug = isDebug;
    }

    /**
     * 获取ApplicationContext
     *
     * @return ApplicationContext
     */
    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("请在Application中初始化操作");
    }

    /* 根据id获取字符串 */
    public static String getString(int id) {
        return getContext().getResources().getString(id);
    }

    public static String getString(AppCompatActivity activity, int id) {
        return activity.getResources().getString(id);
    }

    public static String getString(Fragment fragment, int id) {
        return fragment.getResources().getString(id);
    }

    public static Drawable getDrawable(int id) {
        return getContext().getResources().getDrawable(id);
    }

    public static int getColor(int color) {
        return ContextCompat.getColor(context, color);
    }

    public static void showToast(String msg) {
        ToastUtils.showLong(msg);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * True when the device's API level is at least v, e.g. compareSDK(23) is true on API 23 and
     * above.
     */
    public static boolean compareSDK(int v) {
        return android.os.Build.VERSION.SDK_INT >= v;
    }

    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    public static String getSystemBrand() {
        return android.os.Build.BRAND;
    }

    public static long getCurTimeLong() {
        return System.currentTimeMillis();
    }

    //检查是否安装某款app
    public static boolean appIsInstalled(String packName) {
        return AppUtils.isAppInstalled(packName);
    }

    /** 复制文本的方法  */
    public static void copyText(String str) {
        ClipboardUtils.copyText(str);
    }

    public static String getPackageVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static int getPackageVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    /**
     * Returns true for null, an empty string or the four-letter text "null", such as a null value
     * that was turned into a string; whitespace such as " " counts as not empty.
     */
    public static boolean isStringEmpty(String msg) {
        if ("null".equals(msg)) {
            return true;
        }
        if (TextUtils.isEmpty(msg)) {
            return true;
        }
        if (msg == null) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the framework dimen status_bar_height by name and returns its size in pixels.
     */
    public int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }

    /**
     * 转整数
     */
    public static String toDecimal(String value) {
        // Null or empty input becomes "0" so the BigDecimal constructor gets a number; any other
        // text must be a valid decimal or BigDecimal throws NumberFormatException.
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }

        // ROUND_DOWN truncates toward zero: "12.9" gives "12" and "-3.7" gives "-3".
        return new BigDecimal(value).setScale(0, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 转整数
     */
    public static String toDecimal(double value) {

        // The exact binary value of the double is truncated toward zero, so 5.99 yields "5" and
        // -0.5 yields "0".
        return new BigDecimal(value).setScale(0, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 转整数
     */
    public static String toDecimal(int value) {

        return new BigDecimal(value).setScale(0, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * Values up to and including 10000 are printed as they are; above that, the number is divided
     * by 10000 through BigDecimalUtils.divide and "w" is appended. The digits after the point
     * depend on that method.
     */
    public static String num2W(int num) {
        if (num <= 10000) {
            return num + "";
        } else {
            return BigDecimalUtils.divide(num + "", "10000") + "w";
        }
    }

    /**
     * Same scheme with a threshold of 1000 and the suffix "K"; 1000 itself prints as "1000".
     */
    public static String num2K(int num) {
        if (num <= 1000) {
            return num + "";
        } else {
            return BigDecimalUtils.divide(num + "", "1000") + "K";
        }
    }

    public static SpannableString num2Smart(String input, int size) {
        return BigDecimalUtils.to2DecimalSmart(input, size);
    }

    public static String num2(String input) {
        return BigDecimalUtils.to2Decimal(input);
    }

    public static BigDecimal num2Decimal(String input) {
        return BigDecimalUtils.getBigDecimal(input);
    }

    /**
     * 比较两个数的大小
     *
     * @param bigDemical1 比较的数
     * @param bigDemical2 比较的数
     * @return 比较结果
     */
    public static int compare(String bigDemical1, String bigDemical2) {
        return BigDecimalUtils.compare(bigDemical1, bigDemical2);
    }

    public static int dip2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    public static float px2dip(float pxValue) {
        return SizeUtils.px2dp(pxValue);
    }

    /**
     * Accepts a password with at least one ASCII letter of either case and at least one digit;
     * length and other characters are not checked, so "abc1" passes and "123456" fails.
     */
    public static boolean isCheckPassword(String psd) {
        return (hasUpLetter(psd) || hasLowLetter(psd)) && hasNum(psd);
    }

    private static boolean hasNum(String str) {
        String con = ".*[0-9]+.*$";
        return Pattern.matches(con, str);
    }

    private static boolean hasUpLetter(String str) {
        String regex = ".*[A-Z]+.*";
        return Pattern.matches(regex, str);
    }

    private static boolean hasLowLetter(String str) {
        String regex = ".*[a-z]+.*";
        return Pattern.matches(regex, str);
    }

    /**
     * 校验邮箱
     */
    public static boolean isEmail(String email) {
        return RegexUtils.isEmail(email);
    }

    public static String encryptionEmail(String email) {
        String newEmail = "";
        if (isStringEmpty(email))
            return newEmail;
        //用@符号分割字符串
        int length = email.indexOf("@");
        if (length < 0) {
            length = email.length();
        }
        if (length > 3) {
            return email.substring(0, 2) + "****" + email.substring(length);
        } else {
            return "****" + email.substring(length);
        }
    }

    /**
     * More than 7 characters keeps the first 3 and last 4, so "12345678" becomes "123****5678".
     * Six or 7 characters keeps the first 2 and last 3, so "123456" becomes "12****456". Five or
     * fewer characters are returned unchanged, and empty input returns "".
     */
    public static String encryptionPhone(String phone) {
        String newPhone = "";
        if (isStringEmpty(phone))
            return newPhone;
        if (phone.length() > 7) {
            newPhone =
                    phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length());
        } else if (phone.length() > 5) {
            newPhone =
                    phone.substring(0, 2) + "****" + phone.substring(phone.length() - 3, phone.length());
        } else {
            newPhone = phone;
        }

        return newPhone;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context, start
     * it.
     */
    public static void callPhone(Context ctx, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //开始执行意图
        ctx.startActivity(intent);
    }

    /**
     * 验证手机号
     */
    public static boolean phoneCheck(String mobiles) {
        return RegexUtils.isMobileExact(mobiles);
    }

    public static String timeFormat(String time, String format) {
        return DateUtils.dateFormat(time, format);
    }

    public static String dateFormatDynamics(String date) {
        return DateUtils.dateFormatDynamics(date);
    }

}
