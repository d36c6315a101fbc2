package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.adapter.ProviderAdapter;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3's BaseProviderMultiAdapter: each item type has a
 * provider (this app's ProviderAdapter) that makes, binds and handles clicks on its rows;
 * G1 (getItemType) picks the type of an item.
 */
public abstract class BaseProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private final SparseArray<ProviderAdapter<T>> providers = new SparseArray<>();

    public BaseProviderMultiAdapter(List<T> data) {
        super(0, data);
    }

    public BaseProviderMultiAdapter() {
        this(null);
    }

    public abstract int G1(List<? extends T> data, int position);

    @SuppressWarnings("unchecked")
    public void addItemProvider(ProviderAdapter<? extends T> provider) {
        ProviderAdapter<T> p = (ProviderAdapter<T>) provider;
        p.setAdapter(this);
        providers.put(p.getItemViewType(), p);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return G1(i, position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // A view type with no provider fails with NullPointerException here, whereas
        // BaseProviderMultiAdapter throws IllegalStateException asking for addItemProvider first.
        return providers.get(viewType).onCreateViewHolder(parent);
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        providers.get(holder.getItemViewType()).convert(holder, item);
    }

    /** An item click goes to the adapter's listener when one is set, else to the row's provider. */
    @Override
    protected void onItemClick(BaseViewHolder holder, View view, int position) {
        ProviderAdapter<T> provider = providers.get(holder.getItemViewType());
        if (hasOnItemClickListener() || provider == null) super.onItemClick(holder, view, position);
        else provider.onClick(holder, view, getItem(position), position);
    }
}
