/*
 * Shows the free-up-space dashboard. It binds a shared TaskViewModel and several of its own views
 * into the layout, loads a native ad, and turns taps on the category icons into screen launches
 * plus analytics events. initData must run before initView, because initView hands viewModel to
 * the binding. Every handled click reads analytics, which initData sets.
 */
package com.example.recycle16.ui.fragment.space;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import model.AdData;

import com.example.recycle16.databinding.FragmentOptimizeSpaceBinding;
import com.example.recycle16.ui.factory.TaskeFactory;
import com.example.recycle16.ui.fragment.base.BaseFragment;
import com.example.recycle16.ui.viewmodel.TaskViewModel;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.ViewModelStoreHolder;

import app.freeup.FreeUpSpaceActivity;
import app.freeup.LargeFilesActivity;
import app.freeup.MediaDataActivity;
import app.freeup.OptimizingActivity;
import app.freeup.ReleaseCacheActivity;

import app.space.repository.CleanCategoryIcons;

public class OptimizeSpaceFragment extends BaseFragment<FragmentOptimizeSpaceBinding> implements View.OnClickListener{

    public TaskViewModel viewModel;
    public FirebaseEventTracker analytics;
     @Override
    public void initData() {
        analytics = FirebaseEventTracker.getInstance(activity);
        CleanCategoryIcons cleanCategoryIcons = new CleanCategoryIcons();
        TaskeFactory factory = new TaskeFactory(cleanCategoryIcons);
        // The ViewModel comes from the store returned by ViewModelStoreHolder.getStore(), not from
        // this fragment. Every caller asking that store for TaskViewModel gets the same instance,
        // and the factory with its CleanCategoryIcons is used only when no instance exists yet.
        viewModel = new ViewModelProvider(ViewModelStoreHolder.getStore(), factory).get(TaskViewModel.class);

    }

    @Override
    public void initView() {
        // A lifecycle owner is needed for LiveData-backed binding expressions to update while the
        // fragment is active.
        getBinding().setLifecycleOwner(this);
        getBinding().setOnClickListener(this);
        getBinding().setViewModel(viewModel);

        getBinding().setBoundLifecycleOwner(this);
        // These setters hand the layout's own child views back to the binding as variables, so
        // binding expressions can act on them directly.
        getBinding().setScore(getBinding().optimizeSpaceTvUnit);
        getBinding().setTitleText(getBinding().optimizeSpaceTvDetecting);
        getBinding().setSubtitleText(getBinding().optimizeSpaceTvOptimize);
        getBinding().setFooterView(getBinding().imageViewTwo);
        getBinding().setStateIcon(getBinding().iconWarmingRocket);
        getBinding().setDescriptionText(getBinding().textFreeze);

        AdData nativeAdData = AdConfigResolver.resolve("YOUR_NATIVE_AD_UNIT_ID", AdUnit.AD_NATIVE.getKey(), "native");
        // The native ad fills nativeContainer, with adLoadingLottie passed alongside for loading
        // and "space" as the placement tag.
        AdManager.getInstance(getContext()).loadNativeAdWithAnimation(getActivity(), getBinding().nativeContainer, nativeAdData, getBinding().adLoadingLottie,"space");

    }

    @Override
    public void setListeners() {

    }

    @Override
    public FragmentOptimizeSpaceBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentOptimizeSpaceBinding.inflate(inflater, container,false);
    }

    @Override
    public void onClick(View view) {
        if(view==getBinding().iconRocket){
            ReleaseCacheActivity.start(activity);
            analytics.logKeyEvent("One_Key_click");
        }
        else if(view==getBinding().iconBroom){
            FreeUpSpaceActivity.start(activity);
            analytics.logKeyEvent("Free_up_space_click");
        }
        else if(view==getBinding().iconChat){
            MediaDataActivity.start(activity);
            analytics.logKeyEvent("Media_data_click");
        }
        else if(view==getBinding().iconFile){
            LargeFilesActivity.start(activity);
            analytics.logKeyEvent("Large_Files_click");
        }
        else if(view==getBinding().buttonGrade|| view==getBinding().imgAccelerator){
            OptimizingActivity.start(activity);
            analytics.logKeyEvent("Optimize_now_click");
        }

    }


}
