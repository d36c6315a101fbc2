/*
 * Binds and handles the group header row of the large-files node list. convert draws the title,
 * subtitle, arrow and checkbox, and starts a spinner while the group loads. It also subscribes to
 * the view model's deleting LiveData to recompute select-all, and to its scanComplete LiveData to
 * end the loading display. Tapping the checkbox flips the group selection, tells the registered
 * NodeCheckListener, marks every file in the list checked or unchecked, and asks the view model to
 * collect selected paths. Tapping the row itself toggles a per-position highlight kept in
 * selectedMap.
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
import com.example.recycle16.adapter.space.LargeFilesAdapter;
import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LargeFilesGroupProvider extends NodeProviderAdapter {

    public final LargeFilesViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    /**
     * The file list this group covers; it may be null, and both the deleting observer and the
     * checkbox handler return early or skip work in that case.
     */
    public final List<FileItem> itemList;
    /**
     * Set by LargeFilesItemProvider's constructor; while it is still null, a group checkbox tap
     * skips the listener notification.
     */
    public NodeCheckListener callback;
    /**
     * Maps row position to highlight state for onClick; entries are keyed by position, so they
     * stay with the position rather than with an item that moves.
     */
    public Map<Integer, Boolean> selectedMap = new HashMap<>();

    /**
     * Keeps one deleting observer per view holder, so a rebind can remove the old observer before
     * adding the new one.
     */
    private final Map<BaseViewHolder, Observer<Boolean>> deletingObservers = new HashMap<>();

    public LargeFilesGroupProvider(
            LargeFilesViewModel viewModel,
            LifecycleOwner lifecycleOwner,
            List<FileItem> largeFilesDataList) {
        super(0);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        itemList = largeFilesDataList;
    }

    @Override
    public int getItemViewType() {
        // Group rows use type 0 and file rows use type 1 in LargeFilesItemProvider, so the two
        // providers must return distinct values.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.q3_group_select_file_list_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable ListItem data) {
        FileGroup group = (FileGroup) data;
        ImageView checkbox = helper.getView(R.id.group_checkbox);
        ImageView arrow = helper.getView(R.id.arrowImage);
        TextView sub = helper.getView(R.id.textSub);
        ImageView loading = helper.getView(R.id.loadingImage);

        // The views are looked up before this check, but nothing is drawn or subscribed for a null
        // group.
        if (group == null) return;

        // This only starts the spinner; it is stopped by the scanComplete observer below once the
        // scan reports true.
        if (group.isLoading()) {
            startRotation(loading);
        }

        helper.setText(R.id.titleText, group.getTitle())
                .setText(R.id.textSub, group.getSubtitle());

        arrow.setImageResource(
                group.expanded ? R.drawable.icon_arrow_drop_down_blue : R.drawable.icon_arrow_drop_right_gray
        );

        checkbox.setImageResource(group.isSelected() ? R.drawable.x2_icon_select_check_true
                                                     : R.drawable.x2_icon_select_check_false);

        // Only the checkbox triggers onItemClick; taps elsewhere on the row go to onClick.
        checkbox.setOnClickListener(view -> this.onItemClick(group, checkbox, data, view));

        // Each bind replaces the observer registered for this holder, and the emitted value is
        // ignored. Every emission recomputes select-all: it is true only when itemList is non-empty
        // and has no unselected item. For example, one unselected item out of four makes all four
        // unchecked.
        Observer<Boolean> previous = deletingObservers.remove(helper);
        if (previous != null) viewModel.deleting.removeObserver(previous);
        Observer<Boolean> deletingObserver = item -> {
            if (itemList == null) return;
            boolean selectAll = itemList.stream().filter(LargeFilesGroupProvider::isUnselected).count() == 0 && !itemList.isEmpty();
            itemList.forEach(it -> setItemSelected(selectAll, it));
            group.setSelected(selectAll);
            checkbox.setImageResource(group.isSelected() ? R.drawable.x2_icon_select_check_true :
                                      R.drawable.x2_icon_select_check_false);
        };
        deletingObservers.put(helper, deletingObserver);
        viewModel.deleting.observe(lifecycleOwner, deletingObserver);

        // When the scan reports true, loading is cleared, the spinner is hidden and stopped, and
        // the checkbox and subtitle become visible; a false value changes nothing.
        viewModel.scanComplete.observe(lifecycleOwner, loaded -> {
            if (loaded) {
                group.setLoading(false);
                loading.setVisibility(View.INVISIBLE);
                checkbox.setVisibility(View.VISIBLE);
                sub.setVisibility(View.VISIBLE);
                stopRotation(loading);
            }
        });
    }

    @Override
    public void onClick(
            @NonNull BaseViewHolder helper,
            @NonNull View view,
            @Nullable ListItem data,
            int position
    ) {

        // getOrDefault treats a position that was never tapped as unhighlighted, so the first tap
        // highlights it and the second restores it.
        boolean selected = selectedMap.getOrDefault(position, false);
        View vline = view.findViewById(R.id.line1);

        if (!selected) {
            // The highlighted background goes with a hidden line1 divider, and the plain
            // background with a visible one.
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
     * Spins the view one full turn about its own centre every 2000 ms at constant speed, repeating
     * until stopRotation clears the animation.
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
     * Runs on a group checkbox tap. If no adapter is attached, only the group flag and icon
     * change. Otherwise the new state goes to the listener, is then written to every file's
     * checked flag, and is finally used by the view model to recollect paths.
     */
    private void onItemClick(FileGroup group, ImageView checkbox, ListItem data,View view) {

        // Toggle selected status
        group.setSelected(!group.isSelected());
        checkbox.setImageResource(group.isSelected() ? R.drawable.x2_icon_select_check_true
                                                     : R.drawable.x2_icon_select_check_false);

        LargeFilesAdapter adapter = (LargeFilesAdapter) getAdapter();
        if (adapter == null) return;

        // Toggle child group selection
        int pos = adapter.h0(data) + 1;
        if (null != callback) {
            callback.onNodeChecked(0, pos, group.isSelected());
        }

        if (itemList != null) {
            itemList.parallelStream().forEach(item -> item.setChecked(group.isSelected()));
        }
        // This runs after both flag updates, so the collected paths reflect the new group state.
        viewModel.collectSelectedPaths(adapter);
    }

    /**
     * Writes the checked flag; isUnselected below reads the separate selected flag.
     */
    public static void setItemSelected(boolean selectAll, FileItem it) {
        it.setChecked(selectAll);
    }

    /**
     * Serves as the filter in the select-all count and backs LargeFileUnselectedPredicate.
     */
    public static boolean isUnselected(FileItem it) {
        return !it.isSelected();
    }

}
