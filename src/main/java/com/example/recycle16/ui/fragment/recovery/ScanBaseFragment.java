/*
 * Holds the scanning screen logic shared by the scan fragments. Found files are posted to the main
 * thread, added to a FileGrouper for grouping, and shown in a four-column grid. Opening a group
 * rebuilds the grid adapter for that group. Back is intercepted: at the top level it finishes the
 * activity, after an interstitial if one is loaded; inside a group it returns to the group list.
 * Subclasses call initRecycler from onViewCreated with their scan type and feed results through
 * addFileItem. The host supplies its ScanListener through setScanCallback.
 */
package com.example.recycle16.ui.fragment.recovery;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import model.AdData;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.recycle16.R;
import com.example.recycle16.adapter.recovery.MediaScanAdapter;
import com.example.recycle16.adapter.recovery.MediaScanTypeAdapter;
import com.example.recycle16.ui.popup.recovery.PhotoPopup;
import com.example.recycle16.utils.FileGrouper;
import com.lxj.xpopup.util.e_2;

import app.feature.MediaPlayerActivity;
import app.feature.PhotoScanActivity;

import bean.FileBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import callback.ScanListener;

import es.dmoral.toasty.a_2;

import java.util.ArrayList;
import java.util.List;

public class ScanBaseFragment extends Fragment {
    public static final Logger LOG = LoggerFactory.getLogger(ScanBaseFragment.class);
    public Activity activity;
    public FileGrouper dataManager;
    public MediaScanAdapter adapter;
    public MediaScanTypeAdapter typeAdapter;
    public ScanListener scanCallback;
    /**
     * Only the latest addFileItem subscription is kept, because each call overwrites it, so
     * onDestroyView can dispose just that one.
     */
    public Disposable subscription;
    public AdManager adHelper;
    /**
     * True while the top-level list is shown, and the back handler uses it to decide between
     * leaving the screen and returning to the group list.
     */
    public boolean atRootLevel = true;
    /**
     * Starts true, and subclasses set it to false when their scan finishes. onItemClick reads it.
     */
    public boolean itemClickable = true;
    public AdData interstitialAd;

    public void setItemClickable(boolean clickable) {
        itemClickable = clickable;
    }

    /**
     * The activity is finished in both branches: after the interstitial is dismissed when one is
     * loaded, otherwise at once. This needs onCreate to have run first, because adHelper and
     * interstitialAd are set there.
     */
    public void exitWithAd() {
        AdHolder mInterstitial = adHelper.getInterstitial(interstitialAd);

        if (mInterstitial != null) {
            adHelper.showInterstitial(activity, mInterstitial, "scanBase", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    activity.finish();
                }
            });
        } else {
            activity.finish();
        }
    }


    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }


    public void onScanNumberChanged(int count) {
    }


    public void showFiles(List<FileBean> files) {
        adapter.n1(files);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity is already set here because onAttach always runs before onCreate.
        adHelper = AdManager.getInstance( activity);
        interstitialAd = AdConfigResolver.resolve("<INSERT_AD_UNIT_ID>", AdUnit.AD_INSERT.getKey(), "insert");

        adHelper.loadInterstitials(interstitialAd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing keeps the latest pending main-thread delivery from reaching addToAdapter after
        // the view is gone.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    public void bindItemClick(String scanType) {
        // The lambda's adapter parameter shadows the field. It is the adapter that received the
        // click.
        adapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(scanType, adapter, view, position));
    }

    public void initRecycler(final RecyclerView recyclerView, final String scanType) {
        dataManager = new FileGrouper(scanType);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        setupRecyclerView(recyclerView, scanType);
        // The callback is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed. Each call to initRecycler registers one more callback.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        if (atRootLevel) {
                            exitWithAd();
                        } else {
                            // Back from a group restores the group list with a linear layout.
                            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                            recyclerView.setAdapter(typeAdapter);
                            atRootLevel = true;
                        }
                    }
                });
    }

    public void addFileItem(FileBean file) {
        // Pauses the calling thread for 20 ms per file, then moves the file to the main thread.
        // There addToAdapter updates the grouper and the grid, and handleError receives any
        // failure.
        SystemClock.sleep(20);
        subscription = Observable.just("addData")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> addToAdapter(file, data),
                        error -> handleError(error));
    }

    public final void bindTypeItemClick(RecyclerView recyclerView, String scanType) {
        typeAdapter.setOnItemClickListener((adapter, view, position) ->
                onTypeItemClick(recyclerView, scanType, adapter, view, position));
    }

    public final void setupRecyclerView(RecyclerView recyclerView, String scanType) {
        // Each call builds a new grid manager and a new, empty MediaScanAdapter and rebinds item
        // clicks, so any earlier adapter and its listener are replaced. onTypeItemClick relies on
        // this when it switches to a group.
        final GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MediaScanAdapter(R.layout.item_media_grid, new ArrayList<>());
        // Tells RecyclerView that changes to the adapter's content do not change its own size, so
        // it can skip measuring itself again on such changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        bindItemClick(scanType);

    }

    public final void addToAdapter(FileBean file, Object data) throws Throwable {
        // The grouper receives the file before the grid adapter, so grouping and the flat list
        // take in files in the same order.
        dataManager.addByName(file);
        adapter.r(file);
    }

    public final void onItemClick(String scanType, BaseQuickAdapter<?, ?> adapter, View view, int position) {
		if (!itemClickable) {
			openFile(view, scanType, position);
		} else {
            a_2.w(requireContext(), getString(R.string.no_access_to_media), ContextCompat.getDrawable(requireContext(), R.drawable.ic_media_access), Toast.LENGTH_LONG, false).show();
        }

	}

    // Opens the chosen group as a grid of its files
    public final void onTypeItemClick(RecyclerView rv, String scanType, BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // On a photo scan, the filter controls become visible once a group is opened.
        if (activity instanceof PhotoScanActivity) {
            ((PhotoScanActivity) activity).setFiltersVisible(true);
		}

		// Position 0 always uses the recycle photo title. The last position uses the other-file
		// title only when the grouper reports an other group was added. Any other position takes
		// getGroupName from the first entry at that position. For example, with four groups where
		// an other group was added, position 3 shows the other-file title and position 2 its own
		// group name.
		if (position == 0) {

            activity.setTitle(StringUtils.getString(R.string.recycle_photo, null));
        } else if (position == dataManager.getGroups().size() - 1 && dataManager.isOtherAdded()) {

            activity.setTitle(StringUtils.getString(R.string.other_file, null));
		} else {

			activity.setTitle(typeAdapter.i.get(position).get(0).getGroupName());
		}
        setupRecyclerView(rv, scanType);
        this.adapter.n1(typeAdapter.getItem(position));
		this.adapter.setScanType(1);
		bindItemClick(scanType);
        // From here, back returns to the group list instead of exiting.
        atRootLevel = false;
    }

    public final void openFile(View view, String scanType, int position) {
        // The path is read from the grid adapter at the tapped position. Any scanType containing
        // "photo" opens the popup viewer, while videoType and audioType both start
        // MediaPlayerActivity with that path.
        String filePath = adapter.i.get(position).getPath();
        if (scanType.contains("photo")) {
            showPhotoPopup(view, scanType, filePath);
		}
		if (scanType.equals("videoType")) {


            MediaPlayerActivity.start(activity, filePath);
        }
        if (scanType.equals("audioType")) {


            MediaPlayerActivity.start(activity, filePath);
        }
    }

    private void handleError(Throwable error) {
    }

    private void showPhotoPopup(View view, String scanType, String imagePath) {
        PhotoPopup photoPopup = new PhotoPopup(activity,
                scanType, imagePath);
        // The tapped item's imgPopItem view is used as the popup's source view, together with the
        // image path.
        photoPopup.setSingleSrcView(view.findViewById(R.id.imgPopItem), imagePath);
        photoPopup.C = new e_2(0, 0);
        photoPopup.Q = Color.parseColor("#FFFFFF");
        photoPopup.M = false;
        photoPopup.popupInfo = new v6.b_2.b_3(getContext()).a;
        photoPopup.N();

    }

    public List<FileBean> getFileList() {
        return adapter.i;
    }


    public void setViewType(int type) {

        adapter.setScanType(type);
    }

    /**
     * Call this before the scan starts reporting, because the subclasses forward scanner callbacks
     * to this listener.
     */
    public void setScanCallback(ScanListener scanCallback) {
        this.scanCallback = scanCallback;
    }

}
