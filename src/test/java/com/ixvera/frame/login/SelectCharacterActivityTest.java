package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Toasts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J1.11: at most six interest tags, at least one, saved, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCharacterActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void setUp() {
        Screens.login("{userId:'7',token:'t1',infoStep:2,sex:2}");
    }

    @Test
    public void upToSixTagsArePickedAndSavedThenTheMainScreenOpens() throws Exception {
        StringBuilder tags = new StringBuilder("[");
        for (int i = 1; i <= 7; i++) {
            tags.append(i > 1 ? "," : "").append("{\"label\":\"标签").append(i).append("\",\"value\":\"t").append(i).append("\"}");
        }
        server.data("user/queryCharacterTag", tags.append("]").toString());
        SelectCharacterActivity select = Robolectric.buildActivity(SelectCharacterActivity.class).setup().get();
        RecyclerView all = select.findViewById(R.id.rv_all);
        ApiServerRule.await(() -> all.getAdapter().getItemCount() == 7);

        select.findViewById(R.id.tv_next).performClick();
        assertEquals("请选择标签", Toasts.latest());
        for (int i = 0; i < 7; i++) {
            Screens.tapRow(all, i);
        }
        assertEquals("最多选择六个", Toasts.latest());
        assertEquals("兴趣标签（6/6）", ((TextView) select.findViewById(R.id.tv_sign)).getText().toString());
        RecyclerView picked = select.findViewById(R.id.rv_select);
        for (int i = 0; i < 4; i++) {
            Screens.tapRow(picked, 0);
        }
        assertEquals(2, picked.getAdapter().getItemCount());

        server.takeRequest();
        select.findViewById(R.id.tv_next).performClick();
        ApiServerRule.await(select::isFinishing);
        assertEquals("t6,t5", Screens.form(server.takeRequest()).get("interestTag"));
        assertEquals("MainActivity", Screens.next());
        assertNull(Screens.next());
    }
}
