/*
 * Wires a RecyclerView, its quick adapter, an optional SwipeRefreshLayout and page-counting state
 * into one object built through the nested Builder. The constructor copies the builder's settings,
 * then setup attaches the item animator, layout manager, adapter, spacing decoration, refresh
 * callback and, when enabled, the adapter's load-more module. Pull-to-refresh and load-more call
 * back with currentPage and pageSize, and the caller hands the fetched items to loadData,
 * setNewData, refreshData or insertDataAtTop. loadData places the items, advances currentPage,
 * sets the load-more state from the batch size, and asks a main-thread Handler to hide the refresh
 * spinner after 500 ms.
 */
package app.list;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hd.whale.common.helper.rv.decoration.SpacesItemDecoration;
import com.hd.whale.common.utils.DisplayUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * <des> RV帮助类
 *
 */

    public class LoadMoreHelper<T> {

        /**
         * 加载更多的状态
         */
        @Retention(RetentionPolicy.SOURCE)
        @IntDef({// 恢复状态
                // SOURCE retention keeps this only for lint, which checks that showLoadState and
                // updateLoadState receive one of these five constants; nothing is kept at runtime.
                LOAD_MODE_NONE,
                // 空闲状态
                LOAD_MODE_IDLE,
                // 加载状态
                LOAD_MODE_LOADING,
                // 完成状态
                LOAD_MODE_COMPLETE,
                // 错误状态
                LOAD_MODE_ERROR,})
        public @interface LoadMode{}


        // 加载更多的状态
        // 恢复状态
        public static final int LOAD_MODE_NONE = 0;
        // 空闲状态
        public static final int LOAD_MODE_IDLE = 1;
        // 加载状态
        public static final int LOAD_MODE_LOADING = 2;
        // 完成状态
        public static final int LOAD_MODE_COMPLETE = 3;
        // 错误状态
        public static final int LOAD_MODE_ERROR = 4;

        /**
         * Set once from the Builder; setup attaches it to the RecyclerView, and loadData puts
         * every batch into it.
         */
        public final BaseQuickAdapter<T, BaseViewHolder> adapter;
        public final RecyclerView recyclerView;
        public final Context context;
        /**
         * currentPage always starts from 1 here.
         */
        public final int initialPage = 1;
        /**
         * The next page to request: set to initialPage by resetPage and setNewData, and
         * incremented once per non-empty loadData, so after a first page of 20 items it is 2.
         */
        public int currentPage;
        /**
         * Copied from the Builder (default 20); loadData compares each batch's size with it to
         * decide whether more pages remain.
         */
        public final int pageSize;
        /**
         * Created lazily by postStopRefreshDelayed and then reused, so at most one stop task is
         * queued on the handler.
         */
        public Runnable pendingStop;
        /**
         * Bound to the main looper, so the delayed stop runs on the UI thread whichever thread
         * posted it.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * Read once, by setup, to decide whether the adapter's load-more module is configured.
         */
        public final boolean loadMoreEnabled;
        /**
         * Null when the Builder had no refresh layout; set only by setup.
         */
        public RefreshHelper refreshHelper;
        public final LoadMoreListener loadMoreListener;
        public final PageLoadListener pageLoadListener;

        // ======================== 加载更多回调接口 ========================
        public interface LoadMoreListener {
            /**
             * Called by the adapter's load-more trigger with the page to fetch next.
             */
            void onLoadMore(int page, int pageSize);
        }

        /**
         * 下拉刷新监听
         */
        public interface PageLoadListener {
            /**
             * Called on pull-to-refresh, after the page has been reset to initialPage.
             */
            void onPageLoad(int page, int pageSize);
        }

        // ======================== 直接实例化LoadMoreHelper(使用方式类似Building设计模式) ========================
        public LoadMoreHelper(Builder<T> builder) {
            // 基础配置（从Builder继承）
            this.context = builder.context;
            this.adapter = builder.adapter;
            this.recyclerView = builder.recyclerView;
            this.pageLoadListener = builder.pageLoadListener;

            this.loadMoreListener = builder.loadMoreListener;
            this.currentPage = initialPage;
            this.pageSize = builder.pageSize;
            // setup reads this field rather than the builder's copy, so it must be assigned before
            // setup is called below.
            this.loadMoreEnabled = builder.loadMoreEnabled;

            // 初始化配置
            setup(builder);
        }
        /**
         * Collects settings before the helper exists: the context, RecyclerView and adapter come
         * through a constructor, everything else through chained setters. Defaults are orientation
         * 1, page size 20, load-more off, load-end hint off and spacing decoration on.
         */
        public static class Builder<T>{
            public final Context context;
            public final BaseQuickAdapter<T, BaseViewHolder> adapter;
            public final RecyclerView recyclerView;
            /**
             * Handed to the adapter in setup; when it is left null, setup uses a
             * ScaleFadeAnimator.
             */
            public J0.b_2 animator;
            public SwipeRefreshLayout refreshLayout;
            public LoadMoreListener loadMoreListener;
            /**
             * Used only when no layoutManager is supplied, as the orientation of the default
             * LinearLayoutManager.
             */
            public int orientation = 1;
            public boolean loadMoreEnabled = false;
            public RecyclerView.LayoutManager layoutManager;
            public RecyclerView.ItemAnimator itemAnimator;
            public int pageSize = 20;
            /**
             * Copied onto the load-more module only when loadMoreEnabled is true; otherwise it has
             * no effect.
             */
            public boolean loadMoreEndEnabled=false;
            /**
             * When false, no decoration is added at all and itemDecoration is ignored.
             */
            public boolean itemDecorationEnabled=true;
            public RecyclerView.ItemDecoration itemDecoration;
            public PageLoadListener pageLoadListener;
            /**
             * 构造器
             * @param context 当前内容
             * @param recyclerView RecyclerView
             * @param adapter 适配器
             */
            public Builder( @NonNull Context context,
                            @NonNull RecyclerView recyclerView,
                            @NonNull BaseQuickAdapter<T, BaseViewHolder> adapter){
                // Starts with no refresh layout; setRefreshLayout can still supply one before
                // build.
                this(context, recyclerView, adapter, null);
            }
            /**
             * 构造器
             * @param context 当前内容
             * @param recyclerView RecyclerView
             * @param adapter 适配器
             * @param refreshLayout 刷新控件
             */
            public Builder(
                    @NonNull Context context,
                    @NonNull RecyclerView recyclerView,
                    @NonNull BaseQuickAdapter<T, BaseViewHolder> adapter,
                    SwipeRefreshLayout refreshLayout){
                this.context = context;
                this.recyclerView = recyclerView;
                this.adapter = adapter;
                this.refreshLayout = refreshLayout;
            }

            /**
             * 设置页面加载监听
             * @param listener 页面加载监听
             * @return 当前构建器对象
             */
            public Builder<T> setPageLoadListener(PageLoadListener listener){
                this.pageLoadListener = listener;
                return this;
            }
            /**
             * 设置item间距
             * @param enable 是否启用
             * @return 当前构建器对象
             */
            public Builder<T> setItemDecorationEnabled(boolean enable){
                this.itemDecorationEnabled = enable;
                return this;
            }
            /**
             * 设置item内边距
             * @param decoration p
             * @return 当前构建器对象
             */
            public Builder<T> setItemDecoration(RecyclerView.ItemDecoration decoration){
                this.itemDecoration = decoration;
                return this;
            }
            /**
             * 构造
             * @return (LoadMoreHelper) 的实例，可通过 Java 或 Kotlin 代码接收返回值
             */
            public LoadMoreHelper<T> build(){
                // Filling this default means a helper made through build always finds an item
                // animator in setup.
                if (itemAnimator == null) {
                    // 设置默认动画
                    itemAnimator = new DefaultItemAnimator();
                }
                return new LoadMoreHelper<>(this);
            }
            /**
             * 设置动画
             * @param animator 动画
             * @return 当前构建器对象
             */
            public Builder<T> setAnimator(J0.b_2 animator){
                this.animator = animator;
                return this;
            }
            /**
             * 设置"加载更多"功能是否需要显示
             * @param enable 参数
             * @return 当前构建器对象
             */
            public Builder<T> setLoadMoreEndEnabled(boolean enable){
                this.loadMoreEndEnabled = enable;
                return this;
            }
            /**
             * 设置加载更多
             * @param enable 是否允许
             * @return 当前构建器对象
             */
            public Builder<T> setLoadMoreEnabled(boolean enable){
                this.loadMoreEnabled = enable;
                return this;
            }

            /**
             * 设置recyclerView中所有项目的动画
             * @param animator 动画
             * @return 当前构建器对象
             */
            public Builder<T> setItemAnimator(RecyclerView.ItemAnimator animator){
                this.itemAnimator = animator;
                return this;
            }

            /**
             * 设置布局管理器
             * @param manager 管理器
             * @return 当前构建器对象
             */
            public Builder<T> setLayoutManager(RecyclerView.LayoutManager manager){
                this.layoutManager = manager;
                return this;
            }

            /**
             * 设置加载更多监听事件
             * @param listener 监听事件
             * @return 当前构建器对象
             */
            public Builder<T> setLoadMoreListener(LoadMoreListener listener){
                this.loadMoreListener = listener;
                return this;
            }

            /**
             * 设置默认 LinearLayoutManager 的方向
             * @param orientation 方向
             * @return 当前构建器对象
             */
            public Builder<T> setOrientation(int orientation) {
                this.orientation = orientation;
                return this;
            }

            /**
             * 设置每页的数量
             * @param pageSize p
             * @return 当前构建器对象
             */
            public Builder<T> setPageSize(int pageSize) {
                // Zero or negative values are ignored and the previous value stays, so
                // setPageSize(0) leaves the default of 20.
                if (pageSize > 0) this.pageSize = pageSize;
                return this;
            }

            /**
             * 设置刷新组件
             * @param refreshLayout 刷新组件
             * @return 当前构建器对象
             */
            public Builder<T> setRefreshLayout(SwipeRefreshLayout refreshLayout){
                this.refreshLayout = refreshLayout;
                return this;
            }

        }

        /**
         * 初始化配置
         * @param builder Builder<T>
         */
        public final void setup(Builder<T> builder) {

            if(builder.itemAnimator!=null){
                // 给RV设置动画
                recyclerView.setItemAnimator(builder.itemAnimator);
            }
            // A null builder animator falls back to ScaleFadeAnimator before it is handed to the
            // adapter.
            J0.b_2 anim = builder.animator;
            if (anim==null){
                anim = new ScaleFadeAnimator();
            }
            adapter.O0(anim);
            RecyclerView.LayoutManager layoutManager = builder.layoutManager;
            // With the default orientation of 1 this is LinearLayoutManager.VERTICAL; values other
            // than 0 or 1 make the constructor throw.
            if (layoutManager==null){
                // 默认垂直滚动
                layoutManager = new LinearLayoutManager(context,
                        builder.orientation,
                        false);
                recyclerView.setLayoutManager(layoutManager);
            }else{
                recyclerView.setLayoutManager(layoutManager);
            }
            // The layout manager is set first, so the adapter is never attached to a RecyclerView
            // without one.
            recyclerView.setAdapter(adapter);
            // item 间距
            if(builder.itemDecorationEnabled){
                RecyclerView.ItemDecoration decoration = builder.itemDecoration;
                if (decoration==null){
                    // 默认
                    SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(context);
                    // The default decoration gets the transparent colour, 10 dp converted to
                    // pixels, and two zero values.
                    spacesItemDecoration.k(
                            android.R.color.transparent,
                            DisplayUtils.dp2px(10.0F),0.0F,0.0F);
                    decoration = spacesItemDecoration;
                }
                // addItemDecoration adds to any decorations already on the RecyclerView rather
                // than replacing them.
                recyclerView.addItemDecoration(decoration);
            }

            SwipeRefreshLayout refreshLayout = builder.refreshLayout;
            // refreshHelper exists only when a refresh layout was given; setRefreshing does
            // nothing otherwise.
            if (refreshLayout != null) {
                // RefreshHelper registers its own listener on the layout in its constructor; here
                // only the callback it forwards to is supplied.
                refreshHelper = new RefreshHelper(refreshLayout);
                // 设置刷新监听
                refreshHelper.setRefreshListener(() -> {
                    // Without a pageLoadListener a pull neither resets the page nor requests data.
                    if (pageLoadListener != null) {
                        // The page is reset first, so the listener always gets the first page;
                        // loadData advances currentPage once the result arrives.
                        resetPage();
                        pageLoadListener.onPageLoad(currentPage, pageSize);
                    }

                });
            }

            // 设置加载更多（需要每次都设置）
            if (loadMoreEnabled) {
                // Configured only when load-more is enabled, so a helper built with it disabled
                // leaves the module untouched.
                R0.b_2 loadMoreModule = adapter.i0();

                loadMoreModule.H(true);
                loadMoreModule.e = new t5.a_2(0);
                // 设置加载更多结束提示
                loadMoreModule.g =  builder.loadMoreEndEnabled;
                loadMoreModule.setOnLoadMoreListener(() -> {
                    // Like refresh, this passes currentPage; loadData advances it.
                    if (loadMoreListener != null)  loadMoreListener.onLoadMore(currentPage, pageSize);
                });
            }
        }

        /**
         * 是否允许加载更多
         *
         * @return true = yes, false = no
         */
        public boolean isLoadMoreEnabled() {
            // Reads the adapter's state, not the loadMoreEnabled field copied from the Builder.
            return adapter.l;
        }
        // ======================== 数据状态管理 ========================

        /**
         * 是否为第一页
         */
        public boolean isFirstPage() {
            // True until the first non-empty loadData, and again after resetPage or setNewData.
            return currentPage == initialPage;
        }

        /**
         * 立即关闭下拉刷新 loading
         */
        public final void stopRefresh() {
            // Hides the spinner at once; a stop already posted by postStopRefreshDelayed is not
            // cancelled and still runs later.
            setRefreshing(false);
        }
        /**
         * 重置页码
         */
        public void resetPage() {
            // Only the counter changes; the adapter keeps its items until the next loadData takes
            // the first-page branch.
            currentPage = initialPage;
        }

        public void refreshData(List<T> list){
            // The page is not reset here: with currentPage at 3 the items are appended rather than
            // replacing the list.
            loadData(list, -1);
        }
        /**
         * 加载刷新List
         * @param newData 需要添加的数据
         */
        public void setNewData(List<T> newData) {
            // Resetting first makes loadData take its first-page branch, so the new items go
            // through the first-page path instead of being appended.
            currentPage = initialPage;
            loadData(newData, -1);
        }

        public void insertDataAtTop(List<T> newData) {
            // The location 0 is used only when currentPage is past initialPage; on the first page
            // the items take the same path as setNewData. currentPage still advances either way.
            loadData(newData, 0);
            //　回到顶部
            recyclerView.scrollToPosition(0);
        }

        /**
         * 切换状态
         * @param loadMode 加载更多的状态（根据实际需求指定）
         */
        public void showLoadState(@LoadMode int loadMode) {
            // The load-end view is never shown through this path, because showLoadEndView is
            // always false.
            updateLoadState(loadMode,false);
        }

        /**
         * 延迟关闭下拉刷新 loading
         */
        public void postStopRefresh() {
            // A fixed 500 ms delay.
            postStopRefreshDelayed(500);
        }

        public void postStopRefreshDelayed(long delay) {
            // Removing the queued task before reposting it delays the stop: calls at 0 ms and 300
            // ms with 500 ms each hide the spinner at 800 ms, not 500 ms.
            if (pendingStop != null) {
                handler.removeCallbacks(pendingStop);
            } else {
                pendingStop = new StopRefreshTask(this);
            }
            handler.postDelayed(pendingStop, delay);
        }
        /**
         * 切换加载更多的状态
         *
         * @param showLoadEndView true = show, false = hide
         */
        public void updateLoadState(@LoadMode int loadMode, boolean showLoadEndView) {
            R0.b_2 moreModule = adapter.i0();
            // LOAD_MODE_NONE and any other unlisted value fall to default and leave the module as
            // it is.
            switch (loadMode) {
                case LOAD_MODE_IDLE:
                    moreModule.E();
                    break;
                case LOAD_MODE_LOADING:
                    moreModule.D();
                    break;
                case LOAD_MODE_COMPLETE:
                    moreModule.B(showLoadEndView);
                    break;
                case LOAD_MODE_ERROR:
                    moreModule.z();
                    break;
                default:
                    // 恢复状态
                    break;
            }

        }

        /**
         * 处理加载刷新的 loading
         * @param refreshing 控制下拉刷新 loading 的状态
         */
        public void setRefreshing(boolean refreshing) {
            // Does nothing when no refresh layout was supplied.
            if (refreshHelper != null) {
                refreshHelper.getRefreshLayout().setRefreshing(refreshing);
            }
        }

        public List<T> getData() {
            // loadData uses the size of this list as the upper bound for an insertion location.
            return adapter.i;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getStartPage() {
            return initialPage;
        }

        public void loadData(List<T> newData, int location) {
            // For null or empty input no items are added and currentPage does not change; the
            // load-more state is set to complete and the spinner stop is still posted.
            if (newData != null && newData.size() > 0) {
                int size = newData.size();
                if (currentPage == initialPage) {
                    adapter.n1(newData);
                } else {
                    // The location must lie between 0 and the current item count, both included:
                    // with 10 items, 10 inserts at the end through q, while -1 or 11 goes to s.
                    if (location >= 0 && location <= getData().size()) {
                        adapter.q(location, newData);
                    } else {
                        adapter.s(newData);
                    }
                }
                // Advances once per non-empty batch, whatever its size.
                currentPage++;
                // The load-more state is touched only for adapters that are R0.e_2 instances.
                if (adapter instanceof R0.e_2) {
                    // A short batch means no further pages: with pageSize 20, 12 items mark
                    // load-more complete, while 20 items leave it idle for the next request.
                    if (size < pageSize) {
                        showLoadState(LOAD_MODE_COMPLETE);
                    } else {
                        showLoadState(LOAD_MODE_IDLE);
                    }
                }
            } else {
                if (adapter instanceof R0.e_2) {
                    showLoadState(LOAD_MODE_COMPLETE);
                }
            }
            // Posted on every path, including empty results, so the refresh spinner is hidden
            // after each load.
            postStopRefresh();
        }
    }
