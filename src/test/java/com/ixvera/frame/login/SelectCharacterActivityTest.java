/*
 * Drives the interest-tag step as a user at infoStep 2 with seven stubbed tags, one more than the
 * limit. All seven rows are tapped to hit the cap, then picked tags are removed from the picked
 * list. The test checks the posted interestTag value and that the main screen is the one and only
 * screen opened afterwards.
 */
package com.ixvera.frame.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.testing.ApiServerRule;
import com.ixvera.testing.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Onboarding's last step: at most six interest tags, at least one, saved, then the main screen.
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
        // Builds seven tags, the i-th with label 标签i and value ti, as a JSON array.
        for (int i = 1; i <= 7; i++) {
            tags.append(i > 1 ? "," : "").append("{\"label\":\"标签").append(i).append("\",\"value\":\"t").append(i).append("\"}");
        }
        server.data("user/queryCharacterTag", tags.append("]").toString());
        SelectCharacterActivity select = Screens.start(SelectCharacterActivity.class);
        RecyclerView all = select.findViewById(R.id.rv_all);
        // The tag list arrives asynchronously, so taps wait until all seven rows are bound.
        Screens.until(() -> all.getAdapter().getItemCount() == 7);

        Screens.tap(select.findViewById(R.id.tv_next));
        assertEquals("请选择标签", Screens.toast());
        for (int i = 0; i < 7; i++) {
            Screens.tapRow(all, i, 0);
        }
        // The seventh tap is refused with the at-most-six toast, and the counter stays at 6/6.
        assertEquals("最多选择六个", Screens.toast());
        assertEquals("兴趣标签（6/6）", Screens.text(select, R.id.tv_sign));
        RecyclerView picked = select.findViewById(R.id.rv_select);
        // Tapping the top picked row four times leaves the last two picked, t5 and t6, so the top
        // row holds the earliest pick.
        for (int i = 0; i < 4; i++) {
            Screens.tapRow(picked, 0, 0);
        }
        assertEquals(2, picked.getAdapter().getItemCount());

        Screens.tap(select.findViewById(R.id.tv_next));
        // The two kept tags are posted comma-joined with the newest first, giving t6,t5.
        assertEquals("t6,t5", Screens.request(server, "user/perfection").get("interestTag"));
        Screens.until(select::isFinishing);
        assertEquals("MainActivity", Screens.next());
        // Only one screen was opened after the save.
        assertNull(Screens.next());
    }
}
