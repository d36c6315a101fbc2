package com.chad.library.adapter.base;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3's BaseQuickAdapter, under the (partly obfuscated)
 * names this app calls: i data, l load more on, convert/E bind an item, r/s/q addData, n1 setList,
 * h0 getItemPosition, P getDefItemCount, Z0 setEmptyView, n addChildClickViewIds,
 * O0 setAdapterAnimation, i0 getLoadMoreModule. The empty view shows while there are no items; the
 * load-more footer follows the items.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int EMPTY_VIEW = 0x10000555, LOAD_MORE_VIEW = 0x10000333;

    /** The items. */
    public List<T> i;
    /** Load more is on. */
    public boolean l;
    private final int layoutResId;
    private RecyclerView recyclerView;
    private View emptyView;
    private final LinkedHashSet<Integer> childClickViewIds = new LinkedHashSet<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private J0.b_2 adapterAnimation;
    private int lastAnimatedPosition = -1;
    private R0.b_2 loadMoreModule;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        i = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item; defaults to E. */
    protected void convert(VH holder, T item) {
        E(holder, item);
    }

    public void E(VH holder, T item) {
    }

    public Context getContext() {
        // Throws NullPointerException before attachment, where BaseQuickAdapter throws
        // IllegalStateException.
        return recyclerView.getContext();
    }

    public List<T> getData() {
        return i;
    }

    public T getItem(int position) {
        return i.get(position);
    }

    public int h0(T item) {
        return item == null ? -1 : i.indexOf(item);
    }

    public int P() {
        return i.size();
    }

    private boolean showsEmptyView() {
        return emptyView != null && i.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showsEmptyView()) return 1;
        return i.size() + (loadMoreModule != null && loadMoreModule.hasLoadMoreView() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) return EMPTY_VIEW;
        if (position >= i.size()) return LOAD_MORE_VIEW;
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (emptyView.getParent() != null) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            box.addView(emptyView);
            return (VH) new BaseViewHolder(box);
        }
        if (viewType == LOAD_MORE_VIEW) {
            VH holder = (VH) new BaseViewHolder(loadMoreModule.e.getRootView(parent));
            holder.itemView.setOnClickListener(loadMoreModule::onFooterClick);
            return holder;
        }
        VH holder = onCreateDefViewHolder(parent, viewType);
        bindViewClickListener(holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return (VH) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    protected void bindViewClickListener(VH holder) {
        // Handlers are always set and read the listener when tapped, so late listeners still work;
        // BaseQuickAdapter sets them only if a listener exists when the row is made.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) onItemClick(holder, v, position);
        });
        for (int id : childClickViewIds) {
            View child = holder.itemView.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
                    onItemChildClickListener.onItemChildClick(this, v, position);
                }
            });
        }
    }

    protected boolean hasOnItemClickListener() {
        return onItemClickListener != null;
    }

    protected void onItemClick(VH holder, View view, int position) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(this, view, position);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int type = holder.getItemViewType();
        if (type == EMPTY_VIEW) return;
        if (type == LOAD_MORE_VIEW) {
            loadMoreModule.bind(holder);
            return;
        }
        convert(holder, getItem(position));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        // Empty and load-more rows are not made full span here, whereas BaseQuickAdapter spans
        // them across a StaggeredGridLayoutManager.
        if (adapterAnimation == null || type == EMPTY_VIEW || type == LOAD_MORE_VIEW) return;
        if (holder.getLayoutPosition() > lastAnimatedPosition) {
            for (Animator animator : adapterAnimation.a(holder.itemView)) animator.start();
            lastAnimatedPosition = holder.getLayoutPosition();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public void r(T item) {
        i.add(item);
        // Refreshes every row for r, s and q alike, whereas BaseQuickAdapter's addData notifies
        // only the inserted range.
        notifyDataSetChanged();
    }

    public void s(Collection<? extends T> items) {
        i.addAll(items);
        notifyDataSetChanged();
    }

    public void q(int position, Collection<? extends T> items) {
        i.addAll(position, items);
        notifyDataSetChanged();
    }

    /** Shows a copy of list in place of the items. */
    public void n1(Collection<? extends T> list) {
        // Leaves the load-more state as it is, whereas BaseQuickAdapter's setList also resets its
        // load-more module.
        i = list == null ? new ArrayList<>() : new ArrayList<>(list);
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void Z0(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public void n(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    public void O0(J0.b_2 animation) {
        adapterAnimation = animation;
    }

    public R0.b_2 i0() {
        // Made on first call for any adapter here, whereas BaseQuickAdapter has one only when the
        // adapter implements LoadMoreModule and throws IllegalStateException otherwise.
        if (loadMoreModule == null) loadMoreModule = new R0.b_2(this);
        return loadMoreModule;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }
}
