/*
 * Base for fragments that take their layout from a view binding: the subclass builds the binding
 * in createBinding, and this class keeps it in binding from onCreateView until onDestroyView. The
 * framework calls onAttach, onCreate, onCreateView and onViewCreated in that order. So initData
 * runs before any view exists and must not touch binding, while initView runs with both binding
 * and activity already set.
 */
package com.example.recycle16.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import io.reactivex.rxjava3.annotations.NonNull;

public abstract class BaseFragment<Binding extends ViewBinding> extends Fragment {

    public Binding binding;

    public Binding getBinding() {
        return binding;
    }

    public abstract Binding createBinding(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container);

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        // createBinding must return a non-null binding, since getRoot is called on the result
        // immediately.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be released while the fragment
        // instance lives on. binding reads null from here until the next onCreateView.
        binding = null;
    }

    public abstract void setListeners();

    public abstract void initView();

    public abstract void initData();

    public Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity, and any other Context type throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

}
