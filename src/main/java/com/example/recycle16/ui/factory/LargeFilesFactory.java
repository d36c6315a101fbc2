/*
 * Supplies LargeFilesViewModel instances to a ViewModelProvider, and every instance shares the one
 * LargeFilesRepository held by the factory. Any class that LargeFilesViewModel cannot be assigned
 * to is rejected with IllegalArgumentException.
 */
package com.example.recycle16.ui.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.recycle16.ui.viewmodel.LargeFilesViewModel;

import app.space.repository.LargeFilesRepository;

public class LargeFilesFactory implements ViewModelProvider.Factory {
    public LargeFilesRepository repository;
    public LargeFilesFactory(LargeFilesRepository repository) {
        this.repository = repository;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes for LargeFilesViewModel or any supertype of it, and the unchecked cast
        // back to T relies on that.
        if (modelClass.isAssignableFrom(LargeFilesViewModel.class)) {
            return (T) new LargeFilesViewModel(repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
