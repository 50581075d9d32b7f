/*
 * Robolectric tests of publishing: the new-order form, its renewal and edit variants, who may see
 * an order, service items, and posting a dynamic. The form's checks run one field at a time. Each
 * submit returns the toast for the first missing field, so a test fills fields in that order and
 * reads the next message. Sub-screens are driven by taking the intent the page started and feeding
 * a result back with receiveResult. Requests the pages send are read back from ApiServerRule and
 * their fields checked.
 */
package com.ixvera.frame.ui.publish;

import static com.ixvera.testing.Screens.USER;
import static com.ixvera.testing.Screens.confirm;
import static com.ixvera.testing.Screens.count;
import static com.ixvera.testing.Screens.dialog;
import static com.ixvera.testing.Screens.dialogText;
import static com.ixvera.testing.Screens.login;
import static com.ixvera.testing.Screens.pick;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.row;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.dynamic.SelectLocationActivity;
import com.ixvera.frame.login.bean.PersonalLabelBean;
import com.ixvera.frame.ui.order.activity.OrderActivity;
import com.ixvera.frame.user.bean.HomeOrderBean;
import com.ixvera.frame.wallet.OrderPublishPayActivity;
import com.ixvera.testing.ApiServerRule;
import com.tencent.qcloud.tuicore.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Sets an EditText's content directly, as typing would leave it.
     */
    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Taps the publish button and reads the check's toast.
     */
    private static String submit(Activity page) {
        tap(page.findViewById(R.id.btn_confirm));
        return toast();
    }

    private static ArrayList<PersonalLabelBean> services(String json) {
        // Parses a JSON array of labels and copies it into an ArrayList, which is Serializable, so
        // it can travel as the services screen's result extra.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, PersonalLabelBean[].class)));
    }

    @Test
    public void publishingChecksEachFieldShowsTheTotalAndPaysTheDeposit() throws Exception {
        login(USER);
        // The theme and billing lists have one entry each, so the theme and billing picks take
        // those entries.
        server.data("theme/theme/list", "[{\"id\":\"5\",\"title\":\"桌游\"}]");
        server.data("billing/billingMethod/list", "[{\"id\":\"b1\",\"title\":\"按次\"}]");
        // addDemand is answered with a sum to pay, which leads the page to the payment screen at
        // the end.
        server.data("demand/demand/addDemand", "{\"demandId\":\"d9\",\"payStatus\":0,\"payMoney\":\"330\"}");
        PublishOrderActivity page = start(PublishOrderActivity.class);
        // Both lists are requested when the page opens; waiting for them means the dialogs have
        // entries to pick.
        request(server, "theme/theme/list");
        request(server, "billing/billingMethod/list");
        assertEquals("请选择主题", submit(page));
        tap(page.findViewById(R.id.layout_theme));
        assertEquals("选择主题", text(dialog().findViewById(R.id.tv_title)));
        assertEquals(0xFF999999, ((TextView) dialog().findViewById(R.id.tv_cancel)).getCurrentTextColor());
        pick(0);
        assertEquals("请选择城市", submit(page));
        // The city is read from the selectcity entry in SPUtils when event 20 is posted, so the
        // JSON is stored first.
        SPUtils.getInstance().put("selectcity", "{\"name\":\"武汉\",\"lat\":30.5,\"lng\":114.3}");
        EventBus.getDefault().post(new MessageEvent(20));
        assertEquals("武汉", text(page, R.id.tv_city));
        assertEquals("请选择地址", submit(page));
        tap(page.findViewById(R.id.layout_address_info));
        // The first address option fills the field with 不限, which also goes out as
        // invitationPlace.
        pick(0);
        assertEquals("不限", text(page, R.id.tv_address_info));
        assertEquals("请输入需求人数", submit(page));
        // The headcount is entered in a dialog and confirmed with its sure button.
        tap(page.findViewById(R.id.layout_people));
        ((EditText) dialog().findViewById(R.id.ed_input)).setText("3");
        tap(dialog().findViewById(R.id.sure));
        assertEquals("请选择服务", submit(page));
        tap(page.findViewById(R.id.layout_service));
        Intent pickServices = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderServicesActivity.class.getName(), pickServices.getComponent().getClassName());
        // Two services come back under the index extra. Their names are joined with a comma on the
        // page, and their ids are joined the same way in invitationSerId.
        shadowOf(page).receiveResult(pickServices, Activity.RESULT_OK, new Intent().putExtra("index",
                services("[{\"id\":\"s1\",\"expertiseName\":\"陪玩\"},{\"id\":\"s2\",\"expertiseName\":\"摄影\"}]")));
        assertEquals("陪玩,摄影", text(page, R.id.tv_service));
        assertEquals("请选择费用结算方式", submit(page));
        tap(page.findViewById(R.id.layout_cost_bearer));
        pick(0);
        assertEquals("请选择计费方式", submit(page));
        tap(page.findViewById(R.id.layout_billing_method));
        pick(0);
        assertEquals("请输入交通费", submit(page));
        type(page, R.id.tv_fare_car, "10");
        assertEquals("请输入单次金额", submit(page));
        type(page, R.id.tv_price, "50");
        // One tap on the add button brings the quantity to 2.
        tap(page.findViewById(R.id.tv_num_add));
        assertEquals("2", text(page, R.id.tv_num));
        // 330 equals (single price 50 × quantity 2 + fare 10) × 3 people.
        assertEquals("330", text(page, R.id.tv_price_all));
        assertEquals("请输入备注说明", submit(page));
        type(page, R.id.et_content, "一起玩");
        // The counter shows the remark's three characters against 120.
        assertEquals("3/120", text(page, R.id.tvCounts));

        // Once every check passes, publishing sends addDemand.
        tap(page.findViewById(R.id.btn_confirm));
        Map<String, String> sent = request(server, "demand/demand/addDemand");
        assertEquals("5", sent.get("themeId"));
        // No visibility was chosen, so visibleRange goes out as 0. No time was chosen, so
        // appointmentTime is absent.
        assertEquals("0", sent.get("visibleRange"));
        assertEquals("武汉", sent.get("city"));
        assertEquals("不限", sent.get("invitationPlace"));
        assertEquals("3", sent.get("invitationNum"));
        assertEquals("s1,s2", sent.get("invitationSerId"));
        assertEquals("1", sent.get("bearing"));
        assertEquals("b1", sent.get("billingMethodId"));
        assertEquals("2", sent.get("quantity"));
        assertEquals("一起玩", sent.get("remarks"));
        assertNull(sent.get("appointmentTime"));
        // A non-zero payMoney in the reply closes the form and opens OrderPublishPayActivity.
        ApiServerRule.await(page::isFinishing);
        assertEquals(OrderPublishPayActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * An earlier demand by user 42 with all prefillable fields: 2 invitees, quantity 1, fare 10,
     * single price 50, the other side paying.
     */
    static String myDemand() {
        return "{\"demandId\":\"d7\",\"userId\":\"42\",\"themeId\":\"5\",\"themeName\":\"桌游\",\"city\":\"武汉\",\"invitationPlace\":\"江滩\","
                + "\"latitude\":\"30.5\",\"longitude\":\"114.3\",\"invitationNum\":\"2\",\"invitationSex\":\"1\",\"invitationSerId\":\"s1\","
                + "\"invitationSerName\":\"陪玩\",\"bearing\":\"2\",\"billingMethodId\":\"b1\",\"billingMethodName\":\"按次\",\"quantity\":\"1\","
                + "\"expensesPrice\":\"10\",\"singlePrice\":\"50\",\"remarks\":\"老地方见\",\"visibleRange\":0}";
    }

    @Test
    public void renewingPrefillsTheFormAndListsTheOrdersWhenNothingIsDue() throws Exception {
        login(USER);
        server.data("demand/demand/addDemand", "{\"demandId\":\"d10\",\"payStatus\":0,\"payMoney\":\"0\"}");
        // Passing OrderBean to PublishOrderActivity renews that demand, so theme, bearer and
        // prices are prefilled.
        PublishOrderActivity page = start(PublishOrderActivity.class,
                new Intent().putExtra("OrderBean", new Gson().fromJson(myDemand(), HomeOrderBean.class)));
        assertEquals("桌游", text(page, R.id.tv_theme));
        assertEquals("对方付费", text(page, R.id.tv_cost_bearer));
        // On a renewed order the add button starts disabled.
        assertFalse(page.findViewById(R.id.tv_num_add).isEnabled());
        // 120 equals (50 × 1 + 10) × 2 from the prefilled amounts.
        assertEquals("120", text(page, R.id.tv_price_all));
        tap(page.findViewById(R.id.layout_look));
        Intent look = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderLookActivity.class.getName(), look.getComponent().getClassName());
        // Visibility result 3 with users 7 and 8 shows as the some-friends choice, and those ids
        // go out joined as friendIds.
        shadowOf(page).receiveResult(look, Activity.RESULT_OK, new Intent().putExtra("index", 3)
                .putExtra("indexUser", new ArrayList<>(Arrays.asList("7", "8"))));
        assertEquals("部分好友", text(page, R.id.tv_look));
        // The headcount is not prefilled and must be entered again before publishing.
        assertEquals("请输入需求人数", submit(page));
        tap(page.findViewById(R.id.layout_people));
        ((EditText) dialog().findViewById(R.id.ed_input)).setText("1");
        tap(dialog().findViewById(R.id.sure));
        tap(page.findViewById(R.id.btn_confirm));
        Map<String, String> sent = request(server, "demand/demand/addDemand");
        assertEquals("7,8", sent.get("friendIds"));
        assertEquals("2", sent.get("bearing"));
        assertEquals("1", sent.get("invitationSex"));
        // A payMoney of 0 skips payment: the form closes, toasts success and opens the orders hub.
        ApiServerRule.await(page::isFinishing);
        assertEquals("发布成功", toast());
        assertEquals(OrderActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editingSendsTheRevisedDemand() throws Exception {
        login(USER);
        // The replace raises quantity to 3 and adds an appointment time; reviseDemand must send
        // both back unchanged.
        String demand = myDemand().replace("\"quantity\":\"1\"", "\"quantity\":\"3\",\"appointmentTime\":\"2030-06-01 19:30:00\"");
        PublishOrderEditActivity page = start(PublishOrderEditActivity.class,
                new Intent().putExtra("OrderBean", new Gson().fromJson(demand, HomeOrderBean.class)));
        assertEquals("江滩", text(page, R.id.tv_address_info));
        // The first gender option changes invitationSex from 1 to 2.
        tap(page.findViewById(R.id.layout_gender));
        pick(0);
        type(page, R.id.et_content, "换个地方");
        tap(page.findViewById(R.id.btn_confirm));
        Map<String, String> sent = request(server, "demand/demand/reviseDemand");
        assertEquals("d7", sent.get("demandId"));
        assertEquals("5", sent.get("themeId"));
        assertEquals("2", sent.get("invitationSex"));
        assertEquals("江滩", sent.get("invitationPlace"));
        assertEquals("换个地方", sent.get("remarks"));
        assertEquals("2", sent.get("invitationNum"));
        assertEquals("3", sent.get("quantity"));
        assertEquals("2030-06-01 19:30:00", sent.get("appointmentTime"));
        // Unlike addDemand, reviseDemand carries no bearing.
        assertNull(sent.get("bearing"));
        ApiServerRule.await(page::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals(OrderActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void visibilityNeedsFriendsForSomeFriends() throws Exception {
        login(USER);
        OrderLookActivity look = start(OrderLookActivity.class);
        // Choosing the some-friends option without any friend is refused with a toast.
        tap(look.findViewById(R.id.layout_friend_check));
        tap(look.findViewById(R.id.btn_confirm));
        assertEquals("请选择好友", toast());
        tap(look.findViewById(R.id.tv_check_friend));
        Intent pick = shadowOf(look).getNextStartedActivity();
        assertEquals(OrderLookUserActivity.class.getName(), pick.getComponent().getClassName());
        // Friends come back as a list of user ids. The page counts them in its label and returns
        // them as indexUser, alongside index 3.
        shadowOf(look).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("index", new ArrayList<>(List.of("8"))));
        assertEquals("已选择1位好友", text(look, R.id.tv_check_friend));
        tap(look.findViewById(R.id.btn_confirm));
        assertEquals(3, shadowOf(look).getResultIntent().getIntExtra("index", -1));
        assertEquals(List.of("8"), shadowOf(look).getResultIntent().getSerializableExtra("indexUser"));

        server.data("user/userFollowersFans/addressBookList", "{\"records\":[{\"userId\":\"7\",\"nickName\":\"阿青\",\"sex\":2},{\"userId\":\"8\",\"nickName\":\"阿明\",\"sex\":1}]}");
        OrderLookUserActivity friends = start(OrderLookUserActivity.class);
        RecyclerView list = friends.findViewById(R.id.rv_content);
        ApiServerRule.await(() -> count(list) == 2);
        // Tapping a row or its check icon both toggle it. Row 0 is picked and then unpicked, which
        // leaves only user 8.
        tapRow(list, 0, 0);
        tapRow(list, 1, R.id.iv_check);
        tapRow(list, 0, 0);
        tap(friends.findViewById(R.id.btn_confirm));
        assertEquals(List.of("8"), shadowOf(friends).getResultIntent().getSerializableExtra("index"));
    }

    @Test
    public void serviceItemsArePickedAddedAndDeleted() throws Exception {
        login(USER);
        // s1 belongs to the user and s2 to user 9.
        String labels = "{\"id\":\"s1\",\"expertiseName\":\"陪玩\",\"userId\":\"42\"},{\"id\":\"s2\",\"expertiseName\":\"摄影\",\"userId\":\"9\"}";
        server.data("invitation/invitationSer/list", "[" + labels + "]");
        OrderServicesActivity page = start(OrderServicesActivity.class);
        RecyclerView all = page.findViewById(R.id.rv_all);
        RecyclerView chosen = page.findViewById(R.id.rv_select);
        ApiServerRule.await(() -> count(all) == 2);
        tap(page.findViewById(R.id.tv_next));
        assertEquals("请选择", toast());
        // Picking one item leaves two rows in the chosen list, and the one at position 1 opens the
        // add dialog.
        tapRow(all, 0, 0);
        assertEquals(2, count(chosen));

        tapRow(chosen, 1, 0);
        assertEquals("自定义主题", text(dialog().findViewById(R.id.title)));
        ((EditText) dialog().findViewById(R.id.ed_input)).setText("摄影");
        // A name already in the list is refused with a toast.
        tap(dialog().findViewById(R.id.sure));
        assertEquals("请勿重复添加", toast());
        // The reply is changed first, so the list served after adding includes s3.
        server.data("invitation/invitationSer/list", "[" + labels + ",{\"id\":\"s3\",\"expertiseName\":\"滑板\",\"userId\":\"42\"}]");
        tapRow(chosen, 1, 0);
        ((EditText) dialog().findViewById(R.id.ed_input)).setText("滑板");
        tap(dialog().findViewById(R.id.sure));
        // The new name goes to addInvitationSer, and the new item joins the chosen rows, making
        // three.
        assertEquals("滑板", request(server, "invitation/invitationSer/addInvitationSer").get("expertiseName"));
        ApiServerRule.await(() -> count(chosen) == 3);

        // A long click on an item asks to delete it, then sends delInvitationSer with its id.
        assertTrue(row(all, 0).performLongClick());
        assertEquals("确定删除？", dialogText());
        confirm();
        assertEquals("s1", request(server, "invitation/invitationSer/delInvitationSer").get("invitationSerId"));

        // No idle after this click: the screen finishes with the chosen rows taken out of the list
        // under the adapter's feet, which a layout pass of the closing screen would trip on.
        page.findViewById(R.id.tv_next).performClick();
        // The chosen items come back as the index extra, with the newly added one last.
        List<?> picked = (List<?>) shadowOf(page).getResultIntent().getSerializableExtra("index");
        assertEquals("滑板", ((PersonalLabelBean) picked.get(picked.size() - 1)).getExpertiseName());
    }

    @Test
    public void dynamicNeedsTextAndAPlaceAndPostsTheUploadedVideo() throws Exception {
        login(USER);
        PublishDynamicActivity page = start(PublishDynamicActivity.class);
        // Publishing needs content first and then a place, each refused with its own toast.
        tap(page.findViewById(R.id.tv_publish_dynamic));
        assertEquals("请输入发布的内容", toast());
        type(page, R.id.et_content, "周末骑行");
        tap(page.findViewById(R.id.tv_publish_dynamic));
        assertEquals("定位失败，请重新定位", toast());

        tap(page.findViewById(R.id.ll_location));
        Intent place = shadowOf(page).getNextStartedActivity();
        assertEquals(SelectLocationActivity.class.getName(), place.getComponent().getClassName());
        // The location screen answers with result code 502, with the city and coordinates as
        // string extras.
        shadowOf(page).receiveResult(place, 502, new Intent().putExtra("city", "武汉").putExtra("lat", "30.5").putExtra("lon", "114.3"));
        assertEquals("武汉", text(page, R.id.tv_location));
        tap(page.findViewById(R.id.layout_look));
        Intent look = shadowOf(page).getNextStartedActivity();
        // Visibility result 2 is shown as 好友 and later sent as visibleRange 2.
        shadowOf(page).receiveResult(look, Activity.RESULT_OK, new Intent().putExtra("index", 2));
        assertEquals("好友", text(page, R.id.tv_look));

        // Setting the upload paths alone sends the post, with no further tap. The path goes out as
        // videoUrl and the city as homeCity.
        page.setUploadPaths(List.of("https://oss.service.example/v1.mp4"));
        Map<String, String> sent = request(server, "post/addPost");
        assertEquals("周末骑行", sent.get("content"));
        assertEquals("2", sent.get("type"));
        assertEquals("2", sent.get("visibleRange"));
        assertEquals("https://oss.service.example/v1.mp4", sent.get("videoUrl"));
        assertEquals("武汉", sent.get("homeCity"));
        ApiServerRule.await(page::isFinishing);

        // On a fresh page, cancelling asks for confirmation, and the dialog's cancel button closes
        // the page.
        PublishDynamicActivity leaving = start(PublishDynamicActivity.class);
        tap(leaving.findViewById(R.id.tv_cancel));
        assertEquals("确定要放弃发布吗？", dialogText());
        tap(dialog().findViewById(R.id.cancel));
        assertTrue(leaving.isFinishing());
    }
}
