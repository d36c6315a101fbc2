/*
 * Binds the file rows under the FreeUpGroupProvider headers and acts as their NodeCheckListener.
 * The constructor registers it with the header provider, so a header checkbox tap reaches
 * onNodeChecked, which sets the selected flag on every item of the matching list and refreshes
 * those rows. A row tap flips one item's selected flag, posts the item's type to the view model's
 * selectedCount, where the header observers compare it with their group type, and recollects
 * selected paths. convert shows name, size and date with a thumbnail chosen by file kind, or a
 * fixed cache icon and label for type 1 items.
 */
package app.cleanup.nodes;

import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import com.example.recycle16.utils.FileUtils;
import app.adapter.NodeProviderAdapter;
import model.FileItem;
import model.ListItem;
import listener.NodeCheckListener;

import java.io.File;
import java.util.List;

public class FreeUpSpaceNodeProvider extends NodeProviderAdapter implements NodeCheckListener {

    public final FreeUpSpaceViewModel viewModel;
    public final List<FileItem> downloadItems;
    public final List<FileItem> cacheItems;
    public final List<FileItem> apkItems;


    /**
     * freeUpGroupProvider must be non-null because the callback is wired onto it here, so it has
     * to be built before this provider.
     */
    public FreeUpSpaceNodeProvider(FreeUpSpaceViewModel viewModel,
                                   List<FileItem> apkItems,
                                   List<FileItem> downloadItems,
                                   List<FileItem> cacheItems,
        FreeUpGroupProvider freeUpGroupProvider ){
        super(0);
        this.viewModel = viewModel;
        this.apkItems = apkItems;
        this.downloadItems = downloadItems;
        this.cacheItems = cacheItems;

        freeUpGroupProvider.setCallback(this);

    }
    @Override
    public void onNodeChecked(int category, int startPos, boolean isChecked) {
        FreeUpSpaceAdapter adapter = (FreeUpSpaceAdapter) getAdapter();
        switch (category){
            case 0:
                if (apkItems!=null){
                    // The parallel forEach finishes every item before it returns, so the refresh
                    // below sees the new flags.
                    apkItems.parallelStream().forEach(fileItem -> setSelected(isChecked,fileItem));
                    if (adapter!=null) adapter.notifyItemRangeChanged(startPos, apkItems.size());
                }
                break;
            case 1:
                if (cacheItems!=null){
                    cacheItems.parallelStream().forEach(fileItem -> setSelectedCache(isChecked,fileItem));
                    if (adapter!=null) adapter.notifyItemRangeChanged(startPos, cacheItems.size());
                }
                break;
            case 2:
                if (downloadItems!=null){
                    downloadItems.parallelStream().forEach(fileItem -> setSelectedDownload(isChecked,fileItem));
                    if (adapter!=null)adapter.notifyItemRangeChanged(startPos, downloadItems.size());

                }
                break;
        }


    }

    /**
     * These three setters are identical; each writes setSelected.
     */
    public static void setSelected(boolean bool,FileItem fileItem) {
        fileItem.setSelected(bool);
    }
    public static void setSelectedDownload(boolean bool,FileItem fileItem) {
        fileItem.setSelected(bool);
    }
    public static void setSelectedCache(boolean bool,FileItem fileItem) {
        fileItem.setSelected(bool);
    }

    /**
     * Type 1 marks item rows, distinct from the headers' 0.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_clean_clean;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, ListItem listItem,int position) {
        // Does nothing for null data. The flag flips first, so the icon and the later path
        // collection both read the new value.
        ImageView imgSelected = baseViewHolder.getView(R.id.img_selected);
        FileItem details = (FileItem) listItem;
        if (details != null) {
            details.setSelected(!details.isSelected());
            imgSelected.setImageResource(details.isSelected() ? R.drawable.ic_selected : R.drawable.ic_selecting);
            // Posts the item's type, not a count. The header observer whose group type equals it
            // recounts that group.
            viewModel.setSelectedCount(details.getType());
            FreeUpSpaceAdapter adapter = (FreeUpSpaceAdapter) getAdapter();
            if (adapter!=null)
                viewModel.collectSelectedPaths(adapter);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ListItem listItem) {
        if(listItem==null)return;

        ImageView mIvFileCover = baseViewHolder.getView(R.id.file_thumbnail);
        ImageView imgSelected = baseViewHolder.getView(R.id.img_selected);
        imgSelected.setVisibility(View.VISIBLE);
        FileItem details = (FileItem) listItem;
        // A null path from the item makes this constructor throw NullPointerException.
        File file = new File(details.getPath());
        String path = file.getPath();
        // A folder (the cache row) counts the files under it; a missing path counts 0. The size is
        // shown in both branches below.
        long size = Math.max(0L, com.blankj.utilcode.util.FileUtils.getLength(file));
        long lastModified = com.blankj.utilcode.util.FileUtils.getFileLastModified(file);
        // Type 1 items get the fixed cache icon, the no_cache label, the size and an empty date.
        // Other types take a thumbnail from the first match of apk, image, video or audio, and
        // fall back to a document icon.
        if (details.getType()!=1){
            if (FileUtils.isApk(file)) {
                PackageManager pm = getContext().getPackageManager();
                // An archive that can't be parsed gives null, and then no load starts, so a
                // recycled holder keeps its previous thumbnail.
                PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
                if (info != null) {
                    PackageItemInfo appInfo = info.applicationInfo;
                    if (appInfo != null) {
                        Glide.with(getContext()).load(appInfo.loadIcon(getContext().getPackageManager()))
                                .into(mIvFileCover);
                    }
                }
            } else if (FileUtils.isImage(file)) {
                Glide.with(getContext()).load(path)
                        .into(mIvFileCover);
            } else if (FileUtils.isVideo(file)) {
                Glide.with(getContext()).load(path)
                        .into(mIvFileCover);
            } else if (FileUtils.isAudio(file)) {
                Glide.with(getContext()).load(R.drawable.ic_file_audio)
                        .into(mIvFileCover);
            } else {
                // File preview is not supported
                Glide.with(getContext()).load(R.drawable.ic_file_document)
                        .into(mIvFileCover);
            }
            baseViewHolder.setText(R.id.tv_file_name, com.blankj.utilcode.util.FileUtils.getFileName(path))
                    .setText(R.id.tv_file_size, FileUtils.getSizeFormatter().format(size))
                    .setText(R.id.tv_file_last_modified,FileUtils.formatDate(lastModified));
        } else {
            Glide.with(getContext()).load(R.mipmap.app_cache_icon)
                    .into(mIvFileCover);
            baseViewHolder.setText(R.id.tv_file_name, StringUtils.getString(R.string.no_cache))
                    .setText(R.id.tv_file_size, FileUtils.getSizeFormatter().format(size))
                    .setText(R.id.tv_file_last_modified,"");
        }




        // The row shows as selected when either the selected or the picked flag is on.
        imgSelected.setImageResource(details.isSelected()||details.isPicked() ? R.drawable.ic_selected : R.drawable.ic_selecting);
    }
}
