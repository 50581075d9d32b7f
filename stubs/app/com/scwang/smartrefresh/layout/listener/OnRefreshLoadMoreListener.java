/*
 * Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (not served): pull-to-refresh
 * and load-more events of a com.scwang.smartrefresh.layout.SmartRefreshLayout.
 */
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
