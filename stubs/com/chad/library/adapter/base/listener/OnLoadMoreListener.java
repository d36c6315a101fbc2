package com.chad.library.adapter.base.listener;

/** Stand-in for BaseRecyclerViewAdapterHelper 3's OnLoadMoreListener. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
