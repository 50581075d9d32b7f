/*
 * Robolectric tests of the settings hub and the account deletion flow, run against per-path
 * answers in ApiServerRule with Screens.USER logged in first. The hub test reads the labels the
 * hub fills, taps each row and checks which activity it opened. It then clears the cache and logs
 * out through confirm dialogs. The deletion test shows that the hub's cancellation row opens a
 * different screen depending on the status in the record query. It then walks the reason and end
 * screens, handing each the intent the previous one opened so the extras carry the chosen reason
 * into the final request.
 */
package com.ixvera.dome.settings;

import static com.ixvera.testing.Screens.binding;
import static com.ixvera.testing.Screens.confirm;
import static com.ixvera.testing.Screens.dialog;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.openedName;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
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
import com.ixvera.testing.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        Screens.login(Screens.USER);
    }

    /** The hub shows the cache size and version, opens each row, clears the cache and logs out. */
    @Test
    public void hubShowsCacheAndVersionOpensEachRowClearsTheCacheAndLogsOut() throws Exception {
        SettingActivity activity = start(SettingActivity.class);
        ActivitySettingBinding b = binding(activity);
        // The cache row's second child shows CacheUtils.getTotalCacheSize when the hub starts.
        assertEquals(CacheUtils.getTotalCacheSize(activity), text(b.llClearCache.getChildAt(1)));
        assertEquals("v1.0.0", text(b.llUpdates.getChildAt(1)));

        // A LinkedHashMap keeps the taps in this order; each row opens its activity from the same
        // hub, with tvHelp going to FeedBackActivity.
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
        for (Map.Entry<View, Class<?>> row : rows.entrySet()) {
            tap(row.getKey());
            assertEquals(row.getValue().getSimpleName(), openedName(activity));
        }

        // Clearing asks first, then toasts and resets the size label to 0KB.
        tap(b.llClearCache);
        assertEquals(activity.getString(R.string.clear_cache_alarm), confirm());
        assertEquals(activity.getString(R.string.clear_success), toast());
        assertEquals("0KB", text(b.llClearCache.getChildAt(1)));

        // Logging out asks first, then clears the login state, opens LoginActivity and finishes
        // the hub.
        tap(b.btOutLogin);
        assertEquals(activity.getString(R.string.login_out_alarm), confirm());
        assertFalse(AccountManger.getInstance().isLogin());
        assertEquals("LoginActivity", openedName(activity));
        assertTrue(activity.isFinishing());
    }

    /** Account deletion follows the request's status and sends the chosen reason. */
    @Test
    public void accountDeletionFollowsItsStatusAndSendsTheChosenReason() throws Exception {
        // Status 1 is a request still in process: the hub opens SubmitAccountActivity, which shows
        // in_process and the stored cancelContext.
        server.data("usercancellationrecord/userCancellationRecord/queryById", "{\"status\":1,\"cancelContext\":\"不想用了\"}");
        SettingActivity hub = start(SettingActivity.class);
        ActivitySettingBinding b = binding(hub);
        tap(b.tvCancellation);
        // opened(hub) is the intent the hub started; starting from it lets the waiting screen read
        // what the hub passed.
        SubmitAccountActivity waiting = start(SubmitAccountActivity.class, opened(hub));
        ActivitySubmitAccountBinding w = binding(waiting);
        assertEquals(hub.getString(R.string.in_process), w.tvStatus.getText().toString());
        assertEquals("不想用了", w.tvDescribe.getText().toString());

        // Status 3 gives a confirm dialog instead, with reasonAudit's HTML tags gone from the
        // message, and then opens ClearAccountActivity.
        server.data("usercancellationrecord/userCancellationRecord/queryById", "{\"status\":3,\"reasonAudit\":\"<b>资料不全</b>\"}");
        tap(b.tvCancellation);
        // The dialog appears only after the query answers, so the test waits until it is showing.
        until(() -> dialog() != null && dialog().isShowing());
        assertEquals("审核失败：资料不全", confirm());
        assertEquals("ClearAccountActivity", openedName(hub));

        server.data("cancel/cancel/list", "[{\"id\":\"7\",\"cancelName\":\"不想用了\"},{\"id\":\"8\",\"cancelName\":\"换号了\"}]");
        ClearAccountReasonActivity reasons = start(ClearAccountReasonActivity.class);
        ActivityClearAccountReasonBinding r = binding(reasons);
        until(() -> r.rcvReason.getAdapter().getItemCount() == 2);
        // The reasons list is asked for with type 1.
        assertEquals("1", request(server, "cancel/cancel/list").get("type"));
        // With nothing chosen, the first reason is passed on.
        tap(r.tvWriteNext);
        assertEquals("不想用了", opened(reasons).getStringExtra("reason"));
        tapRow(r.rcvReason, 1, 0);
        tap(r.tvWriteNext);
        Intent end = opened(reasons);
        assertEquals("换号了", end.getStringExtra("reason"));
        // The chosen row's id travels as the type extra, as text.
        assertEquals("8", end.getStringExtra("type"));

        // The end screen is started with that intent; it sends reason as cancelContext and type as
        // cancelid, then opens SubmitAccountActivity.
        ClearAccountEndActivity confirmEnd = start(ClearAccountEndActivity.class, end);
        tap(((ActivityClearAccountEndBinding) binding(confirmEnd)).tvCheckOk);
        assertEquals(hub.getString(R.string.cancel_account_alarm_sure), confirm());
        Map<String, String> sent = request(server, "usercancellationrecord/userCancellationRecord/addRecord");
        assertEquals("换号了", sent.get("cancelContext"));
        assertEquals("8", sent.get("cancelid"));
        assertEquals("SubmitAccountActivity", openedName(confirmEnd));
    }
}
