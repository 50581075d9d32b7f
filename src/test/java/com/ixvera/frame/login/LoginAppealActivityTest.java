/*
 * Walks the appeal screen's validation by tapping submit with one more field fixed each time, then
 * adds a picture and submits for real. The real submission must first upload the picture to
 * common/upload. The URL that upload returns is then posted as imgUrl with the account and phone
 * to the complaint endpoint. The test also checks the description counter, that nothing is sent
 * while any check fails, and that the success dialog closes the screen once confirmed.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * An account appeal: its checks in order, its pictures uploaded before it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAppealActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void theChecksComeInOrderThenThePicturesAreUploadedAndTheAppealSent() throws Exception {
        server.data("common/upload", "[\"https://img.example/appeal1.jpg\"]");
        LoginAppealActivity appeal = Screens.start(LoginAppealActivity.class);
        TextView submit = appeal.findViewById(R.id.tv_submit);
        // Each row is the field to fill after the tap, found by resource name, its text, and the
        // toast that tap must show. The toast therefore reports what was still wrong before that
        // row's field is filled: id empty, phone empty, phone too short, description empty,
        // description under ten characters, no picture.
        String[][] steps = {
                {"edt_id", "10086", "账号ID或者注册手机号"},
                {"edt_phone", "1380013", "请输入手机号"},
                {"edt_phone", "13800138000", "请输入正确的手机号"},
                {"edt_desc", "太短了", "请填写申诉描述"},
                {"edt_desc", "账号被盗用，无法登录，请帮忙找回", "申诉描述至少需要10个字"},
                {null, null, "请上传图片"},
        };
        for (String[] step : steps) {
            Screens.tap(submit);
            assertEquals(step[2], Screens.toast());
            if (step[0] != null) {
                // Ids are looked up by name at run time so the table can hold plain strings.
                int id = appeal.getResources().getIdentifier(step[0], "id", appeal.getPackageName());
                ((EditText) appeal.findViewById(id)).setText(step[1]);
            }
        }
        // The counter shows the description's length over its limit: the last description is 16
        // characters, giving 16/160.
        assertEquals("16/160", Screens.text(appeal, R.id.tv_number));
        // None of the six failed submissions reached the server.
        assertEquals(0, server.requestCount());

        File picture = File.createTempFile("appeal", ".jpg");
        // The file only needs to exist with some content to be uploaded; its three bytes are not a
        // real image.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ((CustomSelectImageView) appeal.findViewById(R.id.iv_select)).setSelectList(List.of(new UpdatePhotoInfo(picture.getPath(), false)));
        Screens.tap(submit);
        // The upload must come before the appeal, whose imgUrl is the URL the stubbed upload
        // answered with.
        assertNotNull(Screens.request(server, "common/upload"));
        Map<String, String> form = Screens.request(server, "complaint/accountComplaintRecord/addAccountComplaintRecord");
        assertEquals("10086", form.get("account"));
        assertEquals("13800138000", form.get("information"));
        assertEquals("https://img.example/appeal1.jpg", form.get("imgUrl"));

        // The success dialog shows once the appeal's reply is handled; confirming it finishes the
        // screen.
        Screens.until(() -> Screens.dialog() != null);
        assertEquals("提交成功，请耐心等待平台反馈", Screens.confirm());
        assertTrue(appeal.isFinishing());
    }
}
