/*
 * Covers behaviour that the base activity gives every screen, using ReportActivity and
 * WebViewActivity as hosts. It checks title-bar back handling, EventBus registration and presenter
 * attachment across the activity lifecycle, the certification-status dialogs, the login state kept
 * by AccountManger, and the denied path of LocationUtils. StayingReport is a ReportActivity that
 * keeps the back tap, opts into EventBus and exposes its presenter, so the test can watch the
 * presenter being detached on destroy.
 */
package com.ixvera.frame.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvera.dialog.CommonDialog;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.testing.ApiServerRule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    public static class StayingReport extends ReportActivity {
        @Override
        public boolean onBackClick() {
            // Returning false keeps the screen open when the title-bar back is tapped. By default
            // that tap closes the screen, as the first half of the back test shows.
            return false;
        }

        @Override
        protected boolean isUseEventBus() {
            // Opts in so the test can see the screen registered on create and unregistered on
            // destroy.
            return true;
        }

        BaseMVPPresenter presenter() {
            return (BaseMVPPresenter) mPresenter;
        }
    }

    @Test
    public void webPageShowsItsTitleAndAddress() {
        Intent intent = new Intent().putExtra("title", "用户协议").putExtra("url", "https://app.service.example/user.html");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(com.ixvera.widget.R.id.center_title)).getText().toString());
        // The page loads its url extra into the WebView, and the shadow records the last URL
        // loaded.
        assertEquals("https://app.service.example/user.html", shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void screensCloseFromTheTitleBarUnlessTheyKeepTheBackTap() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        report.findViewById(com.ixvera.widget.R.id.rl_back).performClick();
        assertTrue(report.isFinishing());

        ActivityController<StayingReport> controller = Robolectric.buildActivity(StayingReport.class).setup();
        StayingReport staying = controller.get();
        staying.setCenterTitle("举报");
        assertEquals("举报", staying.centerTitle.getText().toString());
        staying.findViewById(com.ixvera.widget.R.id.rl_back).performClick();
        assertFalse(staying.isFinishing());
        assertTrue(EventBus.getDefault().isRegistered(staying));
        BaseMVPPresenter presenter = staying.presenter();
        assertEquals(staying, presenter.mBaseView);
        // Destroying the screen must both clear the presenter's view and unregister it from
        // EventBus. The presenter is held in a local so it can still be checked afterwards.
        controller.destroy();
        assertNull(presenter.mBaseView);
        assertFalse(EventBus.getDefault().isRegistered(staying));
    }

    @Test
    public void certificationStatusGivesItsDialog() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        String[] texts = {"您当前没有进行实名认证，暂不能使用该功能，是否去认证", "您当前实名认证正在审核中，暂不能使用该功能",
                "您当前的实名认证审核失败，暂不能使用该功能，是否去查看"};
        // Statuses 0, 1 and 3 each show a dialog whose text is the entry at the same index in
        // texts.
        int[] statuses = {0, 1, 3};
        for (int i = 0; i < statuses.length; i++) {
            report.showAuthentication(statuses[i]);
            CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
            assertEquals(texts[i], ((TextView) dialog.findViewById(com.ixvera.widget.R.id.tv_content)).getText().toString());
            // The sure button dismisses the dialog for every one of these statuses.
            dialog.findViewById(com.ixvera.widget.R.id.sure).performClick();
            assertFalse(dialog.isShowing());
        }
        // Status 2 is expected to show no dialog, so the latest dialog is still the last one,
        // which sure has already closed.
        report.showAuthentication(2);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loginIsKeptUntilLogout() {
        // Starts from a logged-out state, whatever the AccountManger singleton held before.
        AccountManger.getInstance().logout();
        assertFalse(AccountManger.getInstance().isLogin());
        UserInfo user = new Gson().fromJson("{\"userId\":\"42\",\"token\":\"t1\",\"sex\":2,\"nickName\":\"小雨\"}", UserInfo.class);
        AccountManger.getInstance().setUserInfo(user, "t1");
        // A screen is created and destroyed in between, showing that the login outlives an
        // activity.
        Robolectric.buildActivity(ReportActivity.class).setup().destroy();
        assertTrue(AccountManger.getInstance().isLogin());
        assertEquals("小雨", AccountManger.getInstance().getUserName());
        assertEquals("t1", AccountManger.getInstance().getUserToken());
        AccountManger.getInstance().logout();
        assertFalse(AccountManger.getInstance().isLogin());
        // After logout the token reads as an empty string, not null.
        assertEquals("", AccountManger.getInstance().getUserToken());
    }

    @Test
    public void locationWithoutPermissionIsDenied() throws Exception {
        // A one-element array lets the anonymous listener set a flag that the lambda can read.
        boolean[] denied = new boolean[1];
        LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocationChanged(com.amap.api.location.AMapLocation location) {
            }

            @Override
            public void onDenied() {
                denied[0] = true;
            }
        });
        // No location permission is granted in the test, so getLocation is expected to call
        // onDenied instead of delivering a location.
        ApiServerRule.await(() -> denied[0]);
        assertTrue(denied[0]);
    }
}
