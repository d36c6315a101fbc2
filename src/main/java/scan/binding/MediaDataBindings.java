/*
 * Data-binding adapters for the media-data screen, grouping files under WhatsApp, Facebook and
 * Twitter in a RecyclerView, plus a path label and a total-size label. The list follows the scan
 * state: a first call while scanning shows three empty placeholder groups, later scanning calls
 * are ignored once an adapter exists, and a call after scanning sorts each list largest first and
 * installs a new adapter. The three static comparisons are identical; TwitterSizeComparator uses
 * the first.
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
import com.example.recycle16.adapter.space.MediaDataAdapter;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.utils.FileUtils;

import model.FileItem;
import model.FileGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class MediaDataBindings {


    @BindingAdapter(value = {"spaceFilePath"}, requireAll = false)
    public static void setSpaceFilePath(TextView textView, String filePath) {
        textView.setText(filePath);
    }

    @BindingAdapter(value = {"whatsappData", "facebookData", "twitterData",
            "whatsappSize", "facebookSize", "twitterSize",
            "viewModel", "lifecycleOwner", "isScanning"}, requireAll = false)
    public static void bindMediaData(RecyclerView recyclerView,
                                     List<FileItem> whatsappData,
                                     List<FileItem> facebookData,
                                     List<FileItem> twitterData,
                                     long whatsappSize,
                                     long facebookSize,
                                     long twitterSize,
                                     MediaDataViewModel viewModel,
                                     LifecycleOwner lifecycleOwner,
                                     boolean isScanning) {

        // Null inputs become fresh empty lists; non-null ones are used directly, so the sorting
        // below changes the caller's lists.
        List<FileItem> mWhatsappData = whatsappData == null ? new ArrayList<>() : whatsappData;
        List<FileItem> mFacebookData = facebookData == null ? new ArrayList<>() : facebookData;
        List<FileItem> mTwitterData = twitterData == null ? new ArrayList<>() : twitterData;
        List groups = new ArrayList<>();
        Context context = recyclerView.getContext();

        // 处理扫描中的占位符

        if (isScanning && recyclerView.getAdapter() == null) {
            // Empty placeholder groups, ids 0 to 2 in WhatsApp, Facebook, Twitter order, shown
            // only when scanning starts with no adapter yet.
            groups.add(new FileGroup(0, new ArrayList<>(),
                    StringUtils.getString(R.string.whatsapp),
                    FileUtils.getInstance().formatSize(whatsappSize),  false, true,true));
            groups.add(new FileGroup(1, new ArrayList<>(),
                    StringUtils.getString(R.string.facebook),
                    FileUtils.getInstance().formatSize(facebookSize),  false, true,true));
            groups.add(new FileGroup(2, new ArrayList<>(),
                    StringUtils.getString(R.string.twitter),
                    FileUtils.getInstance().formatSize(twitterSize),  false, true,true));

        }

        // During a scan an existing adapter is left as it is, so placeholders are not rebuilt on
        // each later scanning call.
        if (isScanning && recyclerView.getAdapter() != null) {
            return ;
        }

        // 非扫描状态逻辑
        if (!isScanning) {
            // Descending by current on-disk length; missing files report 0 bytes and sort to the
            // end.
            mWhatsappData.sort(Comparator.comparingLong((FileItem item) -> new File(item.getPath()).length()).reversed());
            mFacebookData.sort(Comparator.comparingLong((FileItem item) -> new File(item.getPath()).length()).reversed());
            mTwitterData.sort(Comparator.comparingLong((FileItem item) -> new File(item.getPath()).length()).reversed());
            // Here all three groups set their flags from whether the list is empty, and each group
            // holds a copy of its sorted list.
            groups.add(new FileGroup(0, new ArrayList<>(mWhatsappData),
                    StringUtils.getString(R.string.whatsapp),
                    FileUtils.getInstance().formatSize(whatsappSize),  mWhatsappData.isEmpty(),false, mWhatsappData.isEmpty()));

            groups.add(new FileGroup(1, new ArrayList<>(mFacebookData),
                    StringUtils.getString(R.string.facebook),
                    FileUtils.getInstance().formatSize(facebookSize),  mFacebookData.isEmpty(),false, mFacebookData.isEmpty()));

            groups.add(new FileGroup(2, new ArrayList<>(mTwitterData),
                    StringUtils.getString(R.string.twitter),
                    FileUtils.getInstance().formatSize(twitterSize), mTwitterData.isEmpty(),false, mTwitterData.isEmpty()));

        }

        // 初始化RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the original lists, not the copies in groups; a new adapter is built on
        // every call that gets this far.
        MediaDataAdapter adapter = new MediaDataAdapter(viewModel, lifecycleOwner, mWhatsappData, mFacebookData, mTwitterData);
        recyclerView.setAdapter(adapter);

        adapter.n1(groups);

        // Change animations are switched off by removing the item animator.
        recyclerView.setItemAnimator(null);
    }

    @BindingAdapter(value = {"mediaDataSize"}, requireAll = false)
    public static void bindMediaDataSize(TextView textView, List<String> data) {
        // Skipped for null data; otherwise shows the formatted sum of each path's File.length,
        // with missing files counting 0 bytes.
        if(data != null) {
            AtomicLong totalSize = new AtomicLong();
            data.forEach(filePath -> {
                File itemFile = new File(filePath);
                totalSize.addAndGet(itemFile.length());
            });
            textView.setText(FileUtils.getInstance().formatSize(totalSize.get()));
        }
    }

    /**
     * Descending by length because the second item's length comes first in Long.compare: 500 and
     * 200 bytes give compare(200, 500) < 0, so the 500-byte file comes first.
     */
    public static int compareFileLength(FileItem itemFile1, FileItem itemFile2) {
        File itemFileA = new File(itemFile1.getPath());
        File itemFileB = new File(itemFile2.getPath());
        return Long.compare(itemFileB.length(), itemFileA.length());
    }

    /**
     * Same largest-first comparison as compareFileLength.
     */
    public static int compareFileLengthOrder(FileItem item1, FileItem item2) {
        File itemFileA = new File(item1.getPath());
        File itemFileB = new File(item2.getPath());
        return Long.compare(itemFileB.length(), itemFileA.length());
    }

    /**
     * Identical to compareFileLength as well.
     */
    public static int compareFileLengthAlt(FileItem item1, FileItem item2) {
        File itemFileA = new File(item1.getPath());
        File itemFileB = new File(item2.getPath());
        return Long.compare(itemFileB.length(), itemFileA.length());
    }
}
