/*
 * Subclasses supply the binding and three hooks, each called from a lifecycle callback on the main
 * thread. The binding sits in a private field read through getBinding.
 */
package com.example.recycle16.ui.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base for activities backed by a ViewBinding. onCreate inflates the binding, sets its root as the
 * content, then runs initViews and initData; onResume runs onResumeWork.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity {

    private B binding;

    /**
     * Null until onCreate has inflated the binding.
     */
    public B getBinding() {
        return binding;
    }

    public abstract B inflateBinding(@NonNull LayoutInflater inflater);

    public abstract void initViews();

    public abstract void initData();

    public abstract void onResumeWork();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist first, since setContentView takes its root.
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        // initViews runs first, so initData can use what it set up.
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeWork();
    }
}
