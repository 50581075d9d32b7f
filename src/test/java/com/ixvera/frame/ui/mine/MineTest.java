/*
 * Robolectric tests of the "me" tab and the screens it reaches, run against the ApiServerRule
 * backend. Each test logs in, sets canned replies per API path with server.data, then opens
 * screens through open or mine. Both record every controller, so closeScreens can end them after
 * the test. The tab sits in a bare AppCompatActivity, and screen reads which activity a tap
 * started. Album is registered under the media store authority, so the invitation screen's saved
 * picture lands in memory where the test can inspect it.
 */
package com.ixvera.frame.ui.mine;

import static com.ixvera.testing.Screens.USER;
import static com.ixvera.testing.Screens.idle;
import static com.ixvera.testing.Screens.login;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.request;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.tapRow;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.toast;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.dome.settings.FeedBackActivity;
import com.ixvera.dome.settings.HelpActivity;
import com.ixvera.dome.settings.PriceActivity;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.R;
import com.ixvera.frame.ui.mine.fragment.MineFragment;
import com.ixvera.frame.ui.order.activity.OrderActivity;
import com.ixvera.frame.user.activity.CertificationActivity;
import com.ixvera.frame.user.activity.CertificationInfoActivity;
import com.ixvera.frame.user.activity.CertificationResultActivity;
import com.ixvera.frame.user.activity.ContactUsActivity;
import com.ixvera.frame.user.activity.InviteFriendsActivity;
import com.ixvera.frame.user.activity.MyAttentionActivity;
import com.ixvera.frame.user.activity.MyEarningsActivity;
import com.ixvera.frame.user.activity.RechargeActivity;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.frame.wallet.UserWalletActivity;
import com.ixvera.frame.wallet.VIPCenterActivity;
import com.ixvera.testing.ApiServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Each test gets a fresh rule: its data calls decide how the app's requests are answered, and
     * request hands back the fields the app sent on a path.
     */
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Controllers of every screen opened through open, in opening order, kept so closeScreens can
     * end them.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * The "me" tab listens to the app's events while it lives, so the screens of a test are closed
     * after it: the next test's events and requests are its own.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : started) {
            // Each recorded screen goes through pause, stop and destroy in that order, the
            // lifecycle sequence a controller expects after setup.
            screen.pause().stop().destroy();
        }
    }

    private <A extends Activity> A open(Class<A> screen) {
        // setup runs create, start and resume. The controller is recorded for teardown, and idle
        // lets queued work run before the caller reads the screen.
        ActivityController<A> controller = Robolectric.buildActivity(screen).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    private MineFragment mine() {
        MineFragment tab = new MineFragment();
        // commitNow attaches the fragment synchronously, so requireView works on return. The host
        // goes through open, so it is destroyed with the other screens.
        open(AppCompatActivity.class).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        return tab;
    }

    /**
     * The class of the screen the tab opened next, itself or through a route.
     */
    private static String screen(MineFragment tab) throws InterruptedException {
        return opened(tab.requireActivity()).getComponent().getClassName();
    }

    @Test
    public void meTabShowsMyCountsAndEachEntryLeadsToItsScreen() throws Exception {
        // The profile reply below supplies every count, balance and flag the tab must show.
        login(USER);
        server.data("individual/individualDetails", "{\"userId\":\"42\",\"nickName\":\"小雨\",\"idNum\":\"100042\",\"signature\":\"爱骑行\","
                + "\"concern\":3,\"fans\":5,\"visitors\":8,\"gold\":\"120\",\"goldBean\":\"36\",\"vipFlag\":1,\"vipType\":1,\"realNameStatus\":2}");
        MineFragment tab = mine();
        View root = tab.requireView();
        // The profile arrives asynchronously, so the test waits for the nickname before reading
        // the other fields from the same reply.
        until(() -> "小雨".equals(text(root.findViewById(R.id.tv_name))));
        assertEquals("ID：100042", text(root.findViewById(R.id.tv_show_id)));
        assertEquals("3", text(root.findViewById(R.id.tv_attention_num)));
        assertEquals("5", text(root.findViewById(R.id.tv_fans_num)));
        assertEquals("8", text(root.findViewById(R.id.tv_visitor_num)));
        assertEquals("120", text(root.findViewById(R.id.tv_recharge_num)));
        assertEquals("36", text(root.findViewById(R.id.tv_earnings_num)));
        // With vipFlag 1 and realNameStatus 2 in the reply, both badges are expected visible.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_is_real).getVisibility());

        // cl_info leads to the user's details. The three count blocks all open MyAttentionActivity
        // and differ only in their type extra.
        tap(root.findViewById(R.id.cl_info));
        assertEquals(UserDetailsActivity.class.getName(), screen(tab));
        // Attention, fans and visitors carry type 1, 2 and 3, the loop index plus one; a missing
        // extra would read as the default 0 and fail.
        int[] lists = {R.id.ll_attention, R.id.ll_fans, R.id.ll_visitor};
        for (int i = 0; i < lists.length; i++) {
            tap(root.findViewById(lists[i]));
            Intent intent = shadowOf(tab.requireActivity()).getNextStartedActivity();
            assertEquals(MyAttentionActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("type", 0));
        }
        tap(root.findViewById(R.id.rl_open_vip));
        assertEquals(VIPCenterActivity.class.getName(), screen(tab));
        tap(root.findViewById(R.id.rl_charge));
        assertEquals(RechargeActivity.class.getName(), screen(tab));
        tap(root.findViewById(R.id.rl_earnings));
        assertEquals(MyEarningsActivity.class.getName(), screen(tab));

        RecyclerView menu = root.findViewById(R.id.recycler_view);
        // Menu rows are tapped by position. Position 4 is null because its destination depends on
        // the real-name audit reply, which realNameEntryFollowsTheAuditStatus covers.
        Class<?>[] screens = {UserWalletActivity.class, OrderActivity.class, UserDynamicActivity.class, InviteFriendsActivity.class, null,
                ContactUsActivity.class, PriceActivity.class, HelpActivity.class, FeedBackActivity.class, SettingActivity.class};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] != null) {
                tapRow(menu, i, 0);
                assertEquals(screens[i].getName(), screen(tab));
            }
        }
    }

    @Test
    public void realNameEntryFollowsTheAuditStatus() throws Exception {
        login(USER);
        server.data("individual/individualDetails", "{\"userId\":\"42\",\"nickName\":\"小雨\"}");
        MineFragment tab = mine();
        RecyclerView menu = tab.requireView().findViewById(R.id.recycler_view);
        // The same path is answered three ways in turn; before the first data call it has no
        // scripted reply.
        String path = "user/userRealName/queryUserCertificationRealInfo";

        // With no certification record the row opens the form. The request call confirms the
        // lookup was sent before the screen is checked.
        tapRow(menu, 4, 0);
        request(server, path);
        assertEquals(CertificationActivity.class.getName(), screen(tab));

        // auditStatus 2 leads to the info screen; auditStatus 3 leads to the result screen with
        // failReason passed as the reason extra.
        server.data(path, "{\"auditStatus\":2}");
        tapRow(menu, 4, 0);
        request(server, path);
        assertEquals(CertificationInfoActivity.class.getName(), screen(tab));

        server.data(path, "{\"auditStatus\":3,\"failReason\":\"照片模糊\"}");
        tapRow(menu, 4, 0);
        request(server, path);
        Intent result = opened(tab.requireActivity());
        assertEquals(CertificationResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("照片模糊", result.getStringExtra("reason"));
    }

    @Test
    public void myPostsListAsksForMyOwn() throws Exception {
        login(USER);
        server.data("individual/minePostList", "{\"records\":[]}");
        open(UserDynamicActivity.class);
        // The post list request must name the user as othUserId; 42 is also the id in this file's
        // profile replies.
        assertEquals("42", request(server, "individual/minePostList").get("othUserId"));
    }

    /**
     * The phone's picture album: it keeps what is saved to it.
     */
    public static class Album extends ContentProvider {
        /**
         * Copies of each insert's values, in order. The list size also supplies the id of the
         * returned uri.
         */
        final List<ContentValues> saved = new ArrayList<>();
        final ByteArrayOutputStream picture = new ByteArrayOutputStream();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Copying the values keeps later changes by the caller out of what the test inspects.
            saved.add(new ContentValues(values));
            // The first insert gets id 1 and the second gets id 2, because the id is the list size
            // after adding.
            Uri picked = ContentUris.withAppendedId(uri, saved.size());
            // Registering the stream with the shadow resolver makes writes to that uri land in
            // picture. Every insert shares this one buffer.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(picked, picture);
            return picked;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Like the media store, the album tells where a saved picture lies.
            MatrixCursor row = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            // For a uri whose last segment is 1, the path is /sdcard/DCIM/1.jpg.
            row.addRow(new Object[]{"/sdcard/DCIM/" + uri.getLastPathSegment() + ".jpg"});
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void invitationShowsMeAndSavesTheCodeToTheAlbum() {
        login(USER);
        // Registering Album under MediaStore.AUTHORITY routes the screen's media inserts and
        // queries to it.
        Album album = Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
        InvitationActivity screen = open(InvitationActivity.class);
        assertEquals("小雨", text(screen, R.id.tv_user_name));
        tap(screen.findViewById(R.id.tv_save));
        // One saved entry and a non-empty buffer show the code image was both recorded and
        // written.
        assertEquals(1, album.saved.size());
        assertTrue(album.picture.size() > 0);
        assertEquals(screen.getString(R.string.save_success), toast());
    }
}
