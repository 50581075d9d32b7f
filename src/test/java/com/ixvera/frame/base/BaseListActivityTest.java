/*
 * Drives a minimal BaseListActivity subclass against the test API server to check paging. The
 * first page loads on start, scrolling to the bottom asks for the next page, a null reply ends the
 * list, and refreshList starts again from page one. Rows supplies the adapter, title, extra params
 * and request, and passes each reply to mBinding.crv through finishRefresh or addDataError; the
 * base class does the paging itself. The test reads the form body of each recorded request to see
 * which pageNum was sent.
 */
package com.ixvera.frame.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.base.app.BaseListActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.testing.ApiServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BaseListActivityTest {

    @Rule
    public ApiServerRule server = new ApiServerRule();

    public static class Rows extends BaseListActivity<String> {
        final CommonQuickAdapter<String> adapter = new CommonQuickAdapter<String>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                // Each row is 2000 px tall, so a few rows overflow the screen and a scrollBy of
                // 5000 reaches the end of the list, which is what asks for the next page.
                holder.itemView.setMinimumHeight(2000);
                holder.setText(android.R.id.text1, item);
            }
        };

        @Override
        public String titleName() {
            return "我的需求";
        }

        @Override
        public CommonQuickAdapter getAdapter() {
            return adapter;
        }

        @Override
        public Map<String, Object> requestParams(Map<String, Object> params) {
            // Added to the map the base class passes in. addData ignores pageNum and posts this
            // map, so the pageNum seen in the form body comes from the base class.
            params.put("status", 1);
            return params;
        }

        @Override
        public void addData(int pageNum, Map<String, Object> params) {
            mPresenter.addPost2("demand/rows", params, new ICallback<ListBean<String>>(false) {
                @Override
                public void onSuccess(ListBean<String> page) {
                    // A body of "null" arrives as a null page and is passed on as null records.
                    // The test expects this to add no rows and end the list.
                    mBinding.crv.finishRefresh(page == null ? null : page.getRecords());
                }

                @Override
                public void onFail(String code, String msg) {
                    mBinding.crv.addDataError();
                }
            });
        }
    }

    /**
     * Requests are taken in the order they were made, so each call must pair with exactly one
     * request since the previous call.
     */
    private String form() throws InterruptedException {
        return server.takeRequest().getBody().readUtf8();
    }

    @Test
    public void pagesComeInUntilTheListEnds() throws Exception {
        server.data("demand/rows", "{\"records\":[\"a\",\"b\"]}");
        Rows rows = Robolectric.buildActivity(Rows.class).setup().get();
        ApiServerRule.await(() -> rows.adapter.getData().size() == 2);
        assertTrue(form().contains("pageNum=1"));

        server.data("demand/rows", "{\"records\":[\"c\"]}");
        RecyclerView list = (RecyclerView) rows.adapter.getRecyclerView();
        // Scrolling past the tall rows triggers page 2, whose reply holds one record, giving three
        // rows in all.
        list.scrollBy(0, 5000);
        ApiServerRule.await(() -> rows.adapter.getData().size() == 3);
        assertTrue(form().contains("pageNum=2"));

        server.data("demand/rows", "null");
        list.scrollBy(0, 5000);
        // No new row will appear to wait on, so the test waits for the third request and then
        // drains the main looper so that the null reply is handled before the size is checked.
        ApiServerRule.await(() -> server.requestCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form().contains("pageNum=3"));
        assertEquals(3, rows.adapter.getData().size());

        // A refresh asks for page 1 again. The reply is still "null", so the rows already shown
        // are cleared and the adapter falls back to its empty view.
        rows.refreshList();
        ApiServerRule.await(() -> rows.adapter.getData().isEmpty());
        assertTrue(form().contains("pageNum=1"));
        assertTrue(rows.adapter.hasEmptyView());
    }
}
