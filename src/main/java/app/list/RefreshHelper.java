/*
 * Holds a SwipeRefreshLayout and forwards its pull-to-refresh event to a replaceable listener. The
 * constructor registers one fixed listener on the layout that reads refreshListener on each pull,
 * so setRefreshListener works whether it is called before or after construction and takes effect
 * at the next pull.
 */
package app.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * <des> 刷新帮助类
 *
 */

public class RefreshHelper{

    public final SwipeRefreshLayout refreshLayout;
    /**
     * While this is null, pulls reach the fixed listener but are not passed on.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener;

    // ======================== 统一入口初始化 ========================
    public RefreshHelper(SwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        bindRefreshListener();
    }

    // ======================== 静态工厂方法（快速创建） ========================
    public static RefreshHelper create(SwipeRefreshLayout refreshLayout) {
        // Behaves exactly like the constructor, including registering the listener.
        return new RefreshHelper(refreshLayout);
    }



    // ======================== 刷新监听绑定 ========================
    public final void bindRefreshListener() {
        // With a null layout nothing is registered, and getRefreshLayout returns null.
        if (refreshLayout == null) return;

        refreshLayout.setOnRefreshListener(() -> {
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        });
    }
    /**
     * 获取原生SwipeRefreshLayout（如需扩展操作）
     */
    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }
    // ======================== 公开API ========================
    /**
     * 设置刷新监听
     */
    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return refreshListener;
    }
}
