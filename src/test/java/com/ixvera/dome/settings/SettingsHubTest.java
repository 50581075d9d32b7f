package com.ixvera.dome.settings;

import static com.ixvera.dome.settings.Screens.awaitNext;
import static com.ixvera.dome.settings.Screens.binding;
import static com.ixvera.dome.settings.Screens.confirm;
import static com.ixvera.dome.settings.Screens.name;
import static com.ixvera.dome.settings.Screens.next;
import static com.ixvera.dome.settings.Screens.request;
import static com.ixvera.dome.settings.Screens.right;
import static com.ixvera.dome.settings.Screens.routed;
import static com.ixvera.dome.settings.Screens.start;
import static com.ixvera.dome.settings.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.ixvera.basecommon.common.CacheUtils;
import com.ixvera.dome.settings.databinding.ActivityClearAccountEndBinding;
import com.ixvera.dome.settings.databinding.ActivityClearAccountReasonBinding;
import com.ixvera.dome.settings.databinding.ActivitySettingBinding;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBinding;
import com.ixvera.dome.settings.permission.PermissionManagerActivity;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() throws Exception {
        Screens.login("");
    }

    /** J10.1 */
    @Test
    public void hubShowsCacheAndVersionOpensEachRowClearsTheCacheAndLogsOut() throws Exception {
        SettingActivity activity = start(SettingActivity.class);
        ActivitySettingBinding b = binding(activity);
        assertEquals(CacheUtils.getTotalCacheSize(activity), right(b.llClearCache));
        assertEquals("v1.0.0", right(b.llUpdates));

        Map<View, Class<?>> rows = new LinkedHashMap<>();
        rows.put(b.tvSwitchAccount, AccountSwiychActivity.class);
        rows.put(b.tvAccountSecurity, AccountSafeActivity.class);
        rows.put(b.tvInfoSet, PermissionInfoSetActivity.class);
        rows.put(b.tvPermission, PermissionManagerActivity.class);
        rows.put(b.tvNotice, MessageNotificationActivity.class);
        rows.put(b.tvAbout, AboutUsActivity.class);
        rows.put(b.tvHelp, FeedBackActivity.class);
        rows.put(b.tvBlacklist, BlackListActivity.class);
        rows.put(b.tvTeenMode, TeenModeActivity.class);
        rows.forEach((row, screen) -> {
            row.performClick();
            assertEquals(screen.getName(), name(next(activity)));
        });

        b.llClearCache.performClick();
        assertEquals(activity.getString(R.string.clear_cache_alarm), confirm());
        assertEquals(activity.getString(R.string.clear_success), Toasts.latest());
        assertEquals("0KB", right(b.llClearCache));

        b.btOutLogin.performClick();
        assertEquals(activity.getString(R.string.login_out_alarm), confirm());
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals(Screens.Landing.class.getName(), name(routed()));
        assertTrue(activity.isFinishing());
    }

    /** J10.9 */
    @Test
    public void accountDeletionFollowsItsStatusAndSendsTheChosenReason() throws Exception {
        server.data("usercancellationrecord/userCancellationRecord/queryById", "{\"status\":1,\"cancelContext\":\"不想用了\"}");
        SettingActivity hub = start(SettingActivity.class);
        ActivitySettingBinding b = binding(hub);
        b.tvCancellation.performClick();
        SubmitAccountActivity waiting = start(SubmitAccountActivity.class, awaitNext(hub));
        ActivitySubmitAccountBinding w = binding(waiting);
        assertEquals(hub.getString(R.string.in_process), w.tvStatus.getText().toString());
        assertEquals("不想用了", w.tvDescribe.getText().toString());

        server.data("usercancellationrecord/userCancellationRecord/queryById", "{\"status\":3,\"reasonAudit\":\"<b>资料不全</b>\"}");
        Thread.sleep(850);
        b.tvCancellation.performClick();
        ApiServerRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("审核失败：资料不全", confirm());
        assertEquals(ClearAccountActivity.class.getName(), name(next(hub)));

        server.data("cancel/cancel/list", "[{\"id\":\"7\",\"cancelName\":\"不想用了\"},{\"id\":\"8\",\"cancelName\":\"换号了\"}]");
        ClearAccountReasonActivity reasons = start(ClearAccountReasonActivity.class);
        ActivityClearAccountReasonBinding r = binding(reasons);
        ApiServerRule.await(() -> r.rcvReason.getAdapter().getItemCount() == 2);
        assertEquals("1", request(server, "cancel/cancel/list").get("type"));
        r.tvWriteNext.performClick();
        assertEquals(hub.getString(R.string.please_fill_clear_account_reason), Toasts.latest());
        tapRow(r.rcvReason, 1, 0);
        Thread.sleep(850);
        r.tvWriteNext.performClick();
        Intent end = next(reasons);
        assertEquals("换号了", end.getStringExtra("reason"));
        assertEquals("8", end.getStringExtra("type"));

        ClearAccountEndActivity confirmEnd = start(ClearAccountEndActivity.class, end);
        ((ActivityClearAccountEndBinding) binding(confirmEnd)).tvCheckOk.performClick();
        assertEquals(hub.getString(R.string.cancel_account_alarm_sure), confirm());
        Map<String, String> sent = request(server, "usercancellationrecord/userCancellationRecord/addRecord");
        assertEquals("换号了", sent.get("cancelContext"));
        assertEquals("8", sent.get("cancelid"));
        assertEquals(SubmitAccountActivity.class.getName(), name(awaitNext(confirmEnd)));
    }
}
