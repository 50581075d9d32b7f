package com.ixvera.frame.user;

import static com.ixvera.frame.user.UserTesting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.utils.AudioPlayer;
import com.ixvera.frame.user.activity.CharacterLabelActivity;
import com.ixvera.frame.user.activity.PersonalActivity;
import com.ixvera.frame.user.activity.PersonalNameActivity;
import com.ixvera.frame.user.activity.PersonalProfileActivity;
import com.ixvera.frame.user.activity.RecordingActivity;
import com.ixvera.frame.user.activity.UserPhotoAlbumActivity;
import com.ixvera.frame.user.widget.CountEditView;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;
import com.ixvera.widget.ToolBarView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent<?> event) {
        events.add(event.getType() + ":" + event.getData());
    }

    @Before
    public void setUp() {
        login(ME);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private String edit() throws InterruptedException {
        RecordedRequest request = request(server, "individual/editInformation");
        return request == null ? null : request.getBody().readUtf8();
    }

    @Test
    public void myProfileShowsItsReviewStatesAndSavesEachEdit() throws Exception {
        server.data("individual/individualInformation", "{\"userId\":\"me\",\"nickName\":\"阿木\",\"examineNickName\":\"阿木木\","
                + "\"nickNameStatus\":1,\"avatarStatus\":3,\"examineAvatar\":\"http://img.example/x.jpg\",\"realNameStatus\":2,"
                + "\"sex\":1,\"interestTagName\":\"旅行,摄影\",\"height\":\"175\",\"age\":\"26\",\"idNum\":\"1001\"}");
        server.data("user/userAlbum/albumDetails", "{\"albumUrl\":\"http://img.example/a.jpg\",\"video\":\"http://img.example/v.mp4\"}");
        PersonalActivity page = Robolectric.buildActivity(PersonalActivity.class, intent(PersonalActivity.class)).setup().get();
        awaitText(page.findViewById(R.id.tv_name), "阿木木");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_examine_name).getVisibility());
        assertEquals("审核失败", text(page, R.id.tv_examine_header));
        assertEquals("男", text(page, R.id.tv_sex));
        assertEquals("已认证", text(page, R.id.tv_real_cert));
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_interest)).getAdapter().getItemCount());
        RecyclerView album = page.findViewById(R.id.rv_content);
        until(() -> album.getAdapter().getItemCount() == 3);

        page.findViewById(R.id.ll_wx).performClick();
        android.app.Dialog input = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(com.ixvera.widget.R.id.ed_input)).setText("wx_mu ");
        input.findViewById(com.ixvera.widget.R.id.sure).performClick();
        String body = edit();
        assertTrue(body, body.contains("\"wxCode\":\"wx_mu\"") && body.contains("\"id\":\"me\""));
        awaitText(page.findViewById(R.id.tv_wx), "wx_mu");

        SPUtils.getInstance().put("selectServiceCity", "{\"name\":\"上海\",\"spell\":\"shanghai\"}");
        EventBus.getDefault().post(new MessageEvent<>(320));
        assertTrue(edit().contains("\"servicedCities\":\"上海\""));

        page.setUploadPaths(List.of("http://img.example/new.jpg"));
        assertTrue(edit().contains("\"avatar\":\"http://img.example/new.jpg\""));

        page.findViewById(R.id.rl_interest).performClick();
        assertEquals("CharacterLabelActivity", openedName(page));
        page.findViewById(R.id.save).performClick();
        until(page::isFinishing);
        assertTrue(events.contains("6:null"));
    }

    @Test
    public void nameAndIntroEditorsCheckTheirTextAndReportBack() throws Exception {
        PersonalNameActivity name = Robolectric.buildActivity(PersonalNameActivity.class,
                intent(PersonalNameActivity.class).putExtra("name", "")).setup().get();
        CountEditView field = name.findViewById(R.id.et);
        ToolBarView bar = name.findViewById(R.id.bar);
        tapRight(bar);
        assertEquals("请输入昵称", Toasts.latest());
        field.getEditText().setText("木");
        tapRight(bar);
        assertEquals(name.getString(R.string.nickname_error), Toasts.latest());
        assertFalse(name.isFinishing());
        field.getEditText().setText("木子");
        tapRight(bar);
        assertTrue(name.isFinishing());
        assertTrue(events.contains("9:木子"));

        PersonalProfileActivity intro = Robolectric.buildActivity(PersonalProfileActivity.class,
                intent(PersonalProfileActivity.class).putExtra("sig", "爱旅行")).setup().get();
        CountEditView sig = intro.findViewById(R.id.et);
        assertEquals("爱旅行", sig.getEditTextString());
        sig.getEditText().setText("  ");
        tapRight(intro.findViewById(R.id.bar));
        assertEquals("请输入个人简介", Toasts.latest());
        sig.getEditText().setText("喜欢爬山");
        tapRight(intro.findViewById(R.id.bar));
        assertTrue(events.contains("18:喜欢爬山"));
    }

    private static void tapRight(ToolBarView bar) {
        bar.getChildAt(bar.getChildCount() - 1).performClick();
    }

    @Test
    public void tagsArePickedUpToSixAndSavedTogether() throws Exception {
        server.data("user/queryInterestTag", "[{\"value\":\"1\",\"label\":\"旅行\"},{\"value\":\"2\",\"label\":\"摄影\"},"
                + "{\"value\":\"3\",\"label\":\"读书\"},{\"value\":\"4\",\"label\":\"电影\"},{\"value\":\"5\",\"label\":\"美食\"},"
                + "{\"value\":\"6\",\"label\":\"健身\"},{\"value\":\"7\",\"label\":\"音乐\"}]");
        CharacterLabelActivity page = Robolectric.buildActivity(CharacterLabelActivity.class,
                intent(CharacterLabelActivity.class).putExtra("type", 2).putExtra("tags", "2")).setup().get();
        awaitText(page.findViewById(R.id.tv_sign), "兴趣标签(1/6)");
        RecyclerView all = page.findViewById(R.id.rv_all);
        for (int i : new int[]{0, 2, 3, 4, 5}) {
            row(all, i).performClick();
        }
        assertEquals("兴趣标签(6/6)", text(page, R.id.tv_sign));
        row(all, 6).performClick();
        assertEquals("最多选择六个", Toasts.latest());

        row(page.findViewById(R.id.rv_select), 0).performClick();
        assertEquals("兴趣标签(5/6)", text(page, R.id.tv_sign));
        page.findViewById(R.id.tv_save).performClick();
        assertTrue(edit().contains("\"interestTag\":\"6,5,4,3,1\""));
        until(page::isFinishing);
        assertTrue(events.contains("19:null"));
    }

    @Test
    public void albumAddsUploadedPhotosAndDeletesOne() throws Exception {
        server.data("user/userAlbum/albumDetails", "{\"albumUrl\":\"http://img.example/a.jpg,http://img.example/b.jpg\"}");
        UserPhotoAlbumActivity page = Robolectric.buildActivity(UserPhotoAlbumActivity.class,
                intent(UserPhotoAlbumActivity.class)).setup().get();
        RecyclerView grid = page.findViewById(R.id.rv_select);
        until(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, row(grid, 2).findViewById(R.id.iv_delete).getVisibility());

        page.setUploadPaths(List.of("http://img.example/c.jpg", "http://img.example/d.jpg"));
        assertEquals(5, grid.getAdapter().getItemCount());
        RecordedRequest add = request(server, "user/userAlbum/addAlbum");
        assertEquals("http://img.example/c.jpg,http://img.example/d.jpg", form(add).get("imgUrl"));
        assertEquals("1", form(add).get("type"));
        until(() -> "添加成功".equals(Toasts.latest()));

        page.setUploadPaths(List.of("http://img.example/v.mp4"));
        assertEquals("2", form(request(server, "user/userAlbum/addAlbum")).get("type"));
        until(() -> org.robolectric.shadows.ShadowToast.shownToastCount() == 2);

        row(grid, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("http://img.example/a.jpg", form(request(server, "user/userAlbum/deleteAlbum")).get("albumUrl"));
        until(() -> "删除成功".equals(Toasts.latest()));
    }

    @Test
    public void voiceIntroRecordsPlaysBackAndRefusesAShortClip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        server.data("config/config/getAgreement", "\"说说你的周末\"");
        RecordingActivity page = Robolectric.buildActivity(RecordingActivity.class,
                intent(RecordingActivity.class).putExtra("voiceTag", "周末,旅行").putExtra("voiceTagId", "t1")).setup().get();
        awaitText(((com.ixvera.frame.user.databinding.ActivityRecordingBinding) androidx.databinding.DataBindingUtil
                .findBinding(page.findViewById(R.id.tv_times))).tvContent, "说说你的周末");
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_type)).getAdapter().getItemCount());

        page.findViewById(R.id.iv_sound_play).performClick();
        assertEquals("点击结束", text(page, R.id.tv_status));
        page.findViewById(R.id.iv_sound_play).performClick();
        until(() -> "录制必须超过5秒".equals(Toasts.latest()));
        assertEquals("00:00", text(page, R.id.tv_times));
        assertEquals(View.GONE, page.findViewById(R.id.iv_upload).getVisibility());

        page.findViewById(R.id.iv_sound_play).performClick();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(8));
        page.findViewById(R.id.iv_sound_play).performClick();
        until(() -> "点击播放".equals(text(page, R.id.tv_status)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_upload).getVisibility());
        assertTrue(AudioPlayer.getInstance().getDuration() >= 8000);

        page.setUploadPaths(List.of("http://voice.example/me.aac"));
        java.util.Map<String, String> voice = form(request(server, "individual/addVoice"));
        assertEquals("http://voice.example/me.aac", voice.get("voice"));
        assertEquals("t1", voice.get("voiceTag"));
        until(page::isFinishing);
        assertEquals("提交成功", Toasts.latest());
    }
}
