/*
 * Robolectric tests that drive the profile-editing screens against a stubbed API server and check
 * both what the screens show and the bodies of the requests they send. Each test first stubs
 * responses with server.data or server.fail and only then starts a screen, because the screens
 * load as they start. setUp logs in as Screens.USER and subscribes this test to the default
 * EventBus; onEvent records every MessageEvent into events; tearDown unsubscribes. Tests then
 * check events for the notifications a screen posts when it finishes.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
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
import com.ixvera.frame.user.databinding.ActivityRecordingBinding;
import com.ixvera.frame.user.widget.CountEditView;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.selectimageview.CustomSelectImageView;
import com.ixvera.widget.selectimageview.UpdatePhotoInfo;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Holds one "type:data" string per received MessageEvent, so a test can assert on the type and
     * payload together with a single contains check.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent<?> event) {
        // String concatenation turns a null payload into the text "null", so an event of type 6
        // with no data is stored as "6:null".
        events.add(event.getType() + ":" + event.getData());
    }

    @Before
    public void setUp() {
        Screens.login(Screens.USER);
        // The default bus is one shared instance, so registering here and unregistering in
        // tearDown keeps events from reaching the subscriber of an earlier test.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private String edit() throws Exception {
        // Returns the "json" entry of the captured individual/editInformation request, which holds
        // the body. Callers check it with substring tests such as
        // contains("\"wxCode\":\"wx_mu\"").
        return Screens.request(server, "individual/editInformation").get("json");
    }

    @Test
    public void myProfileShowsItsReviewStatesAndSavesEachEdit() throws Exception {
        // The stubbed profile has a nickname under review (examineNickName differs from nickName)
        // plus avatar, real-name and sex codes. The assertions below expect the reviewed name
        // "阿木木" in tv_name and the labels these codes produce.
        server.data("individual/individualInformation", "{\"userId\":\"42\",\"nickName\":\"阿木\",\"examineNickName\":\"阿木木\","
                + "\"nickNameStatus\":1,\"avatarStatus\":3,\"examineAvatar\":\"http://img.example/x.jpg\",\"realNameStatus\":2,"
                + "\"sex\":1,\"interestTagName\":\"旅行,摄影\",\"height\":\"175\",\"age\":\"26\",\"idNum\":\"1001\"}");
        server.data("user/userAlbum/albumDetails", "{\"albumUrl\":\"http://img.example/a.jpg\",\"video\":\"http://img.example/v.mp4\"}");
        PersonalActivity page = Screens.start(PersonalActivity.class);
        // Loading is asynchronous, so Screens.until polls until the reviewed name appears before
        // anything else is read.
        Screens.until(() -> "阿木木".equals(Screens.text(page.findViewById(R.id.tv_name))));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_examine_name).getVisibility());
        assertEquals("审核失败", Screens.text(page, R.id.tv_examine_header));
        assertEquals("男", Screens.text(page, R.id.tv_sex));
        assertEquals("已认证", Screens.text(page, R.id.tv_real_cert));
        // The stub lists two interest tag names, yet the list is expected to hold 3 items.
        assertEquals(3, ((RecyclerView) page.findViewById(R.id.rv_interest)).getAdapter().getItemCount());
        RecyclerView album = page.findViewById(R.id.rv_content);
        // One album photo plus one video in the stub is expected to give 3 album items.
        Screens.until(() -> album.getAdapter().getItemCount() == 3);

        Screens.tap(page.findViewById(R.id.ll_wx));
        android.app.Dialog input = Screens.dialog();
        ((EditText) input.findViewById(com.ixvera.widget.R.id.ed_input)).setText("wx_mu ");
        Screens.tap(input.findViewById(com.ixvera.widget.R.id.sure));
        String body = edit();
        // The id sent with the edit is the userId "42" from the loaded profile, so the save path
        // depends on the profile having loaded first.
        assertTrue(body, body.contains("\"wxCode\":\"wx_mu\"") && body.contains("\"id\":\"42\""));
        Screens.until(() -> "wx_mu".equals(Screens.text(page.findViewById(R.id.tv_wx))));

        // The selected city is stored as JSON under selectServiceCity. Posting an event of type
        // 320 makes the page read it and save only the city's name as servicedCities.
        SPUtils.getInstance().put("selectServiceCity", "{\"name\":\"上海\",\"spell\":\"shanghai\"}");
        EventBus.getDefault().post(new MessageEvent<>(320));
        assertTrue(edit().contains("\"servicedCities\":\"上海\""));

        // setUploadPaths stands in for a finished upload; the single path is expected as the new
        // avatar in the edit body.
        page.setUploadPaths(List.of("http://img.example/new.jpg"));
        assertTrue(edit().contains("\"avatar\":\"http://img.example/new.jpg\""));

        Screens.tap(page.findViewById(R.id.rl_interest));
        assertEquals("CharacterLabelActivity", Screens.openedName(page));
        // Saving here is expected to close the page and post an event of type 6 with no payload.
        Screens.tap(page.findViewById(R.id.save));
        Screens.until(page::isFinishing);
        assertTrue(events.contains("6:null"));
    }

    @Test
    public void failedLoadsLeaveTheProfileRowsAndTheAlbumsAddCellUsable() throws Exception {
        // Both loads fail with code 500 and message "忙"; the screen is expected to show the
        // server's message as a toast.
        server.fail("individual/individualInformation", "500", "忙");
        server.fail("user/userAlbum/albumDetails", "500", "忙");
        ActivityController<PersonalActivity> me = Robolectric.buildActivity(PersonalActivity.class).setup();
        Screens.until(() -> "忙".equals(Screens.toast()));
        Screens.tap(me.get().findViewById(R.id.rl_interest));
        // Even with no profile loaded, tapping the interest row must not close the page.
        assertFalse(me.get().isFinishing());
        // The first screen is destroyed before the album screen starts, so only one activity is
        // live for the next check.
        me.destroy();

        UserPhotoAlbumActivity album = Screens.start(UserPhotoAlbumActivity.class);
        RecyclerView grid = album.findViewById(R.id.rv_select);
        // With the album load failed, the grid is still expected to hold exactly one item.
        Screens.until(() -> grid.getAdapter().getItemCount() == 1);
    }

    @Test
    public void nameAndIntroEditorsCheckTheirTextAndReportBack() throws Exception {
        PersonalNameActivity name = Screens.start(PersonalNameActivity.class, new Intent().putExtra("name", ""));
        CountEditView field = name.findViewById(R.id.et);
        ToolBarView bar = name.findViewById(R.id.bar);
        tapRight(bar);
        // An empty name is refused with a toast, and the page stays open.
        assertEquals("请输入昵称", Screens.toast());
        field.getEditText().setText("木");
        tapRight(bar);
        // A one-character name is refused with nickname_error and the page stays open. The next
        // step shows that two characters are accepted.
        assertEquals(name.getString(R.string.nickname_error), Screens.toast());
        assertFalse(name.isFinishing());
        field.getEditText().setText("木子");
        tapRight(bar);
        assertTrue(name.isFinishing());
        // An accepted name closes the page and posts an event of type 9 whose payload is the new
        // name.
        assertTrue(events.contains("9:木子"));

        PersonalProfileActivity intro = Screens.start(PersonalProfileActivity.class, new Intent().putExtra("sig", "爱旅行"));
        CountEditView sig = intro.findViewById(R.id.et);
        assertEquals("爱旅行", sig.getEditTextString());
        // A signature of only spaces is refused like an empty one, so the screen is expected to
        // trim before checking.
        sig.getEditText().setText("  ");
        tapRight(intro.findViewById(R.id.bar));
        assertEquals("请输入个人简介", Screens.toast());
        sig.getEditText().setText("喜欢爬山");
        tapRight(intro.findViewById(R.id.bar));
        // An accepted signature is reported back as an event of type 18 carrying the text.
        assertTrue(events.contains("18:喜欢爬山"));
    }

    private static void tapRight(ToolBarView bar) {
        // The last child of the toolbar is taken as its right-hand action; for a bar with 3
        // children that is index 2.
        Screens.tap(bar.getChildAt(bar.getChildCount() - 1));
    }

    @Test
    public void tagsArePickedUpToSixAndSavedTogether() throws Exception {
        // The stub offers seven tags with values 1 to 7, one more than the limit of six.
        server.data("user/queryInterestTag", "[{\"value\":\"1\",\"label\":\"旅行\"},{\"value\":\"2\",\"label\":\"摄影\"},"
                + "{\"value\":\"3\",\"label\":\"读书\"},{\"value\":\"4\",\"label\":\"电影\"},{\"value\":\"5\",\"label\":\"美食\"},"
                + "{\"value\":\"6\",\"label\":\"健身\"},{\"value\":\"7\",\"label\":\"音乐\"}]");
        // The extra "tags" value "2" preselects one tag, so the counter starts at 1/6.
        CharacterLabelActivity page = Screens.start(CharacterLabelActivity.class, new Intent().putExtra("type", 2).putExtra("tags", "2"));
        Screens.until(() -> "兴趣标签(1/6)".equals(Screens.text(page.findViewById(R.id.tv_sign))));
        RecyclerView all = page.findViewById(R.id.rv_all);
        // Rows 0, 2, 3, 4 and 5 hold values 1, 3, 4, 5 and 6. Picking them adds five tags to the
        // preset one and brings the counter to 6/6.
        for (int i : new int[]{0, 2, 3, 4, 5}) {
            Screens.tapRow(all, i, 0);
        }
        assertEquals("兴趣标签(6/6)", Screens.text(page, R.id.tv_sign));
        // Row 6 (value 7) would be a seventh tag, so it is refused with a toast and the counter
        // stays at 6/6.
        Screens.tapRow(all, 6, 0);
        assertEquals("最多选择六个", Screens.toast());

        // Tapping the first selected tag removes it and drops the counter to 5/6.
        Screens.tapRow(page.findViewById(R.id.rv_select), 0, 0);
        assertEquals("兴趣标签(5/6)", Screens.text(page, R.id.tv_sign));
        Screens.tap(page.findViewById(R.id.tv_save));
        // The expected body lacks value 2, so the removed first row is the preset tag. The five
        // picks 1, 3, 4, 5, 6 are expected newest first: "6,5,4,3,1".
        assertTrue(edit().contains("\"interestTag\":\"6,5,4,3,1\""));
        Screens.until(page::isFinishing);
        // Saving tags posts an event of type 19 with no payload and closes the page.
        assertTrue(events.contains("19:null"));
    }

    @Test
    public void albumAddsUploadedPhotosAndDeletesOne() throws Exception {
        server.data("user/userAlbum/albumDetails", "{\"albumUrl\":\"http://img.example/a.jpg,http://img.example/b.jpg\"}");
        UserPhotoAlbumActivity page = Screens.start(UserPhotoAlbumActivity.class);
        RecyclerView grid = page.findViewById(R.id.rv_select);
        // Two stubbed photos are expected to give 3 grid items. The third item has no delete icon,
        // unlike the photo rows.
        Screens.until(() -> grid.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, Screens.row(grid, 2).findViewById(R.id.iv_delete).getVisibility());

        // Two uploaded paths grow the grid from 3 to 5 items. They are sent together in one
        // addAlbum request as a comma-joined imgUrl with type "1".
        page.setUploadPaths(List.of("http://img.example/c.jpg", "http://img.example/d.jpg"));
        assertEquals(5, grid.getAdapter().getItemCount());
        Map<String, String> add = Screens.request(server, "user/userAlbum/addAlbum");
        assertEquals("http://img.example/c.jpg,http://img.example/d.jpg", add.get("imgUrl"));
        assertEquals("1", add.get("type"));
        Screens.until(() -> "添加成功".equals(Screens.toast()));

        // What the video slot uploads is the video, whatever its format.
        UpdatePhotoInfo clip = new UpdatePhotoInfo();
        // A real temporary file is created, so the slot has a local path that exists when it
        // uploads.
        clip.localPath = java.io.File.createTempFile("clip", ".mov").getPath();
        CustomSelectImageView slot = page.findViewById(R.id.iv_select_video);
        slot.setSelectList(new ArrayList<>(List.of(clip)));
        server.data("common/upload", "[\"http://img.example/v.mov\"]");
        // The slot's private result listener is read by reflection and invoked, standing in for
        // the picker returning the selected clip.
        ReflectionHelpers.<CustomSelectImageView.OnImagesResultListener>getField(slot, "mOnImagesResultListener").OnImageResult();
        Map<String, String> video = Screens.request(server, "user/userAlbum/addAlbum");
        assertEquals("http://img.example/v.mov", video.get("imgUrl"));
        // The uploaded clip goes to addAlbum with type "2" and the URL returned by common/upload.
        assertEquals("2", video.get("type"));
        // By now the photo add and the video add have each shown a toast, so the count reaching 2
        // means the video add has finished.
        Screens.until(() -> org.robolectric.shadows.ShadowToast.shownToastCount() == 2);

        // Deleting the first photo shrinks the grid from 5 to 4 items and sends that photo's URL
        // as albumUrl.
        Screens.tapRow(grid, 0, R.id.iv_delete);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals("http://img.example/a.jpg", Screens.request(server, "user/userAlbum/deleteAlbum").get("albumUrl"));
        Screens.until(() -> "删除成功".equals(Screens.toast()));
    }

    @Test
    public void voiceIntroRecordsPlaysBackAndRefusesAShortClip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Recording is only reachable once the audio permission is granted on the shadow
        // application.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        server.data("config/config/getAgreement", "\"说说你的周末\"");
        // The two comma-separated voiceTag names are expected to appear as two items in rv_type.
        // voiceTagId "t1" is what gets submitted.
        RecordingActivity page = Screens.start(RecordingActivity.class, new Intent().putExtra("voiceTag", "周末,旅行").putExtra("voiceTagId", "t1"));
        ActivityRecordingBinding binding = Screens.binding(page);
        Screens.until(() -> "说说你的周末".equals(Screens.text(binding.tvContent)));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_type)).getAdapter().getItemCount());

        Screens.tap(page.findViewById(R.id.iv_sound_play));
        assertEquals("点击结束", Screens.text(page, R.id.tv_status));
        // Stopping right after starting makes a clip under 5 seconds. It is refused with a toast,
        // the timer resets to "00:00" and the upload button stays hidden.
        Screens.tap(page.findViewById(R.id.iv_sound_play));
        Screens.until(() -> "录制必须超过5秒".equals(Screens.toast()));
        assertEquals("00:00", Screens.text(page, R.id.tv_times));
        assertEquals(View.GONE, page.findViewById(R.id.iv_upload).getVisibility());

        Screens.tap(page.findViewById(R.id.iv_sound_play));
        // Advancing the shadow clock by 8 seconds between start and stop makes the clip longer
        // than the 5-second minimum without real waiting.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(8));
        Screens.tap(page.findViewById(R.id.iv_sound_play));
        Screens.until(() -> "点击播放".equals(Screens.text(page, R.id.tv_status)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_upload).getVisibility());
        // The player is expected to report at least 8000 ms, matching the 8 seconds the clock was
        // advanced.
        assertTrue(AudioPlayer.getInstance().getDuration() >= 8000);

        page.setUploadPaths(List.of("http://voice.example/me.aac"));
        Map<String, String> voice = Screens.request(server, "individual/addVoice");
        assertEquals("http://voice.example/me.aac", voice.get("voice"));
        // The request carries the tag id from voiceTagId, not the tag names.
        assertEquals("t1", voice.get("voiceTag"));
        Screens.until(page::isFinishing);
        assertEquals("提交成功", Screens.toast());
    }
}
