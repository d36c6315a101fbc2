/*
 * Supplies FreeUpSpaceViewModel instances to a ViewModelProvider and gives each one the repository
 * passed to this factory's constructor. A request for any unrelated class throws
 * IllegalArgumentException.
 */
package com.example.recycle16.ui.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.ui.viewmodel.FreeUpSpaceViewModel;

import app.space.repository.FreeUpSpaceRepository;

public class FreeUpSpaceFactory implements ViewModelProvider.Factory {
    public FreeUpSpaceRepository repository;

    public FreeUpSpaceFactory(FreeUpSpaceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype of FreeUpSpaceViewModel, so a request for
        // ViewModel.class itself still gets this model.
        if (modelClass.isAssignableFrom(FreeUpSpaceViewModel.class)) {
            return (T) new FreeUpSpaceViewModel(repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
