package app.feature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;

import com.example.recycle16.R;
import com.example.recycle16.adapter.recovery.RecoveryBinAdapter;
import com.example.recycle16.databinding.ActivityRecoveryBinBinding;
import com.example.recycle16.databinding.ViewRecoveryBinEmptyBinding;
import com.example.recycle16.databinding.ViewRecoveryBinFunctionBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.ShareUtils;
import com.example.recycle16.viewmodel.recovery.MediaViewModel;

import java.util.List;

import media.MediaItem2;

/**
 * The recycle bin: lists the kept files page by page, newest deletion first. A tap opens the
 * detail screen; in multi-select (the select button) the bar recovers, deletes or
 * shares the selected files. A native ad shows below the list.
 */
public class ActivityLauncher extends BaseActivity<ActivityRecoveryBinBinding> implements View.OnClickListener {
    public static final int PAGE_SIZE = 50;
    public MediaViewModel viewModel;
    public RecoveryBinAdapter adapter;
    public int page = 1;
    public boolean morePages;

    public static void start(Context context) {
        Intent intent = new Intent(context, ActivityLauncher.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public ActivityRecoveryBinBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityRecoveryBinBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        viewModel = new ViewModelProvider(this).get(MediaViewModel.class);
        adapter = new RecoveryBinAdapter(R.layout.item_bin);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (adapter.isMultiSelect()) {
                adapter.toggleItemSelected(position);
            } else {
                RecoveryBinDetailActivity.start(this, adapter.getData().get(position), viewModel);
            }
        });
        RecyclerView list = getBinding().recyclerView;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.Z0(ViewRecoveryBinEmptyBinding.inflate(getLayoutInflater()).getRoot());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (morePages && !recyclerView.canScrollVertically(1)) {
                    morePages = false;
                    viewModel.loadProtectFileList(++page, PAGE_SIZE);
                }
            }
        });
        label(getBinding().recoverAction, R.mipmap.ic_bt_recover, R.string.recovery);
        label(getBinding().deleteAction, R.mipmap.ic_bt_delete, R.string.delete);
        label(getBinding().shareAction, R.mipmap.ic_bt_share, R.string.share);
        label(getBinding().selectAction, R.mipmap.ic_file_default, R.string.bin_select_all);
        getBinding().setOnClickListener(this);
    }

    private void label(ViewRecoveryBinFunctionBinding action, int icon, int text) {
        action.icon.setImageResource(icon);
        action.label.setText(text);
    }

    @Override
    public void initData() {
        viewModel.getProtectFileList().observe(this, items -> {
            if (page == 1) {
                adapter.n1(items);
            } else {
                adapter.s(items);
            }
            morePages = items.size() == PAGE_SIZE;
        });
        viewModel.getRestoreResult().observe(this, count -> reload());
        viewModel.getDeleteResult().observe(this, done -> reload());
        AdManager.getInstance(this).loadNativeAdWithAnimation(this, getBinding().adContainer,
                AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native"),
                getBinding().loadingView, "recycle_bin");
    }

    @Override
    public void onResumeWork() {
        // Rows may have changed in the detail screen or by a new deletion.
        reload();
    }

    public void reload() {
        page = 1;
        viewModel.loadProtectFileList(page, PAGE_SIZE);
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().backButton) {
            finish();
        } else if (v == getBinding().selectAction.getRoot()) {
            if (adapter.isMultiSelect()) {
                adapter.toggleSelectAll();
            } else {
                adapter.setMultiSelect(true);
            }
        } else {
            List<MediaItem2> selected = adapter.getSelectedItems();
            if (selected.isEmpty()) {
                Toast.makeText(this, R.string.bin_select_first, Toast.LENGTH_SHORT).show();
            } else if (v == getBinding().recoverAction.getRoot()) {
                viewModel.restoreFileList(selected);
                adapter.setMultiSelect(false);
            } else if (v == getBinding().deleteAction.getRoot()) {
                viewModel.deleteFileList(selected);
                adapter.setMultiSelect(false);
            } else if (v == getBinding().shareAction.getRoot()) {
                ShareUtils.shareFilePaths(this, adapter.getSelectedPaths());
            }
        }
    }
}
