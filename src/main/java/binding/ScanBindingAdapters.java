/*
 * Builds the large-files list whenever its bound attributes change. During a scan it shows one
 * empty placeholder group, once. After the scan it sorts the files by size and shows them as one
 * group, titled with the large-files string and subtitled with the formatted filesSize value.
 */
package binding;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.LargeFilesAdapter;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;
import com.example.recycle16.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import model.FileGroup;
import model.FileItem;
import scan.binding.FileSizeOrdering;

/**
 * Data binding adapter of the large-files screen: one group (type 0) of all files found, like the
 * free-up-space and chat-media screens build theirs.
 */
public class ScanBindingAdapters {

    /**
     * requireAll is false, so any attribute may be unbound: files then arrives as null, size as 0
     * and isScanning as false.
     */
    @BindingAdapter(value = {"files", "filesSize", "viewModel", "lifecycleOwner", "isScanning"}, requireAll = false)
    public static void bindFiles(RecyclerView recyclerView, List<FileItem> files, long size,
                                 LargeFilesViewModel viewModel, LifecycleOwner lifecycleOwner,
                                 boolean isScanning) {
        // A null list becomes an empty one, so the finished branch shows an empty group instead of
        // throwing.
        List<FileItem> data = files == null ? new ArrayList<>() : files;
        String title = StringUtils.getString(R.string.large_files);
        String subtitle = FileUtils.getInstance().formatSize(size);
        FileGroup group;
        if (isScanning) {
            // Only the first call during a scan shows a placeholder; later ones wait for the end.
            if (recyclerView.getAdapter() != null) return;
            group = new FileGroup(0, new ArrayList<>(), title, subtitle, false, true, true);
        } else {
            // Sorts the caller's list in place; the group then gets a copy, while the adapter gets
            // the sorted original.
            data.sort(FileSizeOrdering::compareBySize);
            group = new FileGroup(0, new ArrayList<>(data), title, subtitle, data.isEmpty(), false, data.isEmpty());
        }
        // Each rebuild replaces the layout manager and the adapter outright instead of updating
        // the old adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        LargeFilesAdapter adapter = new LargeFilesAdapter(viewModel, lifecycleOwner, data);
        recyclerView.setAdapter(adapter);
        List groups = new ArrayList<>();
        groups.add(group);
        adapter.n1(groups);
        recyclerView.setItemAnimator(null);
    }
}
