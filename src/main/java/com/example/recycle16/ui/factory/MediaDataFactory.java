/*
 * Supplies MediaDataViewModel instances to a ViewModelProvider, passing along the
 * MediaDataRepository given at construction. Requests for other classes end in
 * IllegalArgumentException instead of a null result.
 */
package com.example.recycle16.ui.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.ui.viewmodel.MediaDataViewModel;

import app.space.repository.MediaDataRepository;

public class MediaDataFactory implements ViewModelProvider.Factory {
    public MediaDataRepository repository;

    public MediaDataFactory(MediaDataRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A supertype such as ViewModel also matches here, because the test asks whether
        // modelClass is assignable from MediaDataViewModel.
        if (modelClass.isAssignableFrom(MediaDataViewModel.class)) {
            return (T) new MediaDataViewModel(repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
