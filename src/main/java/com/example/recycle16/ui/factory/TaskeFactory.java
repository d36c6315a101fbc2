/*
 * Supplies TaskViewModel instances to a ViewModelProvider, and each one is built around the
 * CleanCategoryIcons object stored in the repository field. Any other requested class throws
 * IllegalArgumentException.
 */
package com.example.recycle16.ui.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.ui.viewmodel.TaskViewModel;

import app.space.repository.CleanCategoryIcons;

public class TaskeFactory implements ViewModelProvider.Factory {

    public CleanCategoryIcons repository;

    public TaskeFactory(CleanCategoryIcons repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The unchecked cast is sound only because this check guarantees that T is TaskViewModel
        // or one of its supertypes.
        if (modelClass.isAssignableFrom(TaskViewModel.class)) {
            return (T) new TaskViewModel(repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
