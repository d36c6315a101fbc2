/*
 * Holds one process-wide ViewModelStore, created when the class loads, so ViewModels kept there
 * outlive any single screen.
 */
package com.example.recycle16.utils;

import androidx.lifecycle.ViewModelStore;

public class ViewModelStoreHolder {

    private static final ViewModelStore store = new ViewModelStore();

    public static ViewModelStore getStore() {
        return store;
    }

}
