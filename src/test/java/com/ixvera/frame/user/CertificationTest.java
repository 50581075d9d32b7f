package com.ixvera.frame.user;

import static com.ixvera.frame.user.UserTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.ixvera.frame.user.activity.CertificationActivity;
import com.ixvera.frame.user.activity.CertificationInfoActivity;
import com.ixvera.frame.user.activity.CertificationResultActivity;
import com.ixvera.frame.user.databinding.ActivityCertificationLayoutBinding;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        login(ME);
    }

    @Test
    public void certificationChecksItsFormThenSubmits() throws Exception {
        CertificationActivity page = Robolectric.buildActivity(CertificationActivity.class,
                intent(CertificationActivity.class)).setup().get();
        ActivityCertificationLayoutBinding b = DataBindingUtil.findBinding(page.findViewById(R.id.but_submit));
        tap(b.butSubmit);
        assertEquals("请输入真实姓名", Toasts.latest());
        b.etInputName.setText("张小三");
        tap(b.butSubmit);
        assertEquals("请输入身份证号码", Toasts.latest());
        b.etInputIdCard.setText("330102199001011234");
        tap(b.butSubmit);
        assertEquals("请选择身份证正面照片", Toasts.latest());
        java.io.File front = java.io.File.createTempFile("front", ".jpg");
        java.io.File back = java.io.File.createTempFile("back", ".jpg");
        b.getAuthenticationBean().setIdCardFrontLocation(true);
        b.getAuthenticationBean().setIdCardFront(front.getPath());
        tap(b.butSubmit);
        assertEquals("请选择身份证反面照片", Toasts.latest());

        tap(b.tvAddress);
        ((AddressPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        until(() -> "北京市北京市东城区".equals(text(b.tvAddress)));

        // Picked photos are local: they are uploaded in the order queued (back, then front) first.
        server.data("common/upload", "[\"http://img.example/back.jpg\",\"http://img.example/front.jpg\"]");
        b.getAuthenticationBean().setIdCardSideLocation(true);
        b.getAuthenticationBean().setIdCardSide(back.getPath());
        tap(b.butSubmit);
        until(page::isFinishing);
        String body = request(server, "user/userRealName/userCertificationRealInfoApply").getBody().readUtf8();
        assertTrue(body, body.contains("\"realName\":\"张小三\"") && body.contains("\"cardNum\":\"330102199001011234\"")
                && body.contains("\"cardFront\":\"http://img.example/front.jpg\"") && body.contains("\"cardBack\":\"http://img.example/back.jpg\""));
        assertEquals("CertificationResultActivity", openedName(page));
    }

    @Test
    public void smsCodeNeedsAValidPhone() throws Exception {
        CertificationActivity page = Robolectric.buildActivity(CertificationActivity.class,
                intent(CertificationActivity.class)).setup().get();
        EditText phone = page.findViewById(R.id.et_input_phone);
        page.findViewById(R.id.tv_get_code).performClick();
        assertEquals("请输入手机号", Toasts.latest());
        phone.setText("12345");
        page.findViewById(R.id.tv_get_code).performClick();
        assertEquals(page.getString(com.ixvera.frame.base.R.string.phone_error), Toasts.latest());
        phone.setText("13812345678");
        page.findViewById(R.id.tv_get_code).performClick();
        RecordedRequest sms = request(server, "sms/aliSend");
        assertEquals("verifyPhone", form(sms).get("event"));
        assertEquals("13812345678", form(sms).get("mobile"));
    }

    @Test
    public void resultUnderReviewOrRefusedAndMyCertifiedInfo() throws Exception {
        server.data("config/config/queryByConfigGroup", "{\"platformPhone\":\"400-800-1234\"}");
        ARouter.getInstance().build("/user/CertificationResultActivity").navigation();
        Intent routed = shadowApp().getNextStartedActivity();
        CertificationResultActivity review = Robolectric.buildActivity(CertificationResultActivity.class, routed).setup().get();
        assertEquals("审核中", text(review, R.id.title));
        awaitText(review.findViewById(R.id.tv_phone), "联系我们  400-800-1234");
        review.findViewById(R.id.sure).performClick();
        until(review::isFinishing);

        CertificationResultActivity refused = Robolectric.buildActivity(CertificationResultActivity.class,
                intent(CertificationResultActivity.class).putExtra("reason", "照片不清晰")).setup().get();
        assertEquals("审核失败", text(refused, R.id.title));
        assertEquals("拒绝原因：照片不清晰", text(refused, R.id.content));
        assertEquals("重新提交", text(refused, R.id.sure));
        refused.findViewById(R.id.sure).performClick();
        assertEquals("CertificationActivity", openedName(refused));

        server.data("user/userRealName/queryUserCertificationRealInfo", "{\"realName\":\"张小三\",\"mobile\":\"13812345678\","
                + "\"cardNum\":\"330102199001011234\",\"auditStatus\":2}");
        CertificationInfoActivity info = Robolectric.buildActivity(CertificationInfoActivity.class,
                intent(CertificationInfoActivity.class)).setup().get();
        awaitText(info.findViewById(R.id.tv_name), "张*三");
        assertEquals("138****5678", text(info, R.id.tv_phone));
        assertEquals("3****************4", text(info, R.id.tv_id_card));
    }

    private static org.robolectric.shadows.ShadowApplication shadowApp() throws InterruptedException {
        until(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
    }
}
