/*
 * Robolectric tests for the real-name certification screens: the order in which submit checks the
 * form, the upload of locally picked ID photos before the apply request, phone checks before an
 * SMS code is requested, the two states of the result screen, and the masked certified-info
 * screen. Each test first logs in as USER, then drives the activity through the Screens helpers.
 * ApiServerRule supplies canned responses set with server.data and records requests that the test
 * reads back with request.
 */
package com.ixvera.frame.user;

import static com.ixvera.testing.Screens.USER;
import static com.ixvera.testing.Screens.binding;
import static com.ixvera.testing.Screens.dialog;
import static com.ixvera.testing.Screens.login;
import static com.ixvera.testing.Screens.name;
import static com.ixvera.testing.Screens.openedName;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.start;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.ixvera.frame.user.activity.CertificationActivity;
import com.ixvera.frame.user.activity.CertificationInfoActivity;
import com.ixvera.frame.user.activity.CertificationResultActivity;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.testing.ApiServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * JUnit builds a fresh test instance for every test method, so each test gets its own server
     * rule, and canned data set in one test never reaches another.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        // Runs before every test, so each one starts as the same logged-in USER.
        login(USER);
    }

    @Test
    public void certificationChecksItsFormThenSubmits() throws Exception {
        CertificationActivity page = start(CertificationActivity.class);
        ActivityCertificationLayoutBinding b = binding(page);
        // Submit checks one field at a time in a fixed order: name, ID number, front photo, back
        // photo, then agreement. Each tap shows the toast for the first gap only, so the test
        // fills the fields in exactly that order.
        tap(b.butSubmit);
        assertEquals("请输入真实姓名", toast());
        b.etInputName.setText("张小三");
        tap(b.butSubmit);
        assertEquals("请输入身份证号码", toast());
        b.etInputIdCard.setText("330102199001011234");
        tap(b.butSubmit);
        assertEquals("请选择身份证正面照片", toast());
        // createTempFile gives real, distinct paths on disk to stand in for picked photos.
        java.io.File front = java.io.File.createTempFile("front", ".jpg");
        java.io.File back = java.io.File.createTempFile("back", ".jpg");
        // The location flag marks the front path as a local file rather than an already uploaded
        // URL.
        b.getAuthenticationBean().setIdCardFrontLocation(true);
        b.getAuthenticationBean().setIdCardFront(front.getPath());
        tap(b.butSubmit);
        assertEquals("请选择身份证反面照片", toast());

        // Confirming the picker with its default selection fills tvAddress with province, city and
        // district joined with no separator.
        tap(b.tvAddress);
        tap(((AddressPicker) dialog()).getOkView());
        until(() -> "北京市北京市东城区".equals(text(b.tvAddress)));

        // Picked photos are local: they are uploaded in the order queued (back, then front) first.
        server.data("common/upload", "[\"http://img.example/back.jpg\",\"http://img.example/front.jpg\"]");
        // The back photo is set only after the upload response is queued, because the next
        // successful submit will upload both local photos.
        b.getAuthenticationBean().setIdCardSideLocation(true);
        b.getAuthenticationBean().setIdCardSide(back.getPath());
        tap(b.butSubmit);
        // The agreement check comes after the photo and address fields.
        assertEquals("请先阅读并同意协议", toast());
        tap(b.llAgree);
        tap(b.butSubmit);
        // The page finishing marks the end of the submit chain, so the apply request has been
        // recorded by the time it is read.
        until(page::isFinishing);
        String body = request(server, "user/userRealName/userCertificationRealInfoApply").get("json");
        // The upload reply lists back first and front second, and the body must map them to
        // cardBack and cardFront in that order.
        assertTrue(body, body.contains("\"realName\":\"张小三\"") && body.contains("\"cardNum\":\"330102199001011234\"")
                && body.contains("\"cardFront\":\"http://img.example/front.jpg\"") && body.contains("\"cardBack\":\"http://img.example/back.jpg\""));
        assertEquals("CertificationResultActivity", openedName(page));
    }

    @Test
    public void aPickedFrontBesideAnUploadedBackIsUploadedToo() throws Exception {
        // Here the back is already a remote URL, with no location flag, so only the front is
        // local. The upload stub returns a single URL, and both URLs must still reach the apply
        // body.
        CertificationActivity page = start(CertificationActivity.class);
        ActivityCertificationLayoutBinding b = binding(page);
        b.etInputName.setText("张小三");
        b.etInputIdCard.setText("330102199001011234");
        b.getAuthenticationBean().setIdCardSide("http://img.example/back.jpg");
        b.getAuthenticationBean().setIdCardFrontLocation(true);
        b.getAuthenticationBean().setIdCardFront(java.io.File.createTempFile("front", ".jpg").getPath());
        server.data("common/upload", "[\"http://img.example/front.jpg\"]");
        tap(b.llAgree);
        tap(b.butSubmit);
        String body = request(server, "user/userRealName/userCertificationRealInfoApply").get("json");
        assertTrue(body, body.contains("\"cardFront\":\"http://img.example/front.jpg\"")
                && body.contains("\"cardBack\":\"http://img.example/back.jpg\""));
    }

    @Test
    public void smsCodeNeedsAValidPhone() throws Exception {
        CertificationActivity page = start(CertificationActivity.class);
        EditText phone = page.findViewById(R.id.et_input_phone);
        // Three taps run through the phone checks: an empty field gives the enter-phone prompt, a
        // five-digit number gives the base module's phone_error text, and an eleven-digit number
        // sends sms/aliSend with event verifyPhone.
        tap(page.findViewById(R.id.tv_get_code));
        assertEquals("请输入手机号", toast());
        phone.setText("12345");
        tap(page.findViewById(R.id.tv_get_code));
        assertEquals(page.getString(com.ixvera.frame.base.R.string.phone_error), toast());
        phone.setText("13812345678");
        tap(page.findViewById(R.id.tv_get_code));
        Map<String, String> sms = request(server, "sms/aliSend");
        assertEquals("verifyPhone", sms.get("event"));
        assertEquals("13812345678", sms.get("mobile"));
    }

    @Test
    public void resultUnderReviewOrRefusedAndMyCertifiedInfo() throws Exception {
        // The config stub supplies platformPhone, which the result page shows after a contact
        // label and two spaces.
        server.data("config/config/queryByConfigGroup", "{\"platformPhone\":\"400-800-1234\"}");
        ARouter.getInstance().build("/user/CertificationResultActivity").navigation();
        // The route is only captured here. The test then starts the activity itself with the
        // routed intent, which carries no reason extra, so the page shows the under-review state.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("CertificationResultActivity", name(routed));
        CertificationResultActivity review = start(CertificationResultActivity.class, routed);
        assertEquals("审核中", text(review, R.id.title));
        until(() -> "联系我们  400-800-1234".equals(text(review.findViewById(R.id.tv_phone))));
        tap(review.findViewById(R.id.sure));
        until(review::isFinishing);

        // A reason extra switches the page to the refused state, shows the reason after a label,
        // and turns the button into resubmit, which opens CertificationActivity.
        CertificationResultActivity refused = start(CertificationResultActivity.class, new Intent().putExtra("reason", "照片不清晰"));
        assertEquals("审核失败", text(refused, R.id.title));
        assertEquals("拒绝原因：照片不清晰", text(refused, R.id.content));
        assertEquals("重新提交", text(refused, R.id.sure));
        tap(refused.findViewById(R.id.sure));
        assertEquals("CertificationActivity", openedName(refused));

        server.data("user/userRealName/queryUserCertificationRealInfo", "{\"realName\":\"张小三\",\"mobile\":\"13812345678\","
                + "\"cardNum\":\"330102199001011234\",\"auditStatus\":2}");
        CertificationInfoActivity info = start(CertificationInfoActivity.class);
        // Worked masking: a three-character name keeps its first and last characters around one
        // star. The eleven-digit phone keeps 3 leading and 4 trailing digits with 4 stars between.
        // The eighteen-character ID keeps its first and last characters with 16 stars between.
        until(() -> "张*三".equals(text(info.findViewById(R.id.tv_name))));
        assertEquals("138****5678", text(info, R.id.tv_phone));
        assertEquals("3****************4", text(info, R.id.tv_id_card));
    }
}
