/*
 * Drives the recommended feed page with two posts, one by user 7 and one by the logged-in user 42,
 * and checks how each row is laid out and what its buttons do. Rows of other users offer chat and
 * hide the more button; the own row does the reverse and shows a video cover. Likes and follows
 * update the row's data object, while chat and the avatar start other screens with the author id.
 * Deleting from the own row removes it, and paging either adds to the list or restarts it.
 */
package com.ixvera.frame.dynamic;

import static com.ixvera.testing.Screens.host;
import static com.ixvera.testing.Screens.name;
import static com.ixvera.testing.Screens.opened;
import static com.ixvera.testing.Screens.popup;
import static com.ixvera.testing.Screens.row;
import static com.ixvera.testing.Screens.tap;
import static com.ixvera.testing.Screens.text;
import static com.ixvera.testing.Screens.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.dynamic.adapter.RecommendDynamicAdapter;
import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecommendDynamicFragmentTest {

    /**
     * Another user's post with two comma-joined images and the homeCity and juli fields that the
     * location line is made from.
     */
    private static final String OTHERS_POST = "{\"id\":\"p1\",\"userId\":\"7\",\"nickName\":\"阿木\",\"sex\":2,\"age\":24,"
            + "\"content\":\"周末去爬山\",\"homeCity\":\"上海\",\"juli\":\"1.2\",\"likeNum\":3,\"existLike\":0,\"whetherFollow\":0,"
            + "\"imgs\":\"https://cdn.example/a.jpg,https://cdn.example/b.jpg\"}";
    /**
     * Posted by user 42, the logged-in user, and carrying a videoUrl rather than images.
     */
    private static final String OWN_POST = "{\"id\":\"p2\",\"userId\":\"42\",\"nickName\":\"小雨\",\"content\":\"新视频\","
            + "\"videoUrl\":\"https://cdn.example/v.mp4\"}";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void rowsAreLikedFollowedChattedFromAndOpenTheirAuthorTheOwnIsDeletedAndTheFeedPages() throws Exception {
        Screens.login(Screens.USER);
        server.data("post/queryPostList", "{\"records\":[" + OTHERS_POST + "," + OWN_POST + "]}");
        server.data("user/userFollowersFans/addAttention", "{\"whetherFollow\":1}");
        RecommendDynamicFragment fragment = host(new RecommendDynamicFragment(1, "", ""));
        RecyclerView list = fragment.getView().findViewById(R.id.rv_dynamic);
        RecommendDynamicAdapter adapter = (RecommendDynamicAdapter) list.getAdapter();
        until(() -> adapter.getItemCount() == 2);

        View others = row(list, 0);
        View own = row(list, 1);
        assertEquals(View.VISIBLE, others.findViewById(R.id.tv_call).getVisibility());
        assertEquals(View.GONE, others.findViewById(R.id.iv_more).getVisibility());
        // homeCity, three spaces, then juli followed by km.
        assertEquals("上海   1.2km", text(others.findViewById(R.id.tv_location)));
        assertEquals(View.GONE, own.findViewById(R.id.tv_call).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(R.id.iv_more).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(R.id.riv_video_cover).getVisibility());

        TextView likes = others.findViewById(R.id.tv_thumb_num);
        tap(likes);
        until(() -> "4".equals(likes.getText().toString()));
        // The tap raises likeNum 3 to 4 and flips existLike from 0 to 1 in the adapter's data.
        assertEquals(1, adapter.getData().get(0).getExistLike());
        tap(others.findViewById(R.id.layoutFollow));
        until(() -> adapter.getData().get(0).getWhetherFollow() == 1);
        tap(others.findViewById(R.id.tv_call));
        Intent chat = opened(fragment.requireActivity());
        // Chat is opened with the author's id as chatId.
        assertEquals("TUIC2CChatActivity", name(chat));
        assertEquals("7", chat.getStringExtra("chatId"));

        tap(others.findViewById(R.id.riv_header));
        Intent author = opened(fragment.requireActivity());
        assertEquals("UserDetailsActivity", name(author));
        assertEquals("7", author.getStringExtra("userId"));

        tap(own.findViewById(R.id.iv_more));
        tap(popup().findViewById(com.ixvera.frame.base.R.id.tv_delete));
        // Deleting the own row leaves only p1.
        until(() -> adapter.getItemCount() == 1);
        assertEquals("p1", adapter.getData().get(0).getId());

        // The next page adds to the list; a refresh starts it again from the first page.
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.srl_refresh);
        // The answer still holds two posts, so the next page adds both to the one left: 1 + 2 = 3.
        fragment.onLoadMore(refresh);
        until(() -> adapter.getItemCount() == 3);
        fragment.onRefresh(refresh);
        // A refresh drops the list and loads the first page again, back to the two posts of the
        // answer.
        until(() -> adapter.getItemCount() == 2);
    }
}
