/*
 * A Runnable that hides the owner's refresh spinner; LoadMoreHelper posts one reusable instance
 * through its main-thread Handler.
 */
package app.list;

/**
 * <des> 关闭下拉刷新 loading 的任务
 */
public final class StopRefreshTask implements Runnable {
    public final app.list.LoadMoreHelper owner;

    public StopRefreshTask(app.list.LoadMoreHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.setRefreshing(false);
    }
}
