/*
 * Data-binding adapters for the free-up-space screen: one fills a RecyclerView with APK, cache and
 * download file groups, one shows a path and one shows the summed size of a list of paths. During
 * a scan the list gets empty placeholder groups once and is then left untouched; after scanning,
 * each group is sorted largest first by on-disk length and a fresh adapter replaces the old one.
 * The static comparisons back the size comparator classes in this package.
 */
package scan.binding;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.utils.FileUtils;

import model.FileItem;
import model.FileGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FreeUpSpaceBindings {

    @BindingAdapter(value = {"freeUpSpacePath"}, requireAll = false)
    public static void setFreeUpSpacePath(TextView textView, String filePath) {
        textView.setText(filePath);
    }

    @BindingAdapter(value = {"apkData", "downloadData", "cacheData",
            "apkSize", "downloadSize", "cacheSize",
            "viewModel", "lifecycleOwner", "isScanning"}, requireAll = false)
    public static void bindFreeUpSpaceData(RecyclerView recyclerView,
                                           List<FileItem> apkData,
                                           List<FileItem> downloadData,
                                           List<FileItem> cacheData,
                                           long apkSize,
                                           long downloadSize,
                                           long cacheSize,
                                           FreeUpSpaceViewModel viewModel,
                                           LifecycleOwner lifecycleOwner,
                                           boolean isScanning) {

        // Null lists become new empty ones; lists passed in are kept by reference, so the sorts
        // below reorder the caller's lists in place.
        List<FileItem> mApkData = apkData == null ? new ArrayList<>() : apkData;
        List<FileItem> mDownloadData = downloadData == null ? new ArrayList<>() : downloadData;
        List<FileItem> mCacheData = cacheData == null ? new ArrayList<>() : cacheData;
        List groups = new ArrayList<>();
        Context context = recyclerView.getContext();

        // 处理扫描中的占位符
        if (isScanning && recyclerView.getAdapter() == null) {
            // Placeholder groups with no items, in the fixed id order 0 APK, 1 cache, 2 download,
            // used only for the first scanning call.
            groups.add(new FileGroup(0, new ArrayList<>(),
                    StringUtils.getString(R.string.apk_files),
                    FileUtils.getInstance().formatSize(apkSize),  false, true,true));
            groups.add(new FileGroup(1, new ArrayList<>(),
                    StringUtils.getString(R.string.cache),
                    FileUtils.getInstance().formatSize(cacheSize),  false, true,true));
            groups.add(new FileGroup(2, new ArrayList<>(),
                    StringUtils.getString(R.string.download),
                    FileUtils.getInstance().formatSize(downloadSize),  false, true,true));

        }

        // Once an adapter exists, further scanning calls change nothing, so the placeholder list
        // stays until a non-scanning call.
        if (isScanning && recyclerView.getAdapter() != null) {
            return ;
        }

        // 非扫描状态逻辑
        if (!isScanning) {
            // Sorted by File.length, biggest first; a path that no longer exists has length 0 and
            // ends up last.
            mApkData.sort(Comparator.comparingLong((FileItem item) -> new File(item.getPath()).length()).reversed());
            mCacheData.sort(Comparator.comparingLong((FileItem item) -> new File(item.getPath()).length()).reversed());
            mDownloadData.sort(Comparator.comparingLong((FileItem item) -> new File(item.getPath()).length()).reversed());
            // Each group gets its own copy of the sorted list, while the adapter below receives
            // the originals.
            groups.add(new FileGroup(0, new ArrayList<>(mApkData),
                    StringUtils.getString(R.string.apk_files),
                    FileUtils.getInstance().formatSize(apkSize),  mApkData.isEmpty(),false, mApkData.isEmpty()));

            // Unlike the APK and download groups, the cache group passes false for its flags even
            // when it is empty.
            groups.add(new FileGroup(1, new ArrayList<>(mCacheData),
                    StringUtils.getString(R.string.cache),
                    FileUtils.getInstance().formatSize(cacheSize),  false,false, false));

            groups.add(new FileGroup(2, new ArrayList<>(mDownloadData),
                    StringUtils.getString(R.string.download),
                    FileUtils.getInstance().formatSize(downloadSize), mDownloadData.isEmpty(),false, mDownloadData.isEmpty()));

        }

        // 初始化RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Every call that reaches here builds a new adapter and layout manager rather than
        // updating the existing ones.
        FreeUpSpaceAdapter adapter = new FreeUpSpaceAdapter(viewModel, lifecycleOwner, mApkData, mDownloadData, mCacheData);
        recyclerView.setAdapter(adapter);

        adapter.n1(groups);

        // A null item animator turns off RecyclerView's change animations for these groups.
        recyclerView.setItemAnimator(null);
    }

    @BindingAdapter(value = {"freeUpSpaceSize"}, requireAll = false)
    public static void bindFreeUpSpaceSize(TextView textView, List<String> data) {
        // Null data leaves the text as it was; otherwise the lengths are summed, missing files
        // adding 0, so files of 1,000 and 2,500 bytes show as a formatted 3,500.
        if(data != null) {
            // AtomicLong serves as a mutable total the lambda can update, since a captured local
            // cannot be reassigned.
            AtomicLong totalSize = new AtomicLong();
            data.forEach(filePath -> {
                File itemFile = new File(filePath);
                totalSize.addAndGet(itemFile.length());
            });
            textView.setText(FileUtils.getInstance().formatSize(totalSize.get()));
        }
    }

    /**
     * Arguments go to Long.compare in reverse, giving descending order: A of 10 bytes and B of 30
     * gives compare(30, 10) > 0, so B sorts first. Lengths are read from disk on every comparison.
     */
    public static int compareDownloadSize(FileItem itemFile1, FileItem itemFile2) {
        File itemFileA = new File(itemFile1.getPath());
        File itemFileB = new File(itemFile2.getPath());
        return Long.compare(itemFileB.length(), itemFileA.length());
    }

    /**
     * Same largest-first ordering as compareDownloadSize.
     */
    public static int compareCacheSize(FileItem item1, FileItem item2) {
        File itemFileA = new File(item1.getPath());
        File itemFileB = new File(item2.getPath());
        return Long.compare(itemFileB.length(), itemFileA.length());
    }

    /**
     * Same largest-first ordering as compareDownloadSize.
     */
    public static int compareApkSize(FileItem item1, FileItem item2) {
        File itemFileA = new File(item1.getPath());
        File itemFileB = new File(item2.getPath());
        return Long.compare(itemFileB.length(), itemFileA.length());
    }
}
