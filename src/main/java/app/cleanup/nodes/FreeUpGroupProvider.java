/*
 * Binds the header rows of a three-group cleanup list and keeps each group's checkbox in step with
 * its items. Group type 0 maps to apkDataList, 1 to cacheDataList and 2 to downloadDataList.
 * convert paints the row, starts a spinner while the group loads, and wires the checkbox. A tap
 * flips the group flag, reports it through the NodeCheckListener callback, sets every item in the
 * matching list and has the view model recollect selected paths. Observers on the view model's
 * selectedCount and scanComplete recompute the all-selected state and stop the spinner, and
 * onClick toggles a highlight per adapter position.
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

import app.adapter.NodeProviderAdapter;
import model.FileGroup;
import model.FileItem;
import model.ListItem;
import listener.NodeCheckListener;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.recycle16.R;
import com.example.recycle16.adapter.space.FreeUpSpaceAdapter;
import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreeUpGroupProvider extends NodeProviderAdapter {

    public final FreeUpSpaceViewModel viewModel;

    public final LifecycleOwner lifecycleOwner;

    public final List<FileItem> apkDataList;

    public final List<FileItem> downloadDataList;

    public final List<FileItem> cacheDataList;

    /**
     * Set by setCallback; FreeUpSpaceNodeProvider registers itself here from its constructor. It
     * may stay null, and the checkbox tap checks for that before calling it.
     */
    public NodeCheckListener callback;

    /**
     * Keyed by adapter position, not by group, so a highlight stays with a position even if the
     * row there changes; a missing key reads as not highlighted.
     */
    public Map<Integer, Boolean> selectedMap = new HashMap<>();

    /**
     * Holds one selectedCount observer per view holder. Holders are recycled, so each bind first
     * removes the observer left by the holder's previous bind; otherwise every bind would add
     * another observer that repaints this checkbox for an old group.
     */
    private final Map<BaseViewHolder, Observer<Integer>> countObservers = new HashMap<>();

    public FreeUpGroupProvider(
            FreeUpSpaceViewModel viewModel,
            LifecycleOwner lifecycleOwner,
            List<FileItem> apkDataList,
            List<FileItem> downloadDataList,
            List<FileItem> cacheDataList) {
        super(0);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.apkDataList = apkDataList;
        this.downloadDataList = downloadDataList;
        this.cacheDataList = cacheDataList;
    }

    /**
     * Headers use view type 0 and the item rows from FreeUpSpaceNodeProvider use 1; the two
     * providers need different types.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.q3_group_select_file_list_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable ListItem data) {
        // The cast runs before the null check. Null passes through it, but data that is not a
        // FileGroup throws ClassCastException.
        FileGroup group = (FileGroup) data;
        ImageView checkbox = helper.getView(R.id.group_checkbox);
        ImageView arrow = helper.getView(R.id.arrowImage);
        ImageView loading = helper.getView(R.id.loadingImage);
        TextView sub = helper.getView(R.id.textSub);

        // With null data nothing on the row changes, so a recycled holder keeps the text, icons
        // and listener of its previous bind.
        if (group == null) return;

        // The spinner only starts here. It stops when viewModel.scanComplete emits true.
        if (group.isLoading()) {
            startRotation(loading);
        }

        helper.setText(R.id.titleText, group.getTitle())
                .setText(R.id.textSub, group.getSubtitle());

        arrow.setImageResource(group.expanded ? R.drawable.icon_arrow_drop_down_blue
                : R.drawable.icon_arrow_drop_right_gray);

        checkbox.setImageResource(group.isSelected() ? R.drawable.x2_icon_select_check_true
                : R.drawable.x2_icon_select_check_false);

        // A new listener replaces the old one on every bind, so a tap always acts on the group
        // bound last to this holder.
        checkbox.setOnClickListener(view -> {

            // Toggle selected status
            group.setSelected(!group.isSelected());
            checkbox.setImageResource(group.isSelected() ? R.drawable.x2_icon_select_check_true
                    : R.drawable.x2_icon_select_check_false);

            // Before the provider is attached to an adapter this is null. The tap then flips only
            // the group flag and icon, leaving the items and the callback untouched.
            FreeUpSpaceAdapter adapter = (FreeUpSpaceAdapter) getAdapter();
            if (adapter == null) return;

            // Toggle child group selection
            Collection<FileItem> list = switch (group.getType()) {
                case 0 -> apkDataList;
                case 1 -> cacheDataList;
                case 2 -> downloadDataList;
                default -> null;
            };
            if (list == null) return;

            // pos is one more than h0 returns for this group's row, and the callback treats it as
            // the first row to refresh. For example, if h0 gives 3 and the apk list holds 5 items,
            // rows 4 to 8 are refreshed.
            int pos = adapter.h0(data) + 1;
            // The callback runs before the loop below. It sets each item's selected flag and
            // refreshes the range, and then this listener sets the checked flag on the same items.
            if (null != callback) {
                callback.onNodeChecked(group.getType(), pos, group.isSelected());
            }

            // forEach on a parallel stream may call setChecked on several threads, but it returns
            // only after every item is done.
            list.parallelStream().forEach(item -> item.setChecked(group.isSelected()));
            viewModel.collectSelectedPaths(adapter);
        });

        // Each bind replaces the observer registered for this holder, so only the group bound
        // last to it is repainted.
        Observer<Integer> previous = countObservers.remove(helper);
        if (previous != null) viewModel.selectedCount.removeObserver(previous);
        // Runs on each selectedCount emission, and only a value equal to this group's type
        // triggers a recount. selectAll is true when no item in the list has its selected flag off
        // and the list is not empty, and that value is written to every item and to the group. For
        // example, a cache list of 3 items with 2 selected has 1 unselected, so selectAll is false
        // and all 3 are set unchecked. An empty list always gives false. Any other value only
        // repaints the checkbox from the group's current flag.
        Observer<Integer> countObserver = count -> {
            if ((count == 0) && (group.getType() == 0)) {
                // A null list ends the observer before the final repaint.
                if (apkDataList == null) return;
                boolean selectAll = apkDataList.stream().filter(FreeUpGroupProvider::isUnselectedCache).count() == 0 && !apkDataList.isEmpty();
                apkDataList.forEach(item -> setApkSelected(selectAll, item));
                group.setSelected(selectAll);
                checkbox.setImageResource(group.isSelected() ? R.drawable.x2_icon_select_check_true : R.drawable.x2_icon_select_check_false);
            } else if ((count == 1) && (group.getType() == 1)) {
                if (cacheDataList == null) return;
                boolean selectAll = cacheDataList.stream().filter(FreeUpGroupProvider::isUnselectedDownload).count() == 0 && !cacheDataList.isEmpty();
                cacheDataList.forEach(item -> setCacheSelected(selectAll, item));
                group.setSelected(selectAll);
                checkbox.setImageResource(group.isSelected() ? R.drawable.x2_icon_select_check_true : R.drawable.x2_icon_select_check_false);
            } else if ((count == 2) && (group.getType() == 2)) {
                if (downloadDataList == null) return;
                boolean selectAll = downloadDataList.stream().filter(FreeUpGroupProvider::isUnselectedApk).count() == 0 && !downloadDataList.isEmpty();
                downloadDataList.forEach(item -> setDownloadSelected(selectAll, item));
                group.setSelected(selectAll);
                checkbox.setImageResource(group.isSelected() ? R.drawable.x2_icon_select_check_true : R.drawable.x2_icon_select_check_false);
            }
            checkbox.setImageResource(group.isSelected() ? R.drawable.x2_icon_select_check_true : R.drawable.x2_icon_select_check_false);
        };
        countObservers.put(helper, countObserver);
        // LiveData hands an already-set value to a new observer once the owner is active, so a
        // recount can run right after a bind.
        viewModel.selectedCount.observe(lifecycleOwner, countObserver);

        // Only true acts. Clearing the loading flag keeps later binds from restarting the spinner;
        // the checkbox and subtitle are then shown and the animation is cleared. A false emission
        // changes nothing.
        viewModel.scanComplete.observe(lifecycleOwner, loaded -> {
            if (loaded) {
                group.setLoading(false);
                // The flag was cleared on the line above, so this always picks INVISIBLE.
                loading.setVisibility(group.isLoading() ? View.VISIBLE : View.INVISIBLE);
                checkbox.setVisibility(View.VISIBLE);
                sub.setVisibility(View.VISIBLE);
                stopRotation(loading);
            }
        });
    }

    /**
     * The first tap sets doc_select_bg and hides line1, and the next tap restores the list
     * background and shows line1.
     */
    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, ListItem data, int position) {

        boolean selected = selectedMap.getOrDefault(position, false);
        View vline = view.findViewById(R.id.line1);

        if (!selected) {
            view.setBackground(view.getContext().getDrawable(R.drawable.doc_select_bg));
            vline.setVisibility(View.INVISIBLE);
            selectedMap.put(position, true);
        } else {
            view.setBackground(view.getContext().getDrawable(R.color.expanded_list_item_background));
            vline.setVisibility(View.VISIBLE);
            selectedMap.put(position, false);
        }

        BaseNodeAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.u2(position);
        }
    }

    public void setCallback(NodeCheckListener callback) {
        this.callback = callback;
    }

    /**
     * Spins the image about its own centre at constant speed, one full turn every 2000 ms, and
     * repeats until stopRotation clears it.
     */
    public void startRotation(ImageView loadingImageView) {
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000); // Rotation duration in milliseconds
        rotateAnimation.setRepeatCount(Animation.INFINITE); // Infinite repeat
        loadingImageView.startAnimation(rotateAnimation);
    }

    public void stopRotation(ImageView loadingImageView) {
        loadingImageView.clearAnimation();
    }

    /**
     * The three setters below are identical, each writing setChecked. The three isUnselected
     * predicates are also identical, each true when isSelected is false, so the predicate the
     * count observer passes does not change its result.
     */
    public static void setApkSelected(boolean selectAll, FileItem it) {
        it.setChecked(selectAll);
    }

    public static boolean isUnselectedApk(FileItem it) {
        return !it.isSelected();
    }

    public static void setDownloadSelected(boolean selectAll, FileItem it) {
        it.setChecked(selectAll);
    }

    public static boolean isUnselectedDownload(FileItem it) {
        return !it.isSelected();
    }

    public static void setCacheSelected(boolean selectAll, FileItem it) {
        it.setChecked(selectAll);
    }

    public static boolean isUnselectedCache(FileItem it) {
        return !it.isSelected();
    }
}
