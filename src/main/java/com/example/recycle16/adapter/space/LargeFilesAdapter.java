/*
 * Shows one FileItem list as a grouped tree built from a group provider and an item provider that
 * share a view model. G1 gives each node the code 0 for a FileGroup, 1 for a FileItem or -1
 * otherwise.
 */
package com.example.recycle16.adapter.space;

import app.cleanup.nodes.LargeFilesGroupProvider;
import app.cleanup.nodes.LargeFilesItemProvider;
import model.FileGroup;
import model.FileItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;

import java.util.List;

public class LargeFilesAdapter extends BaseNodeAdapter {

    public LargeFilesAdapter(LargeFilesViewModel viewModel, LifecycleOwner lifecycleOwner, List<FileItem> largeFilesDataList){
        LargeFilesGroupProvider largeFilesGroupProvider = new LargeFilesGroupProvider(viewModel, lifecycleOwner, largeFilesDataList);
        // The item provider is built after the group provider because it takes that instance as an
        // argument, along with the same view model and list.
        LargeFilesItemProvider largeFilesItemProvider = new LargeFilesItemProvider(largeFilesGroupProvider, viewModel, largeFilesDataList);
        M1(largeFilesGroupProvider);
        C1(largeFilesItemProvider);
    }

    /**
     * The order of the two instanceof checks decides the code; with no match the result is -1.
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
