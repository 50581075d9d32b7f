package com.ixvera.widget.customrecyclerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged list with pull-to-refresh and load-more. The screen gives it an adapter and a
 * RefreshListener; setting the listener starts the first load (refresh(1), run from the message
 * queue, not at once, and left out when a refresh was asked meanwhile). A pull down asks
 * refresh(1) again, scrolling or dragging at the end of the list asks load(last page + 1), and
 * iniRefresh(page) reloads from that page at once (e.g. on resume).
 * The screen answers each request with finishRefresh(rows) or addDataError(): rows of a refresh
 * replace the list, rows of a load are appended, and an empty page means there is no more data.
 */
public class BaseCustomRecyclerView extends FrameLayout {

    public interface RefreshListener {
        void refresh(int pageNum);

        void load(int pageNum);
    }

    private final SwipeRefreshLayout swipeLayout;
    private final RecyclerView recyclerView;
    private final TextView footer;
    private BaseQuickAdapter adapter;
    private RefreshListener refreshListener;
    private View emptyView;
    private int firstPage = 1;
    /** The last page shown. */
    private int pageNum = 1;
    /** True while the request under way is for the next page (load). */
    private boolean loadingMore;
    /** The last page came back empty: no load until the next refresh. */
    private boolean noMoreData;
    /**
     * A refresh was asked while a load was under way; it starts once the load answered, or at
     * once when asked again (a screen may drop a failed load's answer).
     */
    private boolean refreshPending;

    public BaseCustomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public BaseCustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        swipeLayout = new SwipeRefreshLayout(context);
        swipeLayout.setColorSchemeResources(R.color.main_color);
        swipeLayout.setOnRefreshListener(this::refresh);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (dy > 0) {
                    loadMore();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                // A drag at the end of the list (e.g. after a failed load) asks again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    loadMore();
                }
            }
        });
        swipeLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        footer = new TextView(context);
        footer.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
        footer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        footer.setPadding(0, SizeUtils.dp2px(14), 0, SizeUtils.dp2px(14));
        footer.setVisibility(GONE);
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        adapter.addFooterView(footer);
        // A screen that puts its rows into the adapter itself (setList and the like) gets the
        // spinner stopped that way too.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stopLoading();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!swipeLayout.isRefreshing()) {
                refresh();
            }
        });
    }

    /**
     * Reloads the list starting at page.
     */
    public void iniRefresh(int page) {
        firstPage = page;
        refresh();
    }

    private void refresh() {
        if (loadingMore && !refreshPending) {
            refreshPending = true;
            swipeLayout.setRefreshing(false);
            return;
        }
        refreshPending = false;
        loadingMore = false;
        swipeLayout.setRefreshing(true);
        if (refreshListener != null) {
            refreshListener.refresh(firstPage);
        } else {
            swipeLayout.setRefreshing(false);
        }
    }

    /**
     * Asks the next page once the last row is in view.
     */
    private void loadMore() {
        if (loadingMore || noMoreData || swipeLayout.isRefreshing() || refreshListener == null
                || adapter == null || adapter.getData().isEmpty()
                || ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition()
                < adapter.getHeaderLayoutCount() + adapter.getData().size() - 1) {
            return;
        }
        loadingMore = true;
        showFooter();
        refreshListener.load(pageNum + 1);
    }

    /**
     * The rows of the page asked last: a refresh replaces the list, a load appends to it. A null or
     * empty page ends the paging until the next refresh.
     */
    public void finishRefresh(List list) {
        List rows = list == null ? new ArrayList() : list;
        boolean more = loadingMore;
        noMoreData = rows.isEmpty();
        if (more) {
            if (!noMoreData) {
                pageNum++;
            }
            if (adapter != null) {
                adapter.addData(rows);
            }
        } else {
            pageNum = firstPage;
            if (adapter != null) {
                useEmptyView();
                adapter.setList(rows);
            }
        }
        stopLoading();
    }

    /**
     * The request failed: the spinner stops, the rows already shown stay, and the page is not
     * counted, so the next try asks the same page again.
     */
    public void addDataError() {
        if (!loadingMore && adapter != null) {
            useEmptyView();
        }
        stopLoading();
    }

    private void stopLoading() {
        loadingMore = false;
        swipeLayout.setRefreshing(false);
        showFooter();
        if (refreshPending) {
            refreshPending = false;
            refresh();
        }
    }

    private void showFooter() {
        footer.setText(loadingMore ? "正在加载..." : "没有更多数据了");
        footer.setVisibility(loadingMore || noMoreData ? VISIBLE : GONE);
    }

    /**
     * What an empty list shows: the image and the words. Without it the list shows "暂无数据".
     */
    public void setEmPtyView(int imgRes, String text) {
        emptyView = createEmptyView(imgRes, text);
        if (adapter != null && adapter.hasEmptyView()) {
            adapter.setEmptyView(emptyView);
        }
    }

    /** The empty view is set only once a first answer came, so it doesn't show while loading. */
    private void useEmptyView() {
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(emptyView != null ? emptyView : createEmptyView(0, "暂无数据"));
        }
    }

    private View createEmptyView(int imgRes, String text) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(0, SizeUtils.dp2px(80), 0, SizeUtils.dp2px(80));
        if (imgRes != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(imgRes);
            layout.addView(image);
        }
        TextView words = new TextView(getContext());
        words.setText(text);
        words.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        words.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        words.setPadding(0, SizeUtils.dp2px(12), 0, 0);
        layout.addView(words);
        return layout;
    }
}
