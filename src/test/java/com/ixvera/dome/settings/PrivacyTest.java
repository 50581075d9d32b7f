/*
 * Robolectric tests of the account switch, blacklist, info privacy, teen mode and call price
 * screens, each driven like a user against answers stubbed per API path. Each test follows one
 * pattern. server.data sets what a path returns, start launches the activity and binding gives its
 * view binding. until waits for asynchronous loads, and request reads back the parameters the app
 * sent to a path as a Map. Toasts, confirm dialogs, AccountManger state and opened screens check
 * the outcome. Every test runs logged in as Screens.USER.
 */
package com.ixvera.dome.settings;

import static com.ixvera.testing.Screens.binding;
import static com.ixvera.testing.Screens.confirm;
import static com.ixvera.testing.Screens.count;
import static com.ixvera.testing.Screens.dialog;
import static com.ixvera.testing.Screens.openedName;
import static com.ixvera.testing.Screens.popup;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.row;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.DeviceUtils;
import com.ixvera.dome.settings.databinding.ActivityAccountSwiychBinding;
import com.ixvera.dome.settings.databinding.ActivityBlackListBinding;
import com.ixvera.dome.settings.databinding.ActivityPermissionInfoSetBinding;
import com.ixvera.dome.settings.databinding.ActivityPriceBinding;
import com.ixvera.dome.settings.databinding.ActivityTeenModeBinding;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    /**
     * A fresh rule per test, so stubs set with server.data do not leak between tests.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        Screens.login(Screens.USER);
    }

    /** The device's accounts are listed, one record is deleted and the user switches to it. */
    @Test
    public void accountsOfThisDeviceAreListedDeletedAndSwitchedTo() throws Exception {
        // Two accounts are stubbed for this device, and loginByCid answers with the second one's
        // id and token, which are checked against AccountManger at the end.
        server.data("user/getUserByCid", "[{\"mobile\":\"13800001234\",\"nickName\":\"Me\"},{\"mobile\":\"13900001111\",\"nickName\":\"Bob\"}]");
        server.data("user/loginByCid", "{\"userInfo\":{\"userId\":\"u2\",\"token\":\"t2\",\"mobile\":\"13900001111\"},\"token\":\"t2\"}");
        AccountSwiychActivity activity = start(AccountSwiychActivity.class);
        ActivityAccountSwiychBinding b = binding(activity);
        // The list fills asynchronously, so the test waits for both rows before touching them.
        until(() -> b.rvList.getAdapter().getItemCount() == 2);
        // Accounts are looked up by device: the cid parameter must equal
        // DeviceUtils.getUniqueDeviceId().
        assertEquals(DeviceUtils.getUniqueDeviceId(), request(server, "user/getUserByCid").get("cid"));
        tapRow(b.rvList, 0, 0);
        // Row 0 must mark itself current with tvCurrentLogin and hide tvSwitch as INVISIBLE, which
        // keeps its space in the row, rather than GONE.
        assertEquals(View.VISIBLE, row(b.rvList, 0).findViewById(R.id.tvCurrentLogin).getVisibility());
        assertEquals(View.INVISIBLE, row(b.rvList, 0).findViewById(R.id.tvSwitch).getVisibility());

        tapRow(b.rvList, 1, R.id.tvDelete);
        // confirm() gives the dialog's message; the delUserByCid request that follows shows the
        // dialog was also accepted.
        assertEquals("确定删除该账号记录吗？", confirm());
        // The deleted record is named by its mobile, taken from row 1.
        assertEquals("13900001111", request(server, "user/delUserByCid").get("mobile"));
        until(() -> "删除成功".equals(toast()));

        // Switching is tapped on row 1 again, so the test relies on the list still holding two
        // rows after the deletion.
        tapRow(b.rvList, 1, R.id.tvSwitch);
        assertEquals("确定切换到该账号吗？", confirm());
        Map<String, String> sent = request(server, "user/loginByCid");
        assertEquals("13900001111", sent.get("mobile"));
        // client is sent as 1 alongside the mobile.
        assertEquals("1", sent.get("client"));
        // Switching finishes the screen, stores the userId and token from the loginByCid answer
        // and opens MainActivity.
        until(activity::isFinishing);
        assertEquals("u2", AccountManger.getInstance().getUserId());
        assertEquals("t2", AccountManger.getInstance().getUserToken());
        assertEquals("MainActivity", openedName(activity));
    }

    /** The blacklist is searched and a user unblocked. */
    @Test
    public void blacklistIsSearchedAndAUserUnblocked() throws Exception {
        // Two blocked users are stubbed inside a records wrapper, the page shape this list reads.
        server.data("user/userShielding/shieldingList", "{\"records\":[{\"userId\":\"b1\",\"nickName\":\"Bob\"},{\"userId\":\"b2\",\"nickName\":\"Cat\"}]}");
        BlackListActivity activity = start(BlackListActivity.class);
        ActivityBlackListBinding b = binding(activity);
        until(() -> b.rvContent.getAdapter().getItemCount() == 2);
        // The first load asks for page 1 through pageNo.
        assertEquals("1", request(server, "user/userShielding/shieldingList").get("pageNo"));

        // The stub is swapped before searching, so the search's answer holds only Cat and the row
        // count drops to one.
        server.data("user/userShielding/shieldingList", "{\"records\":[{\"userId\":\"b2\",\"nickName\":\"Cat\"}]}");
        // The search fires from the keyboard's search action on the edit field, not from a button;
        // keywords carries the typed text.
        b.editText.requestFocus();
        b.editText.setText("Cat");
        b.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Cat", request(server, "user/userShielding/shieldingList").get("keywords"));
        until(() -> count(b.rvContent) == 1);

        // Unblocking asks through a popup from the base module, whose tv_content holds the
        // question and whose tv_confirm accepts it.
        tapRow(b.rvContent, 0, R.id.tv_relieve);
        assertEquals("确定解除拉黑该用户吗？", text(popup().findViewById(com.ixvera.frame.base.R.id.tv_content)));
        tap(popup().findViewById(com.ixvera.frame.base.R.id.tv_confirm));
        // The request names the user by shieldingUserId; after it the list must end empty and a
        // success toast show.
        assertEquals("b2", request(server, "user/userShielding/remShielding").get("shieldingUserId"));
        until(() -> count(b.rvContent) == 0);
        assertEquals("解除拉黑成功", toast());
    }

    /** The switch hides the user's follow lists. */
    @Test
    public void followListsAreHiddenByTheSwitch() throws Exception {
        // hideConcern 1 makes the switch start checked, and the test waits for that before
        // tapping.
        server.data("individual/individualInformation", "{\"hideConcern\":1}");
        PermissionInfoSetActivity activity = start(PermissionInfoSetActivity.class);
        ActivityPermissionInfoSetBinding b = binding(activity);
        until(b.switchBt::isCheck);
        tap(b.switchBt);
        // The edit is sent as one json parameter whose whole text must be exactly the flipped
        // flag, so any extra field would fail this check.
        assertEquals("{\"hideConcern\":0}", request(server, "individual/editInformation").get("json"));
    }

    /** Teen mode is turned on with a new password and off with it. */
    @Test
    public void teenModeIsTurnedOnWithANewPasswordAndOffWithIt() throws Exception {
        // The agreement answer is a bare JSON string, shown as it is in tvContent.
        server.data("config/config/getAgreement", "\"开启后将无法打赏、充值和提现\"");
        TeenModeActivity on = start(TeenModeActivity.class);
        ActivityTeenModeBinding b = binding(on);
        until(() -> b.tvContent.getText().length() > 0);
        assertEquals("开启后将无法打赏、充值和提现", b.tvContent.getText().toString());
        // With teen mode off, tvStatus offers to turn it on.
        assertEquals("开启青少年模式", b.tvStatus.getText().toString());
        // The popup has two password fields; no button is tapped, and the settingsTpwd request is
        // expected once both hold the same four digits.
        tap(b.tvStatus);
        ((EditText) popup().findViewById(com.ixvera.frame.base.R.id.et_text)).setText("1234");
        ((EditText) popup().findViewById(com.ixvera.frame.base.R.id.et_text1)).setText("1234");
        assertEquals("1234", request(server, "teenagers/settingsTpwd").get("newPwd"));
        until(on::isFinishing);
        // What the screens that refuse paying, chatting and calling in teen mode read.
        assertEquals(1, AccountManger.getInstance().getUserInfo().getAdolescentModel());

        // A second screen reads the stored state: with adolescentModel 1, tvStatus offers to turn
        // the mode off.
        TeenModeActivity off = start(TeenModeActivity.class);
        ActivityTeenModeBinding c = binding(off);
        assertEquals("关闭青少年模式", c.tvStatus.getText().toString());
        // Turning off takes a single field. The password is checked with cryptographicCheck, then
        // teenagers/teenager is called, and the test checks only that this second call happens.
        tap(c.tvStatus);
        ((EditText) popup().findViewById(com.ixvera.frame.base.R.id.et_text)).setText("1234");
        assertEquals("1234", request(server, "teenagers/cryptographicCheck").get("password"));
        request(server, "teenagers/teenager");
        until(off::isFinishing);
        assertEquals("操作成功", toast());
        assertEquals(0, AccountManger.getInstance().getUserInfo().getAdolescentModel());
    }

    /** The call prices are shown and set through a number input. */
    @Test
    public void callPricesAreShownAndSetThroughANumberInput() throws Exception {
        // Prices come as strings; the test waits on the video label and then reads the voice label
        // filled from the same answer.
        server.data("individual/queryUserPrice", "{\"audioPrice\":\"20\",\"videoPrice\":\"50\"}");
        PriceActivity activity = start(PriceActivity.class);
        ActivityPriceBinding b = binding(activity);
        until(() -> "50".contentEquals(b.tvPriceVideo.getText()));
        assertEquals("20", b.tvPriceVoice.getText().toString());
        // The query names the user as othUserId, here 42.
        assertEquals("42", request(server, "individual/queryUserPrice").get("othUserId"));

        // Tapping the voice row opens a dialog from the widget module whose ed_input accepts only
        // numbers.
        tap(b.layoutPriceVoice);
        Dialog input = dialog();
        EditText price = input.findViewById(com.ixvera.widget.R.id.ed_input);
        assertEquals(InputType.TYPE_CLASS_NUMBER, price.getInputType());
        price.setText("30");
        tap(input.findViewById(com.ixvera.widget.R.id.sure));
        String sent = request(server, "individual/editInformation").get("json");
        // Only containment is checked, so other fields may be sent too. audioFlag 1 must go with
        // the new audioPrice, and the sent json is the failure message.
        assertTrue(sent, sent.contains("\"audioFlag\":\"1\"") && sent.contains("\"audioPrice\":\"30\""));
        // The label shows the new price once the edit has gone through.
        until(() -> "30".contentEquals(b.tvPriceVoice.getText()));
    }
}
