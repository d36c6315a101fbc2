package app.cleanup.nodes;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;
import app.adapter.NodeProviderAdapter;
import data.FileGroup;
import data.FileItem;
import base.ListItem;
import listener.NodeCheckListener;

import java.util.Collection;
import java.util.List;

/**
 * Group-row provider (node type 0) for the APK, download and cache groups. Its handlers run
 * through the bridge methods below.
 */
public class FreeUpGroupProvider extends NodeProviderAdapter {

    private final FreeUpSpaceViewModel viewModel;
    private final List<FileItem> downloadDataList;
    private final List<FileItem> cacheDataList;
    private final List<FileItem> apkDataList;
    private final LifecycleOwner lifecycleOwner;

    public void setCallback(NodeCheckListener callback) {
        this.callback = callback;
    }

    private NodeCheckListener callback;

    /**
     * Keyed by the holder's binding adapter position at click time. A missing key counts as
     * unchecked.
     */
    private final java.util.Map<Integer, Boolean> selectedMap = new java.util.HashMap<>();



    public FreeUpGroupProvider(FreeUpSpaceViewModel viewModel, LifecycleOwner lifecycleOwner, List<FileItem> apkDataList, List<FileItem> downloadDataList, List<FileItem> cacheDataList) {
        super(0);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.apkDataList = apkDataList;
        this.downloadDataList = downloadDataList;
        this.cacheDataList = cacheDataList;
    }

    /**
     * Spins the view around its own centre once every 2000 ms, repeating until stopRotation clears
     * the animation.
     */
    public void startRotation(ImageView imageView){
        Animation rotateAnimation = new RotateAnimation(
                0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        imageView.startAnimation(rotateAnimation);
    }

    public void stopRotation(ImageView imageView){
        imageView.clearAnimation();
    }

    @Override
    public int getNodeType() {
        return 0;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_media_clean_record;
    }

    @Override
    public void onItemClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, ListItem listItem, int position) {
        // The position is read again on each use. RecyclerView returns NO_POSITION (-1) for a
        // holder without a position, and that value then serves as a key like any other.
        boolean checked = selectedMap.getOrDefault(baseViewHolder.getBindingAdapterPosition(), false);
        View checkedIcon = view.findViewById(R.id.check_media);

        if (!checked) {
            view.setBackground(view.getContext().getDrawable(R.drawable.ic_blue_stroke_bg));
            checkedIcon.setVisibility(View.INVISIBLE);
            selectedMap.put(baseViewHolder.getBindingAdapterPosition(), true);

        } else {
            view.setBackground(view.getContext().getDrawable(R.color.app_background));
            checkedIcon.setVisibility(View.VISIBLE);
            selectedMap.put(baseViewHolder.getBindingAdapterPosition(), false);
        }

        BaseNodeAdapter adapter = getNodeAdapter();
        if (adapter != null) {
            adapter.u2(baseViewHolder.getBindingAdapterPosition());
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @Nullable ListItem listItem) {
        FileGroup category = (FileGroup) listItem;
        ImageView selectImg = (ImageView) baseViewHolder.getView(R.id.group_select);
        ImageView expandImg = (ImageView) baseViewHolder.getView(R.id.group_expand);
        ImageView loadingImg = (ImageView) baseViewHolder.getView(R.id.rotate_loading);
        TextView description = (TextView) baseViewHolder.getView(R.id.size_desc);
        // The views are looked up before this check, but nothing is bound for a null item.
        if (category==null)return;
        if (category.isLoading()){
            startRotation(loadingImg);
        }
        baseViewHolder.setText(R.id.tv_group_name,category.getTitle())
                .setText(R.id.size_desc, category.getSubtitle());

        expandImg.setImageResource(category.expandable ?
                R.drawable.ic_expand : R.drawable.ic_expand_diable);
        // The group's expanded flag serves as its "all picked" state for the select icon.
        selectImg.setImageResource(category.isExpanded()? R.drawable.ic_selected : R.drawable.ic_selecting);
        selectImg.setOnClickListener(v -> bridgeItemClick(this,category,selectImg,listItem,v));
        viewModel.selectedCount.observe(lifecycleOwner,(selectItems)-> bridgeGroupSelect(this,category, selectImg, selectItems));
        viewModel.loading.observe(lifecycleOwner,(loading)-> bridgeCheckChanged(this,category, loadingImg, expandImg, description, loading));
    }

    /**
     * The three bridge methods only forward to the private handlers on the given provider.
     */
    private void bridgeCheckChanged(FreeUpGroupProvider freeUpGroupProvider, FileGroup category, ImageView loadingImg, ImageView expandImg, TextView description, Boolean loading) {
        freeUpGroupProvider.onStateChanged(category, loadingImg, expandImg, description, loading);
    }

    private void bridgeItemClick(FreeUpGroupProvider freeUpGroupProvider, FileGroup category, ImageView selectImg, ListItem listItem, View v) {
        freeUpGroupProvider.onSelectClicked(category,selectImg,listItem,v);
    }

    private void bridgeGroupSelect(FreeUpGroupProvider freeUpGroupProvider, FileGroup category, ImageView selectImg, Integer selectItems) {
        freeUpGroupProvider.onExpandChanged(category, selectImg, selectItems);
    }

    private void onStateChanged(FileGroup category, ImageView loadingImg, ImageView expandImg, TextView description, Boolean loading) {
        // Only true ends the spinner. This provider then reveals the expand icon and the
        // description.
        if (loading){
            category.setLoading(false);
            loadingImg.setVisibility(View.INVISIBLE);
            expandImg.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
            stopRotation(loadingImg);
        }
    }

    /**
     * Flips the group's expanded flag and pushes the new value down to every child of that group.
     */
    private void onSelectClicked(FileGroup category,ImageView selectImg, ListItem listItem,View view) {
        category.setExpanded(!category.isExpanded());
        selectImg.setImageResource(category.isExpanded()? R.drawable.ic_selected : R.drawable.ic_selecting);
        FreeUpSpaceAdapter adapter = (FreeUpSpaceAdapter) getNodeAdapter();
        if (adapter!=null){
            Collection<FileItem> dataItems ;
            int category_ = category.getGroupType();
            // In this provider, group type 0 is APK, 1 is downloads and 2 is cache; any other type
            // changes nothing.
            switch (category_){
                case 0:
                    dataItems = apkDataList;
                    break;
                case 1:
                    dataItems = downloadDataList;
                    break;
                case 2:
                    dataItems = cacheDataList;
                    break;
                default:
                    dataItems = null;
                    break;
            }
            if (dataItems!=null){
                // The children start on the row right after the group row.
                int startPos = adapter.h0(listItem)+1;
                // The callback sets the children's selected flags and refreshes their rows. The
                // picked flags are set afterwards, and then the selected paths are rebuilt.
                if (callback!=null)callback.onChildChecked(category_,startPos,category.isExpanded());
                dataItems.parallelStream().forEach(fileItem -> fileItem.setPicked(category.isExpanded()));
                viewModel.collectSelectedPaths(adapter);
            }
        }
    }

    /**
     * The count value is compared with the group type, so only the group whose type equals it is
     * recomputed.
     */
    private void onExpandChanged(FileGroup category, ImageView selectImg, Integer selectItems) {

        if (selectItems==0&&category.getGroupType()==0){
            if (apkDataList==null) return;
            // True only when the list is non-empty and has no unselected item. For example, 2
            // items that are both selected give true, and an empty list gives false.
            boolean selected = (int)apkDataList.stream().filter(new UnselectedApkFilter(0)).count() == 0 && !apkDataList.isEmpty();
            apkDataList.forEach(new SetPickedApkConsumer(selected));
            category.setExpanded(selected);
            selectImg.setImageResource(category.isExpanded() ? R.drawable.ic_selected : R.drawable.ic_selecting);
        } else if (selectItems==1&&category.getGroupType()==1){
            if (downloadDataList==null) return;
            boolean selected = (int)downloadDataList.stream().filter(new UnselectedDownloadFilter(0)).count() == 0 && !downloadDataList.isEmpty();
            downloadDataList.forEach(new SetPickedDownloadConsumer(selected));
            category.setExpanded(selected);
            selectImg.setImageResource(category.isExpanded() ? R.drawable.ic_selected : R.drawable.ic_selecting);
        } else if (selectItems==2&&category.getGroupType()==2){
            if (cacheDataList==null) return;
            boolean selected = (int)cacheDataList.stream().filter(new UnselectedCacheFilter(0)).count() == 0 && !cacheDataList.isEmpty();
            cacheDataList.forEach(new SetPickedCacheConsumer(selected));
            category.setExpanded(selected);
            selectImg.setImageResource(category.isExpanded() ? R.drawable.ic_selected : R.drawable.ic_selecting);
        }
        // Runs for every group, so rows that did not match still show their current flag.
        selectImg.setImageResource(category.isExpanded()? R.drawable.ic_selected : R.drawable.ic_selecting);
    }

    /**
     * Both private setters set the picked flag, not the selected flag.
     */
    private static void setSelectedDownload(boolean selected, FileItem fileItem) {
        fileItem.setPicked(selected);
    }

    /**
     * All three unselected checks test the same flag, so the filters give identical results.
     */
    public static boolean isUnselectedApk(FileItem fileItem) {
        return !fileItem.isSelected();
    }
    private static void setCacheSelected(boolean selected, FileItem fileItem) {
        fileItem.setPicked(selected);
    }

    public static boolean isUnselectedDownload(FileItem fileItem) {
        return !fileItem.isSelected();
    }

    public static boolean isUnselectedCache(FileItem fileItem) {
        return !fileItem.isSelected();
    }
}
