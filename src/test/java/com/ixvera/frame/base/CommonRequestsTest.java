/*
 * Exercises the base module's shared request helpers against the test API server. These are the
 * agreement lookup that opens WebViewActivity, the profile edit builder, the user details, wallet
 * record and cancel-reason queries, the version check, and the file upload presenter. setUp builds
 * a plain activity, a BaseMVPPresenter bound to it, and a logged-in user 42. Most tests queue a
 * reply with server.data, call a helper, and wait with ApiServerRule.await for a callback or side
 * effect. They then check the recorded request's path, query or body.
 */
package com.ixvera.frame.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.commonRequest.CommonConfigurationUtils;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.commonRequest.VersionUtils;
import com.ixvera.frame.base.commonRequest.WalletDataUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.mvp.presenter.BaseMVPPresenter;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.ApiServerRule.Recorder;
import com.ixvera.testing.Screens;
import com.ixvera.testing.Toasts;
import com.ixvera.widget.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CommonRequestsTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private AppCompatActivity activity;
    private BaseMVPPresenter presenter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        presenter = new BaseMVPPresenter();
        presenter.setContext(activity);
        // Logs in user 42 with token t. The profile edit below sends this id as "id".
        AccountManger.getInstance().setUserInfo(new com.google.gson.Gson().fromJson(
                "{\"userId\":\"42\",\"token\":\"t\"}", UserInfo.class), "t");
    }

    @Test
    public void agreementAddressIsFetchedAndOpened() throws Exception {
        server.data("config/config/getAgreement", "\"https://app.service.example/privacy.html\"");
        // Given the title 隐私政策 and 16, the helper is expected to request configName=userPrivacy.
        // Once the reply arrives, it starts WebViewActivity with that title and the returned
        // address as extras.
        AgreementUtils.getConfig(activity, "隐私政策", 16);
        // peek leaves the intent in place, so getNextStartedActivity below can still read it.
        ApiServerRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("/jineng-app/api/v1/config/config/getAgreement?configName=userPrivacy", server.takeRequest().getPath());
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals("https://app.service.example/privacy.html", page.getStringExtra("url"));
    }

    @Test
    public void profileAndWalletRequestsCarryTheirFields() throws Exception {
        boolean[] saved = new boolean[1];
        UserRequestUtils profile = UserRequestUtils.getInstance(presenter);
        // A second builder, as the Mine tab makes to refresh the user, doesn't take this chain.
        UserRequestUtils.getInstance(presenter);
        // Each add call returns the builder, so fields chain. updateInfo posts them with the
        // logged-in id and shows the 修改成功 toast on success.
        profile.addSex(2).addNickname("小雨").updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                saved[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        ApiServerRule.await(() -> saved[0]);
        RecordedRequest edit = server.takeRequest();
        assertEquals("/jineng-app/api/v1/individual/editInformation", edit.getPath());
        String body = edit.getBody().readUtf8();
        assertTrue(body.contains("\"id\":\"42\"") && body.contains("\"sex\":2") && body.contains("\"nickName\":\"小雨\""));
        assertEquals("修改成功", Toasts.latest());

        server.data("individual/individualDetails", "{\"userId\":\"42\",\"nickName\":\"小雨\",\"gold\":\"30\"}");
        // The trailing {} makes an anonymous subclass, so the UserInfo type argument is kept in
        // its class signature.
        Recorder<UserInfo> details = new Recorder<UserInfo>() {};
        UserRequestUtils.getInstance(presenter).getUserInfo(details);
        ApiServerRule.await(() -> details.done);
        assertEquals("30", details.value.getGold());
        // The details request is taken and dropped, so the next takeRequest returns the wallet
        // query.
        server.takeRequest();

        Recorder<com.ixvera.frame.base.bean.MoneyDetailBean> bills = new Recorder<com.ixvera.frame.base.bean.MoneyDetailBean>() {};
        // With page 2, an empty string, an end date and -1, the query is expected to carry
        // pageNum=2, createEndTime and moneyType=1, and to have no billType or createBeginTime.
        WalletDataUtils.getWalletRecord(presenter, 2, "", "2024-05-31", -1, bills);
        ApiServerRule.await(() -> bills.done);
        String query = server.takeRequest().getPath();
        assertTrue(query.contains("pageNum=2") && query.contains("createEndTime=2024-05-31") && query.contains("moneyType=1"));
        assertTrue(!query.contains("billType") && !query.contains("createBeginTime"));

        Recorder<List<Object>> reasons = new Recorder<List<Object>>() {};
        // The type argument goes into the cancel list query unchanged, so 1 becomes type=1.
        CommonConfigurationUtils.getInstance().getData(presenter, 1, reasons);
        ApiServerRule.await(() -> reasons.done);
        assertEquals("/jineng-app/api/v1/cancel/cancel/list?type=1", server.takeRequest().getPath());
    }

    @Test
    public void versionPromptOnlyWhenTheServersVersionIsNewer() throws Exception {
        // A reply of version 1.0.0 with musted "0" is expected to count as not newer and to give
        // only the up-to-date toast.
        server.data("app/version/queryLastVersion", "{\"version\":\"1.0.0\",\"musted\":\"0\"}");
        VersionUtils.getVersion(presenter);
        ApiServerRule.await(() -> Toasts.latest() != null);
        assertEquals("已是最新版本~", Toasts.latest());

        // musted "1" marks a forced update, so the prompt's cancel button is expected to be gone.
        server.data("app/version/queryLastVersion", "{\"version\":\"1.0.10\",\"musted\":\"1\",\"url\":\"https://app.service.example/a.apk\",\"content\":\"新版本\"}");
        VersionUtils.getVersion(presenter, true);
        // The popup exists only after the reply is handled, so the test waits until it is there
        // and has its cancel view.
        Screens.until(() -> Screens.popup() != null && Screens.popup().findViewById(R.id.tv_cancel) != null);
        assertEquals(View.GONE, Screens.popup().findViewById(R.id.tv_cancel).getVisibility());
    }

    /**
     * Records what the upload presenter hands back: the returned addresses on success, or the
     * failure message.
     */
    static class Uploader implements IUploadView {
        List<String> paths;
        String failed;

        @Override
        public void setUploadPaths(List<String> paths) {
            this.paths = paths;
        }

        @Override
        public void setUploadFailed(String msg) {
            failed = msg;
        }
    }

    @Test
    public void filesAreUploadedAndTheirAddressesHandedBack() throws Exception {
        // A real three-byte file is written, because the multipart body carries the file's name
        // and content.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        server.data("common/upload", "[\"https://oss.example/a.jpg\"]");
        Uploader view = new Uploader();
        UpLoadPresenter upload = new UpLoadPresenter();
        upload.setBaseView(view);
        upload.setContext(activity);
        List<String> files = new ArrayList<>();
        files.add(photo.getPath());
        upload.upload(files, false);
        ApiServerRule.await(() -> view.paths != null);
        assertEquals(List.of("https://oss.example/a.jpg"), view.paths);
        RecordedRequest request = server.takeRequest();
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        // Each file goes into a multipart part named file[] that carries the file's own name.
        assertTrue(request.getBody().readUtf8().contains("name=\"file[]\"; filename=\"" + photo.getName() + "\""));

        // Calling the rule's after() early stops the server. The second upload then fails to
        // connect and reports the network message through setUploadFailed.
        server.after();
        upload.upload(files, false);
        ApiServerRule.await(() -> view.failed != null);
        assertEquals("网络连接失败，请检查当前网络", view.failed);
    }
}
