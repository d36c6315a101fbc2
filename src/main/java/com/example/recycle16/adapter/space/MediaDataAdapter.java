/*
 * Builds a grouped tree of three FileItem lists (whatsapp, facebook and twitter) from a group
 * provider and a tree provider that share one view model. G1 classifies each node by class,
 * returning 0 for a FileGroup, 1 for a FileItem and -1 for any other node.
 */
package com.example.recycle16.adapter.space;

import app.cleanup.nodes.MediaGroupNodeProvider;
import app.cleanup.nodes.MediaTreeNodeProvider;
import model.FileGroup;
import model.FileItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;

import java.util.List;

public class MediaDataAdapter extends BaseNodeAdapter {
    public MediaDataAdapter(MediaDataViewModel viewModel, LifecycleOwner lifecycleOwner, List<FileItem> whatsappDataList, List<FileItem> facebookDataList, List<FileItem> twitterDataList) {
        // 初始化 provider
        MediaGroupNodeProvider mediaGroupProvider = new MediaGroupNodeProvider(viewModel, lifecycleOwner, whatsappDataList, facebookDataList, twitterDataList);
        // Created second because it needs the group provider, and it receives the very same three
        // list objects so both providers read shared data.
        MediaTreeNodeProvider mediaTreeNodeProvider = new MediaTreeNodeProvider(viewModel, whatsappDataList, facebookDataList, twitterDataList, mediaGroupProvider);
        M1(mediaGroupProvider);
        C1(mediaTreeNodeProvider);
    }

    /**
     * Reads the node at position and returns the first matching code, FileGroup before FileItem;
     * any unmatched class yields -1.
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
