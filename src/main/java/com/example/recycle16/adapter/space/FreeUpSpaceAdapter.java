/*
 * Turns three FileItem lists (apk, download and cache) into a grouped tree list backed by two
 * providers that share one view model. The constructor builds the providers, and G1 maps each node
 * to 0 for a FileGroup, 1 for a FileItem or -1 for anything else.
 */
package com.example.recycle16.adapter.space;

import app.cleanup.nodes.FreeUpGroupProvider;
import app.cleanup.nodes.FreeUpSpaceNodeProvider;
import model.FileGroup;
import model.FileItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;

import java.util.List;

public class FreeUpSpaceAdapter extends BaseNodeAdapter {
    public FreeUpSpaceAdapter(FreeUpSpaceViewModel viewModel, LifecycleOwner lifecycleOwner, List<FileItem> apkDataList, List<FileItem> downloadDataList, List<FileItem> cacheDataList) {
        // 初始化 provider
        FreeUpGroupProvider freeUpGroupProvider = new FreeUpGroupProvider(viewModel, lifecycleOwner, apkDataList, downloadDataList, cacheDataList);
        // The node provider gets the same three list objects plus the group provider made just
        // above, so both providers see one shared set of data.
        FreeUpSpaceNodeProvider freeUpSpaceNodeProvider = new FreeUpSpaceNodeProvider(viewModel, apkDataList, downloadDataList, cacheDataList, freeUpGroupProvider);
        // M1 is handed the group provider and C1 the node provider, each exactly once per adapter.
        M1(freeUpGroupProvider);
        C1(freeUpSpaceNodeProvider);
    }

    /**
     * Tests FileGroup first, then FileItem, and falls back to -1 for any other node class; a
     * position outside data makes List.get throw before any test runs.
     */
    @Override
    public int G1(@NonNull List<? extends O0.b_2> data, int position){
        O0.b_2 node = data.get(position);
        if(node instanceof FileGroup)
            return 0;
        if(node instanceof FileItem)
            return 1;
        return -1;
    }
}
