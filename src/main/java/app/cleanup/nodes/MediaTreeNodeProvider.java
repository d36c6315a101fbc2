/*
 * Binds the file rows under the MediaGroupNodeProvider headers and acts as their
 * NodeCheckListener. The constructor registers it with the header provider, so a header tap
 * reaches onNodeChecked, which sets the selected flag on every item of the matching list and
 * refreshes those rows. A row tap flips one item's selected flag, posts its type to selectedCount
 * for the header observers and recollects selected paths. convert fills in name, size and date and
 * chooses a thumbnail by file kind.
 */
package app.cleanup.nodes;

import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.MediaDataAdapter;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import com.example.recycle16.utils.FileUtils;
import app.adapter.NodeProviderAdapter;
import model.FileItem;
import model.ListItem;
import listener.NodeCheckListener;

import java.io.File;
import java.util.List;

public class MediaTreeNodeProvider extends NodeProviderAdapter  implements NodeCheckListener {

    public final MediaDataViewModel viewModel;

    public final List<FileItem> whatsAppItems;

    public final List<FileItem> facebookItems;

    public final List<FileItem> twitterItems;


    /**
     * categoryItemProvider must be non-null because the callback is registered on it here.
     */
    public MediaTreeNodeProvider(MediaDataViewModel viewModel,
                                 List<FileItem> whatsAppItems,
                                 List<FileItem> facebookItems,
                                 List<FileItem> twitterItems,
                                 MediaGroupNodeProvider categoryItemProvider ){
        super(0);
        this.viewModel = viewModel;
        this.whatsAppItems = whatsAppItems;
        this.facebookItems = facebookItems;
        this.twitterItems = twitterItems;

        categoryItemProvider.setCallback(this);

    }
    @Override
    public void onNodeChecked(int category, int startPos, boolean isChecked) {
        MediaDataAdapter adapter = (MediaDataAdapter) getAdapter();
        switch (category){
            case 0:
                if (whatsAppItems!=null){
                    whatsAppItems.parallelStream().forEach(fileItem -> setSelectedWhatsApp(isChecked,fileItem));
                    if (adapter!=null) adapter.notifyItemRangeChanged(startPos, whatsAppItems.size());
                }
                break;
            case 1:
                if (facebookItems!=null){
                    facebookItems.parallelStream().forEach(fileItem -> setSelectedFacebook(isChecked,fileItem));
                    if (adapter!=null)adapter.notifyItemRangeChanged(startPos, facebookItems.size());

                }
                break;
            case 2:
                if (twitterItems!=null){
                    twitterItems.parallelStream().forEach(fileItem -> setSelected(isChecked,fileItem));
                    if (adapter!=null)adapter.notifyItemRangeChanged(startPos, twitterItems.size());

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
    public static void setSelectedWhatsApp(boolean bool,FileItem fileItem) {
        fileItem.setSelected(bool);
    }
    public static void setSelectedFacebook(boolean bool,FileItem fileItem) {
        fileItem.setSelected(bool);
    }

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
        ImageView imgSelected = baseViewHolder.getView(R.id.img_selected);
        FileItem details = (FileItem) listItem;
        if (details != null) {
            details.setSelected(!details.isSelected());
            imgSelected.setImageResource(details.isSelected() ? R.drawable.ic_selected : R.drawable.ic_selecting);
            viewModel.setSelectedCount(details.getType());
            MediaDataAdapter adapter = (MediaDataAdapter) getAdapter();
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
        // A null path makes this constructor throw NullPointerException.
        File file = new File(details.getPath());
        String path = file.getPath();
        // File.length gives 0 for a file that does not exist.
        long size = file.length();
        long lastModified = com.blankj.utilcode.util.FileUtils.getFileLastModified(file);
        baseViewHolder.setText(R.id.tv_file_name, com.blankj.utilcode.util.FileUtils.getFileName(path))
            .setText(R.id.tv_file_size, FileUtils.getSizeFormatter().format(size))
            .setText(R.id.tv_file_last_modified,FileUtils.formatDate(lastModified));
        if (FileUtils.isApk(file)) {
            PackageManager pm = getContext().getPackageManager();
            // An archive that can't be parsed gives null, and then no load starts, so a recycled
            // holder keeps its previous thumbnail.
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

        // The row shows as selected when either flag is on; the header tap sets picked and the row
        // tap sets selected.
        imgSelected.setImageResource(details.isSelected()||details.isPicked()? R.drawable.ic_selected : R.drawable.ic_selecting);
    }
}
