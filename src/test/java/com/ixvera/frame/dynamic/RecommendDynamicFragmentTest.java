package com.ixvera.frame.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter;
import com.ixvera.testing.ApiServerRule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RecommendDynamicFragmentTest {

    private static final String OTHERS_POST = "{\"id\":\"p1\",\"userId\":\"7\",\"nickName\":\"阿木\",\"sex\":2,\"age\":24,"
            + "\"content\":\"周末去爬山\",\"homeCity\":\"上海\",\"juli\":\"1.2\",\"likeNum\":3,\"existLike\":0,\"whetherFollow\":0,"
            + "\"imgs\":\"https://cdn.example/a.jpg,https://cdn.example/b.jpg\"}";
    private static final String OWN_POST = "{\"id\":\"p2\",\"userId\":\"42\",\"nickName\":\"小雨\",\"content\":\"新视频\","
            + "\"videoUrl\":\"https://cdn.example/v.mp4\"}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    private static void tap(View view) throws InterruptedException {
        // Taps closer than 500 ms apart are dropped as double taps.
        Thread.sleep(550);
        view.performClick();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        ApiServerRule.await(done);
        assertTrue(done.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rowsAreLikedFollowedChattedFromAndOpenTheirAuthorTheOwnIsDeletedAndTheFeedPages() throws Exception {
        SPStaticUtils.put("user_info", "{\"userId\":\"42\",\"token\":\"t1\"}");
        server.data("post/queryPostList", "{\"records\":[" + OTHERS_POST + "," + OWN_POST + "]}");
        server.data("user/userFollowersFans/addAttention", "{\"whetherFollow\":1}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecommendDynamicFragment fragment = new RecommendDynamicFragment(1, "", "");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_dynamic);
        RecommendDynamicAdapter adapter = (RecommendDynamicAdapter) list.getAdapter();
        until(() -> adapter.getItemCount() == 2);

        View others = row(list, 0);
        View own = row(list, 1);
        assertEquals(View.VISIBLE, others.findViewById(R.id.tv_call).getVisibility());
        assertEquals(View.GONE, others.findViewById(R.id.iv_more).getVisibility());
        assertEquals("上海   1.2km", ((TextView) others.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(View.GONE, own.findViewById(R.id.tv_call).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(R.id.iv_more).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(R.id.riv_video_cover).getVisibility());

        TextView likes = others.findViewById(R.id.tv_thumb_num);
        tap(likes);
        until(() -> "4".equals(likes.getText().toString()));
        assertEquals(1, adapter.getData().get(0).getExistLike());
        tap(others.findViewById(R.id.layoutFollow));
        until(() -> adapter.getData().get(0).getWhetherFollow() == 1);
        tap(others.findViewById(R.id.tv_call));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("7", chat.getStringExtra("chatId"));

        Routes.fromThisTest("/user/userDetailsActivity");
        tap(others.findViewById(R.id.riv_header));
        assertEquals("7", Routes.routed().getStringExtra("userId"));

        tap(own.findViewById(R.id.iv_more));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.ixvera.frame.base.R.id.tv_delete).performClick();
        until(() -> adapter.getItemCount() == 1);
        assertEquals("p1", adapter.getData().get(0).getId());

        // The next page adds to the list; a refresh starts it again from the first page.
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.srl_refresh);
        fragment.onLoadMore(refresh);
        until(() -> adapter.getItemCount() == 3);
        fragment.onRefresh(refresh);
        until(() -> adapter.getItemCount() == 2);
    }
}
