/*
 * Binds and handles the file rows under the large-files group. convert reads each file's name,
 * size and modification date from disk. It picks an icon by type: the APK's own icon, a thumbnail
 * for images and videos, or fixed drawables for audio and other files. A row tap flips the item's
 * selected flag, passes it to the view model's deleting state and recollects selected paths.
 * Registered as the group provider's NodeCheckListener, it also applies the group checkbox state
 * to every item and refreshes those rows.
 */
package app.cleanup.nodes;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.adapter.NodeProviderAdapter;
import model.FileItem;
import model.ListItem;
import listener.NodeCheckListener;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.LargeFilesAdapter;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;
import com.example.recycle16.utils.FileUtils;

import java.io.File;
import java.util.List;

public class LargeFilesItemProvider extends NodeProviderAdapter implements NodeCheckListener {

    /**
     * The file list whose selected flags a group check rewrites; when it is null, onNodeChecked
     * does nothing.
     */
    public final List<FileItem> itemList;
    public final LargeFilesViewModel viewModel;

    public LargeFilesItemProvider(LargeFilesGroupProvider groupProvider, LargeFilesViewModel viewModel, List<FileItem> largeFilesDataList) {
        super(0);
        this.viewModel = viewModel;
        itemList = largeFilesDataList;
        // setCallback replaces any earlier listener, so only the most recently built item provider
        // for a group receives its checks.
        groupProvider.setCallback(this);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.q3_item_file_list_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ListItem data) {
        if (data == null) return;
        ImageView icon = helper.getView(R.id.icon);
        ImageView checkbox = helper.getView(R.id.check_box);
        FileItem item = (FileItem) data;
        // Size and date are read from the file on disk at each bind, not from the FileItem;
        // File.length gives 0 for a missing file.
        File dataFile = new File(item.getPath());
        String filePath = dataFile.getPath();
        long size = dataFile.length();
        long modifiedTime = com.blankj.utilcode.util.FileUtils.getFileLastModified(dataFile);
        helper.setText(R.id.tv_file_name, com.blankj.utilcode.util.FileUtils.getFileName(filePath))
                .setText(R.id.tv_file_size, FileUtils.getFormatter().formatSize(size))
                .setText(R.id.tv_file_modify_date, FileUtils.formatDate(modifiedTime));

        // The type checks run in order, so a file matching more than one type takes the first
        // branch that fits.
        if (FileUtils.isApk(dataFile)) {
            // 获取APK图标
            PackageManager pm = getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            // If the archive yields no package info or no application info, no icon is loaded for
            // this row.
            if (packageInfo != null) {
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                if (appInfo != null) {
                    Drawable d = appInfo.loadIcon(getContext().getPackageManager());
                    Glide.with(getContext()).load(d).into(icon);
                }
            }
        } else if (FileUtils.isImage(dataFile) || FileUtils.isVideo(dataFile)) {
            Glide.with(getContext()).load(filePath).into(icon);
        } else if (FileUtils.isAudio(dataFile)) {
            Glide.with(getContext()).load(R.drawable.icon_chat).into(icon);
        } else {
            Glide.with(getContext()).load(R.drawable.icon_doc).into(icon);
        }

        // A locked item is drawn checked even when its selected flag is false.
        checkbox.setImageResource((item.isSelected()|| item.isLocked()) ? R.drawable.x2_icon_select_check_true
                : R.drawable.x2_icon_select_check_false);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, ListItem data, int position) {

        ImageView checkbox = helper.getView(R.id.check_box);

        // Toggle selected status
        FileItem item = (FileItem) data;
        if (null != item) {
            // Only the selected flag flips here; the checked flag is left as it was.
            item.setSelected(!item.isSelected());
            checkbox.setImageResource(item.isSelected() ? R.drawable.x2_icon_select_check_true
                    : R.drawable.x2_icon_select_check_false);

            // The group provider observes viewModel.deleting and recomputes select-all over the
            // whole list when it emits.
            viewModel.setDeleting(item.isSelected());
            LargeFilesAdapter adapter = (LargeFilesAdapter) getAdapter();
            if (adapter != null) {
                viewModel.collectSelectedPaths(adapter);
            }
        }
    }

    @Override
    public void onNodeChecked(int type, int start, boolean checked) {
        // Only type 0, the value the group checkbox sends, is handled.
        if (type !=0 || itemList == null) return;

        itemList.parallelStream().forEach(it -> setItemSelected(checked, it));

        LargeFilesAdapter adapter = (LargeFilesAdapter) getAdapter();
        if (null != adapter) {
            // The refresh covers itemList.size() rows starting at start; for example, with start 5
            // and four files, rows 5 to 8 are redrawn.
            adapter.notifyItemRangeChanged(start, itemList.size());
        }
    }

    /**
     * Unlike the group provider's helper of the same name, this one writes the selected flag.
     */
    public static void setItemSelected(boolean selectAll, FileItem it) {
        it.setSelected(selectAll);
    }
}
