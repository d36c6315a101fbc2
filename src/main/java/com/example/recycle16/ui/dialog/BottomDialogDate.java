package com.example.recycle16.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.databinding.BottomDialogDataBinding;
import com.example.recycle16.ui.viewmodel.DialogStatusViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Photo order: unit 0 by date, 1 by file size; value 1 descending, 0 ascending. OK hands the value
 * to the activity's DialogStatusViewModel as its retry status, then the unit as its cancel status.
 */
public class BottomDialogDate extends BottomSheetDialogFragment {

    public int unit;
    public int value;
    public BottomDialogDataBinding binding;

    /** For the framework, which recreates a shown sheet after a rotation or process restore. */
    public BottomDialogDate() {
    }

    // activity is the screen that shows the sheet; OK reaches it as requireActivity(), which a
    // recreated sheet has too.
    public BottomDialogDate(Activity activity, int unit, int value) {
        this.unit = unit;
        this.value = value;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            unit = savedInstanceState.getInt("unit");
            value = savedInstanceState.getInt("value");
        }
        binding = BottomDialogDataBinding.inflate(inflater, container, false);
        binding.checkDate.setOnClickListener(v -> show(0, value));
        binding.checkFileSize.setOnClickListener(v -> show(1, value));
        binding.checkDescending.setOnClickListener(v -> show(unit, 1));
        binding.checkAscending.setOnClickListener(v -> show(unit, 0));
        binding.btnReset.setOnClickListener(v -> show(0, 1));
        binding.btnOk.setOnClickListener(v -> {
            DialogStatusViewModel model = new ViewModelProvider(requireActivity()).get(DialogStatusViewModel.class);
            model.setRetryStatus(value);
            model.setCancelStatus(unit);
            dismiss();
        });
        show(unit, value);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("unit", unit);
        outState.putInt("value", value);
    }

    private void show(int unit, int value) {
        this.unit = unit;
        this.value = value;
        binding.checkDate.setChecked(unit == 0);
        binding.checkFileSize.setChecked(unit == 1);
        binding.checkDescending.setChecked(value == 1);
        binding.checkAscending.setChecked(value == 0);
    }
}
