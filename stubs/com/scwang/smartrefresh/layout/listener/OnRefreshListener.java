// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.listener.OnRefreshListener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Told when a refresh starts; it should call {@link RefreshLayout#finishRefresh(int)} when done. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
