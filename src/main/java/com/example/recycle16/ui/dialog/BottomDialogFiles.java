package com.example.recycle16.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.databinding.BottomDialogFiltersBinding;
import com.example.recycle16.ui.viewmodel.DialogStatusViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Photo filter by age: 1 all days, 2 within 7 days, 3 within a month, 4 within six months. OK hands
 * the choice to the activity's DialogStatusViewModel as its confirm status.
 */
public class BottomDialogFiles extends BottomSheetDialogFragment {

    public int type;
    public BottomDialogFiltersBinding binding;

    /** For the framework, which recreates a shown sheet after a rotation or process restore. */
    public BottomDialogFiles() {
    }

    // activity is the screen that shows the sheet; OK reaches it as requireActivity(), which a
    // recreated sheet has too.
    public BottomDialogFiles(Activity activity, int type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
        }
        binding = BottomDialogFiltersBinding.inflate(inflater, container, false);
        CheckBox[] boxes = {binding.checkboxAllDays, binding.checkWithin7Days,
                binding.checkWithin1Mouths, binding.checkWithin6Mouths};
        for (int i = 0; i < boxes.length; i++) {
            int choice = i + 1;
            boxes[i].setOnClickListener(v -> check(boxes, choice));
        }
        check(boxes, type);
        binding.btnReset.setOnClickListener(v -> check(boxes, 1));
        binding.btnOk.setOnClickListener(v -> {
            new ViewModelProvider(requireActivity()).get(DialogStatusViewModel.class).setConfirmStatus(type);
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    private void check(CheckBox[] boxes, int choice) {
        type = choice;
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setChecked(i + 1 == choice);
        }
    }
}
