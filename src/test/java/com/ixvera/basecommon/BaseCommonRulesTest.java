/*
 * Robolectric tests that fix how the shared helpers format dates and amounts, and how the map
 * launcher reports why no map opens. Each test calls a helper with fixed inputs and compares the
 * returned strings, the span placement or the listener callback that fired. The map test installs
 * a fake package in the shadow package manager between its two calls, which moves the helper from
 * the missing-app path to its chooser dialog.
 */
package com.ixvera.basecommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.basecommon.common.DateUtils;
import com.ixvera.basecommon.common.map.KTools;
import com.ixvera.basecommon.listener.OpenMapListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import com.ixvera.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class BaseCommonRulesTest {

    @Test
    public void datesAsTheScreensShowThem() {
        assertEquals("05-06 18:30", DateUtils.dateFormat("2024-05-06 18:30:00", "MM-dd HH:mm"));
        // A text that does not match the date pattern makes dateFormat throw
        // IllegalArgumentException instead of returning a fallback.
        assertThrows(IllegalArgumentException.class, () -> DateUtils.dateFormat("不限", "MM-dd HH:mm"));
        // A timestamp of the current moment gives the "just now" text, while the 2001 one below
        // falls back to the plain yyyy-MM-dd date.
        assertEquals("刚刚", IxveRaTools.dateFormatDynamics(
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
        assertEquals("2001-02-03", IxveRaTools.dateFormatDynamics("2001-02-03 04:05:06"));
    }

    @Test
    public void amountsAsTheScreensShowThem() {
        // 10000 prints unchanged while 15000 becomes 1.5w, so only values above 10000 switch to
        // tens of thousands; num2K shows 1234 as 1.23K with two decimals.
        assertEquals("10000", IxveRaTools.num2W(10000));
        assertEquals("1.5w", IxveRaTools.num2W(15000));
        assertEquals("1.23K", IxveRaTools.num2K(1234));
        assertEquals("3.00", IxveRaTools.num2("3"));
        assertEquals(1, IxveRaTools.compare("10", "9.5"));
        // num2Smart pads "12.5" to "12.50", and its size span starts at index 2, the decimal
        // point, so only ".50" is drawn at size 16.
        SpannableString money = IxveRaTools.num2Smart("12.5", 16);
        assertEquals("12.50", money.toString());
        AbsoluteSizeSpan span = money.getSpans(0, money.length(), AbsoluteSizeSpan.class)[0];
        assertEquals(2, money.getSpanStart(span));
        assertEquals(16, span.getSize());
    }

    @Test
    public void openMapAppTellsWhyNoMapOpens() {
        IxveRaTools.init(RuntimeEnvironment.getApplication(), false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String[] told = new String[1];
        OpenMapListener listener = new OpenMapListener() {
            @Override
            public void noInstallAppListener() {
                told[0] = "no app";
            }

            @Override
            public void noAddressListener() {
                told[0] = "no address";
            }
        };
        // No map app is installed yet, so the missing-app callback fires.
        KTools.INSTANCE.openMapApp(activity, "", "116.4,39.9", "天安门", listener);
        assertEquals("no app", told[0]);

        // Once a map app's package exists, a chooser dialog is shown; with a single value as the
        // location, picking its first entry reports no address.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(activity.getPackageManager()).installPackage(amap);
        KTools.INSTANCE.openMapApp(activity, "", "116.4", "天安门", listener);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(list.isShowing());
        shadowOf(list).clickOnItem(0);
        assertEquals("no address", told[0]);
        // Idling the main looper lets the queued work run before the latest toast text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未获取到商家位置", Toasts.latest());
    }
}
