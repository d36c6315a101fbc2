/*
 * Runs an audio scan inside the shared scan screen. It inflates the common scan layout, sets up
 * the base class's list for the audioType scan, reports a starting count of zero, and starts the
 * singleton FileScanner from its root path. Scanner reports of count, finish and failure are
 * forwarded to the host's scanCallback, and found items pass through to the base class's
 * addFileItem.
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

public class ScanAudioFragment extends ScanBaseFragment implements FileScanner.ScanCallback, View.OnClickListener {
    /**
     * This class keeps its own binding field because ScanBaseFragment inflates no layout itself.
     */
    public FragmentScanBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan, container, false);
        binding.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecycler(binding.scanRvData, "audioType");
        // The host may not have called setScanCallback yet, hence this check. The forwarding
        // methods below call scanCallback directly, so it must be set before the scanner reports
        // anything.
        if (scanCallback != null) {
            scanCallback.onCountChanged(0);
        }
        FileScanner.getInstance().startScan(FileScanner.ROOT_PATH, "audioType");
    }

    @Override
    public void onDestroy() {
        // Unregisters from the singleton scanner so it stops calling into this fragment once the
        // fragment is destroyed.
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
        // After the scan finishes, itemClickable becomes false, and the base class checks that
        // flag when handling item taps.
        setItemClickable(false);
    }

    @Override
    public void onFailed(String type) {
        scanCallback.onFailed(type);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void addFileItem(FileBean file) {
        super.addFileItem(file);
    }
}
