/*
 * Binds the header rows of the media cleanup list, where group type 0 maps to whatsAppItems, 1 to
 * facebookItems and 2 to twitterItems. convert paints the header, starts a spinner while the group
 * loads and wires the select icon. It also registers one selectedCount and one scanComplete
 * observer per view holder, after removing those of the holder's previous bind. Tapping the select
 * icon flips the group flag, calls the NodeCheckListener callback, sets the picked flag on the
 * list's items and has the view model recollect selected paths. A selectedCount value equal to the
 * group type recomputes whether the whole list is selected, and onClick toggles a highlight per
 * adapter position.
 */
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
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.MediaDataAdapter;
import com.example.recycle16.ui.viewmodel.MediaDataViewModel;
import app.adapter.NodeProviderAdapter;
import model.FileGroup;
import model.FileItem;
import model.ListItem;
import listener.NodeCheckListener;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaGroupNodeProvider extends NodeProviderAdapter {

    public final MediaDataViewModel viewModel;
    public final List<FileItem> facebookItems;
    public final List<FileItem> twitterItems;
    public final List<FileItem> whatsAppItems;
    public final LifecycleOwner lifecycleOwner;

    /**
     * MediaTreeNodeProvider calls this from its constructor with itself. Until then callback is
     * null and taps skip it.
     */
    public void setCallback(NodeCheckListener callback) {
        this.callback = callback;
    }

    public NodeCheckListener callback;

    /**
     * Maps an adapter position to its highlight state. A missing key reads as not highlighted, and
     * the state stays with the position rather than with the group.
     */
    public Map<Integer, Boolean> checkedPositions = new HashMap<>();

    /**
     * These maps keep the observers registered for each view holder so the next bind of a recycled
     * holder can remove them. Without them, observers for old groups would keep repainting the
     * holder's views.
     */
    private final Map<BaseViewHolder, Observer<Integer>> countObservers = new HashMap<>();
    private final Map<BaseViewHolder, Observer<Boolean>> scanCompleteObservers = new HashMap<>();



    public MediaGroupNodeProvider(MediaDataViewModel viewModel, LifecycleOwner lifecycleOwner, List<FileItem> whatsAppItems, List<FileItem> facebookItems, List<FileItem> twitterItems) {
        super(0);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.whatsAppItems = whatsAppItems;
        this.facebookItems = facebookItems;
        this.twitterItems = twitterItems;
    }

    /**
     * Turns the image about its own centre once every 2000 ms at constant speed and repeats until
     * stopLoading clears it.
     */
    public void startLoading(ImageView rotateLoading){
        Animation rotateAnimation = new RotateAnimation(
                0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        LinearInterpolator interpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(interpolator);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateLoading.startAnimation(rotateAnimation);
    }

    public void stopLoading(ImageView rotateLoading){
        rotateLoading.clearAnimation();
    }

    /**
     * Headers use type 0, and MediaTreeNodeProvider's item rows use 1.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_media_clean_record;
    }

    /**
     * The first tap gives the row ic_blue_stroke_bg and hides check_media, and the next tap
     * restores app_background and shows it again.
     */
    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, ListItem listItem, int position) {
        boolean checked = checkedPositions.getOrDefault(position, false);
        View checkedIcon = view.findViewById(R.id.check_media);

        if (!checked) {
            view.setBackground(view.getContext().getDrawable(R.drawable.ic_blue_stroke_bg));
            checkedIcon.setVisibility(View.INVISIBLE);
            checkedPositions.put(position, true);

        } else {
            view.setBackground(view.getContext().getDrawable(R.color.app_background));
            checkedIcon.setVisibility(View.VISIBLE);
            checkedPositions.put(position, false);
        }

        BaseNodeAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.u2(position);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @Nullable ListItem listItem) {
        FileGroup category = (FileGroup) listItem;
        ImageView selectImg = baseViewHolder.getView(R.id.group_select);
        ImageView expandImg = baseViewHolder.getView(R.id.group_expand);
        ImageView rotateLoading = baseViewHolder.getView(R.id.rotate_loading);
        TextView description = baseViewHolder.getView(R.id.size_desc);
        // Old observers are removed before the null check, so even a null item leaves this holder
        // with no observers.
        Observer<Integer> oldCountObserver = countObservers.remove(baseViewHolder);
        if (oldCountObserver != null) viewModel.selectedCount.removeObserver(oldCountObserver);
        Observer<Boolean> oldScanCompleteObserver = scanCompleteObservers.remove(baseViewHolder);
        if (oldScanCompleteObserver != null) viewModel.scanComplete.removeObserver(oldScanCompleteObserver);
        // With null data the text, icons and click listener keep the values of the previous bind.
        if (category==null)return;
        if (category.isLoading()){
            startLoading(rotateLoading);
        }
        baseViewHolder.setText(R.id.tv_group_name,category.getTitle())
                .setText(R.id.size_desc, category.getSubtitle());

        // The icon follows the expandable flag, not whether the group is open.
        expandImg.setImageResource(category.expandable ?
                R.drawable.ic_expand : R.drawable.ic_expand_diable);
        // The group's selected flag is its "all picked" state for the select icon.
        selectImg.setImageResource(category.isSelected()? R.drawable.ic_selected : R.drawable.ic_selecting);
        // The listener is replaced on every bind, so a tap acts on the group bound last to this
        // holder.
        selectImg.setOnClickListener(v -> onSelectClicked(category,selectImg,listItem,v));
        Observer<Integer> countObserver = (selectItems)-> onExpandChanged(category, selectImg, selectItems);
        countObservers.put(baseViewHolder, countObserver);
        viewModel.selectedCount.observe(lifecycleOwner, countObserver);
        Observer<Boolean> scanCompleteObserver = (complete)-> onStateChanged(category, rotateLoading, selectImg, description, complete);
        scanCompleteObservers.put(baseViewHolder, scanCompleteObserver);
        viewModel.scanComplete.observe(lifecycleOwner, scanCompleteObserver);
    }

    /**
     * Only true acts. Clearing the loading flag keeps later binds from restarting the spinner, and
     * the select icon and description become visible. False changes nothing.
     */
    private void onStateChanged(FileGroup category, ImageView rotateLoading, ImageView selectImg, TextView description, Boolean complete) {
        if (complete){
            category.setLoading(false);
            rotateLoading.setVisibility(View.INVISIBLE);
            selectImg.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
            stopLoading(rotateLoading);
        }
    }

    /**
     * Flips the group's selected flag and pushes the new value down to every child of that group.
     */
    private void onSelectClicked(FileGroup category,ImageView selectImg, ListItem listItem,View view) {
        category.setSelected(!category.isSelected());
        selectImg.setImageResource(category.isSelected()? R.drawable.ic_selected : R.drawable.ic_selecting);
        // With no adapter, only the group flag and icon change.
        MediaDataAdapter adapter = (MediaDataAdapter) getAdapter();
        if (adapter!=null){
            Collection<FileItem> dataItems ;
            // A type other than 0, 1 or 2 leaves the items and the callback untouched.
            int category_ = category.getGroupType();
            switch (category_){
                case 0:
                    dataItems = whatsAppItems;
                    break;
                case 1:
                    dataItems = facebookItems;
                    break;
                case 2:
                    dataItems = twitterItems;
                    break;
                default:
                    dataItems = null;
                    break;
            }
            if (dataItems!=null){
                // One more than h0 returns for the header row; the callback refreshes the list's
                // size rows from here. For example, if h0 gives 7 for a group of 4 items, rows 8
                // to 11 are refreshed.
                int startPos = adapter.h0(listItem)+1;
                // The callback sets each item's selected flag and refreshes the rows before the
                // picked flags below are set. The item rows show as selected when either flag is
                // on.
                if (callback!=null)callback.onNodeChecked(category_,startPos,category.isSelected());
                dataItems.parallelStream().forEach(fileItem -> fileItem.setPicked(category.isSelected()));
                // Called last, so the collected paths include the new flags.
                viewModel.collectSelectedPaths(adapter);
            }
        }
    }

    /**
     * Runs on every selectedCount emission, and only a value equal to the group type triggers a
     * recount. selected is true when no item in that list has its selected flag off and the list
     * is not empty. That value is then written as every item's picked flag and as the group flag.
     * For example, 2 facebookItems with one selected and a value of 1 give 1 unselected, so
     * selected is false and both are unpicked. Other values only repaint the icon.
     */
    private void onExpandChanged(FileGroup category, ImageView selectImg, Integer selectItems) {

        if (selectItems==0&&category.getGroupType()==0){
            if (whatsAppItems==null) return;
            // Whatever its name, each filter here tests !isSelected through one of this class's
            // static predicates, so the count is the number of unselected items.
            boolean selected = (int)whatsAppItems.stream().filter(new UnselectedWhatsAppFilter(0)).count() == 0 && !whatsAppItems.isEmpty();
            whatsAppItems.forEach(new SetPickedWhatsAppConsumer(selected));
            category.setSelected(selected);
            selectImg.setImageResource(category.isSelected() ? R.drawable.ic_selected : R.drawable.ic_selecting);
        } else if (selectItems==1&&category.getGroupType()==1){
            if (facebookItems==null) return;
            boolean selected = (int)facebookItems.stream().filter(new UnselectedFacebookFilter(0)).count() == 0 && !facebookItems.isEmpty();
            facebookItems.forEach(new SetPickedFacebookConsumer(selected));
            category.setSelected(selected);
            selectImg.setImageResource(category.isSelected() ? R.drawable.ic_selected : R.drawable.ic_selecting);
        } else if (selectItems==2&&category.getGroupType()==2){
            if (twitterItems==null) return;
            boolean selected = (int)twitterItems.stream().filter(new UnselectedTwitterFilter(0)).count() == 0 && !twitterItems.isEmpty();
            twitterItems.forEach(new SetPickedTwitterConsumer(selected));
            category.setSelected(selected);
            selectImg.setImageResource(category.isSelected() ? R.drawable.ic_selected : R.drawable.ic_selecting);
        }
        selectImg.setImageResource(category.isSelected()? R.drawable.ic_selected : R.drawable.ic_selecting);
    }

    /**
     * The setters below each write setPicked, and the predicates each return true when isSelected
     * is false.
     */
    public static void setPickedWhatsApp(boolean selected, FileItem fileItem) {
        fileItem.setPicked(selected);
    }

    public static boolean isUnselectedWhatsApp(FileItem fileItem) {
        return !fileItem.isSelected();
    }
    public static void setPickedFacebook(boolean selected, FileItem fileItem) {
        fileItem.setPicked(selected);
    }

    public static boolean isUnselectedFacebook(FileItem fileItem) {
        return !fileItem.isSelected();
    }

    public static void setPickedTwitter(boolean selected, FileItem fileItem) {
        fileItem.setPicked(selected);
    }

    public static boolean isUnselectedTwitter(FileItem fileItem) {
        return !fileItem.isSelected();
    }
}
