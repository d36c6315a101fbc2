/*
 * Runs a photo scan inside the shared scan screen. It reads the scan type from the fragment
 * arguments, falling back to photoSimpleType, then sets up the base class's list with that type.
 * After that it reports a starting count of zero and starts the singleton FileScanner from its
 * root path. Count, finish and failure reports go on to the host's scanCallback, and found items
 * pass to the base addFileItem, which posts them to the main thread.
 */
package com.example.recycle16.ui.fragment.recovery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.recycle16.R;
import com.example.recycle16.databinding.FragmentScanBinding;
import com.example.recycle16.utils.FileScanner;

import bean.FileBean;

import io.reactivex.rxjava3.annotations.NonNull;

public class ScanPhotoFragment extends ScanBaseFragment implements FileScanner.ScanCallback {
    public FragmentScanBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments scanType stays empty, and Bundle.getString returns null for a missing
        // key. TextUtils.isEmpty covers both cases: for example, arguments with no scanType key
        // still scan as photoSimpleType.
        String scanType = "";
        if (getArguments() != null) {
            scanType = getArguments().getString("scanType");
        }
        if (TextUtils.isEmpty(scanType)) {
            scanType = "photoSimpleType";
        }
        initRecycler(binding.scanRvData, scanType);
        // The host may not have set scanCallback yet at this point. The forwarding methods below
        // call it without a check, so it must be set before the scanner reports.
        if (scanCallback != null) {
            scanCallback.onCountChanged(0);
        }

        FileScanner.getInstance().startScan(FileScanner.ROOT_PATH, scanType);
    }

    @Override
    public void onDestroy() {
        // Removes this fragment from the singleton scanner's callbacks so the scanner stops
        // reporting to it after destruction.
        FileScanner.getInstance().removeCallback(this);
        super.onDestroy();
    }

    @Override
    public void onCountChanged(int count) {
        scanCallback.onCountChanged(count);
    }

    @Override
    public void onScanFinished(int count) {
        scanCallback.onScanFinished(count);
        // Once the scan finishes, itemClickable is set to false, and the base class consults that
        // flag on each item tap.
        setItemClickable(false);
    }

    @Override
    public void onFailed(String type) {
        scanCallback.onFailed(type);
    }


    @Override
    public void addFileItem(FileBean file) {
        super.addFileItem(file);
    }


}
