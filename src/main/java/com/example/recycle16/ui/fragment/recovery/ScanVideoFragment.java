/*
 * Scans storage for video files and feeds each result into the list managed by ScanBaseFragment.
 * The view is inflated from fragment_scan. onViewCreated then prepares the recycler for
 * "videoType", reports a zero count and starts the FileScanner scan from ROOT_PATH. Progress,
 * completion and failure come back through the ScanCallback methods and are passed on to
 * scanCallback.
 */
package com.example.recycle16.ui.fragment.recovery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.recycle16.R;
import com.example.recycle16.databinding.FragmentScanBinding;
import com.example.recycle16.utils.FileScanner;

import bean.FileBean;

public class ScanVideoFragment extends ScanBaseFragment implements FileScanner.ScanCallback, View.OnClickListener {

    public FragmentScanBinding binding;

    @Override
    public void addFileItem(FileBean fileBean) {
        super.addFileItem(fileBean);
    }

    @Override
    public void onCountChanged(int scanCount) {
        scanCallback.onCountChanged(scanCount);
    }

    @Override
    public void onScanFinished(int scanCount) {
        scanCallback.onScanFinished(scanCount);
        setItemClickable(false);
    }

    @Override
    public void onFailed(String type) {
        scanCallback.onFailed(type);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan, container, false);
        binding.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler(binding.scanRvData, "videoType");
        // scanCallback may be unset at this point, so the initial zero count is sent only when one
        // exists.
        if (scanCallback != null) {
            scanCallback.onCountChanged(0);
        }
        FileScanner.getInstance().startScan(FileScanner.ROOT_PATH, "videoType");
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onDestroy() {
        // Detaching from the shared FileScanner instance before teardown keeps it from calling
        // back into this destroyed fragment.
        FileScanner.getInstance().removeCallback(this);
        super.onDestroy();
    }

}
