/*
 * Runs a swipeable intro walkthrough before the main screen, with a bottom native ad on every
 * page, and for users where CommonPrefs.isInRandomRange() holds, an extra full-screen native ad
 * page and an interstitial on exit. start() stores the requested function code in the static
 * pendingFunction and passes the "from" and "resId" extras. initViews reads the flag, and initData
 * builds the pager, starts the bottom ad and may preload the interstitial and full-page ad. The
 * skip text, the back key and the ad page buttons all go through onClick, which advances one page
 * or, on the last page, calls finishWithAd and then routeToNextScreen. Page count, page layouts
 * and dot mapping each read isInRandomRange separately, so they only line up while it keeps
 * returning the same value.
 */
package app.activity;


import adview.NativeAdView2;

import app.ads.AdConfigResolver;
import app.ads.AdHolder;
import app.ads.AdManager;
import app.ads.AdUnit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import model.AdData;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityIntroBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.utils.CommonPrefs;
import com.example.recycle16.utils.StatusBarUtils;
import com.hd.whale.common.utils.DisplayUtils;
import com.ruffian.library.widget.RTextView;

import app.feature.AudioScanActivity;
import app.feature.DocumentScanActivity;
import app.feature.PhotoScanActivity;
import app.feature.VideoScanActivity;

import app.freeup.FreeUpSpaceActivity;
import app.freeup.LargeFilesActivity;
import app.freeup.MediaDataActivity;
import app.freeup.ReleaseCacheActivity;

import app.screen.WhatsAppActivity;

import io.reactivex.rxjava3.annotations.NonNull;

import app.util.ViewFinder;

public class IntroActivity extends BaseActivity<ActivityIntroBinding> implements View.OnClickListener{
    /**
     * Built in initPager. onClick and onPageSelected read its count, so initPager must run before
     * any click or page change.
     */
    public PagerAdapter pagerAdapter;
    /**
     * Set in initData before loadBottomAd runs, because loadBottomAd uses this field rather than
     * calling getInstance.
     */
    public AdManager adManager;
    /**
     * Static, so it is shared by every instance: start sets it before the launch, and
     * routeToNextScreen reads it later. Only codes 100 to 104 open a screen.
     */
    public static int pendingFunction;
    /**
     * True when launched with "from" set. initData then skips the interstitial and full-page ad
     * preload.
     */
    public boolean fromOpenAd = false;
    /**
     * Counts 2-second retries of the full-page ad. With the <= 2 test it goes 0→1→2→3, so three
     * retries are posted before it resets to 0.
     */
    public int fullAdRetries = 0;
    public int bottomAdRetries = 0;
    /**
     * Set once the bottom ad is ready. From then on, page changes keep the loading animation
     * hidden.
     */
    public boolean bottomHidden = false;
    /**
     * The interstitial slot resolved in initData. It stays null when the preload branch is
     * skipped.
     */
    public AdData adSlot;
    /**
     * pendingFunction is assigned before startActivity, so the new instance already sees it when
     * it routes onward.
     */
    public static void start(Context context, boolean fromOpenAd, int function) {
        Intent intent = new Intent(context, IntroActivity.class);
        intent.putExtra("from", fromOpenAd);
        // The splash's "resId" (a push's target screen) is handed on for routeToNextScreen.
        if (context instanceof Activity) {
            intent.putExtra("resId", ((Activity) context).getIntent().getIntExtra("resId", 200));
        }

        pendingFunction = function;
        ActivityUtils.startActivity(intent);
    }
    /**
     * Starts the main screen first, then any requested function screen, so the function screen
     * opens on top of it. Values of pendingFunction other than 100–104 open nothing extra.
     */
    private void routeToNextScreen() {
        ActivityUtils.finishAllActivities(false);
        // Chooses between the two main screens by the same flag that shapes the pager and the ads.
        if (CommonPrefs.getInstance().isInRandomRange()){
            NonOrganicMainActivity.start(this);
        } else {
            MainActivity.start(this);
        }
        // Function screens are started after the main screen, so they open above it.
        switch (pendingFunction) {
            case 100:
                PhotoScanActivity.startActivity(this, "photoSimpleType", 500);
                break;
            case 101:
                VideoScanActivity.start(this);
                break;
            case 102:
                DocumentScanActivity.start(this);
                break;
            case 103:
                UninstallActivity.start(this);
                break;
            case 104:
                AudioScanActivity.start(this);
                break;
        }

        // Only exact matches of these layout ids open one more screen. Any other value opens
        // nothing more.
        int resId = getIntent().getIntExtra("resId", 200);

        if (resId == R.layout.activity_release_cache) {
            ReleaseCacheActivity.start(this);
        } else if (resId == R.layout.activity_free_up_space) {
            FreeUpSpaceActivity.start(this);
        } else if (resId == R.layout.activity_large_files) {
            LargeFilesActivity.start(this);
        } else if (resId == R.layout.activity_media_data) {
            MediaDataActivity.start(this);
        } else if (resId == R.layout.notification_push_whatsapp) {
            WhatsAppActivity.start(this);
        }

        finish();
    }

    @Override
    public void initViews() {
        // initData reads this value to decide whether to preload the exit ads.
        fromOpenAd = getIntent().getBooleanExtra("from", false);
    }

    @Override
    public void initData() {
        StatusBarUtils.setStatusBarStyle(this, true);
        adManager = AdManager.getInstance(this);

        // Through the binding, whose pending bindings would otherwise reset the button's listener.
        getBinding().setOnClickListener(this);

        initPager();

        loadBottomAd();

        // Preloads only when not reached from an open ad and the flag holds. The native ad is
        // stored under "guide_full_native_ad", the key that loadFullAd later shows from.
        if (!fromOpenAd) {
            if (CommonPrefs.getInstance().isInRandomRange()){
                String adId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
                String configId = AdUnit.AD_INSERT.getKey();
                String strategy = "insert";
                adSlot = AdConfigResolver.resolve(adId,configId,strategy);
                AdManager.getInstance(this).loadInterstitials(adSlot);

                String nativeAdId = "YOUR_NATIVE_AD_UNIT_ID";
                String nativeConfigId = AdUnit.AD_NATIVE.getKey();
                String nativeStrategy = "native";
                AdData nativeSlot = AdConfigResolver.resolve(nativeAdId,nativeConfigId,nativeStrategy);
                AdManager.getInstance(this).loadNativeAd(this,nativeSlot,"guide_full_native_ad", "introduce_full");
            }
        }
    }

    @Override
    public void onResumeWork() {

    }


    public final void initPager() {
        // Each page is a plain View: instantiateItem adds it and returns it as its own key,
        // isViewFromObject compares by identity, and destroyItem removes it.
        pagerAdapter = new PagerAdapter() {
            @Override
            public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                // Six pages when the flag holds, because the ad page sits at position 2. Five
                // otherwise. createPage must produce the same count.
                if (CommonPrefs.getInstance().isInRandomRange()){
                    return 6;
                } else {
                    return 5;
                }
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
                return createPage(container, position, CommonPrefs.getInstance().isInRandomRange());
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };
        getBinding().introVpContainer.setAdapter(pagerAdapter);

        getBinding().introVpContainer.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // For example, with the flag set, positions 0 and 1 light dots 0 and 1. Position 2
                // is the ad page and leaves the dots unchanged. Positions 3, 4 and 5 light dots 2,
                // 3 and 4, so five dots cover six pages.
                if (CommonPrefs.getInstance().isInRandomRange()){
                    // page 2 is the full-screen native ad page
                    if (position < 2) {
                        selectDot(position);
                        getBinding().splashTvAd.setVisibility(View.VISIBLE);
                        applyFullScreen(false);
                    }
                    else if (position == 2){
                        applyFullScreen(true);
                    }
                    else {
                        applyFullScreen(false);
                        getBinding().splashTvAd.setVisibility(View.VISIBLE);
                        selectDot(position - 1);
                    }
                } else {
                    selectDot(position);
                }

                // The last page (5 or 4) shows the exit text. onClick uses the same test to finish
                // instead of advancing.
                if (position == pagerAdapter.getCount() - 1) {
                    getBinding().introTvShow.setText(StringUtils.getString(R.string.exit_100, null));
                } else {
                    getBinding().introTvShow.setText(StringUtils.getString(R.string.skip_0, null));
                }

                // Position 2 hides the loading animation under either page count, and so does a
                // bottom ad that is already showing.
                if (position == 2 || bottomHidden) {
                    getBinding().splashLavLoad.setVisibility(View.GONE);
                } else {
                    getBinding().splashLavLoad.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * The ad page's action button behaves like tapping the skip text: it goes to the next page, or
     * finishes on the last one.
     */
    public final void onSkipClicked(View view) {
        onClick(getBinding().introTvShow);
    }

    /**
     * The ad page's close button also goes through the skip path, so it advances rather than
     * dismissing anything.
     */
    public final void onNextClicked(View view) {
        onClick(getBinding().introTvShow);
    }

    @Override
    public ActivityIntroBinding inflateBinding(@androidx.annotation.NonNull LayoutInflater inflater) {
        return ActivityIntroBinding.inflate(inflater);
    }

    // R.drawable.ic_indicator_selected marks the dot of the current page,
    // R.drawable.ic_indicator_normal the other dots
    public final void selectDot(int position) {
        // Case n marks dot n+1 with R.drawable.ic_indicator_selected and the other four dots with
        // R.drawable.ic_indicator_normal. The innermost call sets dot1, each outer call sets the
        // next dot, and dot5 is set last directly. Other positions leave the dots unchanged.
        switch (position) {
            case 0:
                ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_selected, getBinding().indicator.dot1)).indicator.dot2)).indicator.dot3)).indicator.dot4)).indicator.dot5
                        .setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_indicator_normal));
                break;
            case 1:
                ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_selected,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal, getBinding().indicator.dot1)).indicator.dot2)).indicator.dot3)).indicator.dot4)).indicator.dot5
                        .setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_indicator_normal));
                break;
            case 2:
                ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_selected,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal, getBinding().indicator.dot1)).indicator.dot2)).indicator.dot3)).indicator.dot4)).indicator.dot5
                        .setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_indicator_normal));
                break;
            case 3:
                ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_selected,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal, getBinding().indicator.dot1)).indicator.dot2)).indicator.dot3)).indicator.dot4)).indicator.dot5
                        .setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_indicator_normal));
                break;
            case 4:
                ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal,
                        ((ActivityIntroBinding) ViewFinder.applyBackground(this, R.drawable.ic_indicator_normal, getBinding().indicator.dot1)).indicator.dot2)).indicator.dot3)).indicator.dot4)).indicator.dot5
                        .setBackground(AppCompatResources.getDrawable(this, R.drawable.ic_indicator_selected));
                break;
        }
    }

    /**
     * When full, the pager takes 100% of its constrained height and the dots, skip text and bottom
     * ad turn INVISIBLE, which keeps their space. Otherwise the pager takes 75%. Each branch calls
     * requestLayout because editing the LayoutParams field in place does not by itself lay the
     * view out again.
     */
    public final void applyFullScreen(boolean isFull) {
        if (isFull) {
            getBinding().indicatorContainer.setVisibility(View.INVISIBLE);
            getBinding().introTvShow.setVisibility(View.INVISIBLE);
            getBinding().splashTvAd.setVisibility(View.INVISIBLE);

            ((ConstraintLayout.LayoutParams) getBinding().introVpContainer.getLayoutParams())
                    .matchConstraintPercentHeight = 1f;
            getBinding().introVpContainer.requestLayout();
        } else {
            getBinding().indicatorContainer.setVisibility(View.VISIBLE);
            getBinding().introTvShow.setVisibility(View.VISIBLE);
            getBinding().splashTvAd.setVisibility(View.VISIBLE);

            ((ConstraintLayout.LayoutParams) getBinding().introVpContainer.getLayoutParams())
                    .matchConstraintPercentHeight = 0.75f;
            getBinding().introVpContainer.requestLayout();
        }
    }

    /**
     * Requests the bottom native ad, then immediately asks to show it in splashTvAd under the same
     * keys. The callback decides whether to try again.
     */
    public final void loadBottomAd() {
        String nativeAdId = "YOUR_NATIVE_AD_UNIT_ID";
        String nativeConfigId = AdUnit.AD_NATIVE.getKey();
        String nativeStrategy = "native";
        AdData nativeSlot = AdConfigResolver.resolve(nativeAdId,nativeConfigId,nativeStrategy);
        adManager.loadNativeAd(this, nativeSlot, "guide_bottom_native_ad", "introduce_bottom");

        adManager.showNativeAdForKey(this, getBinding().splashTvAd, null, new AdManager.NativeAdCallback() {
            @Override
            public void onNativeAdLoading() {
                // While the ad is still loading, this posts up to three retries 2 seconds apart
                // (counter 0, 1, 2). Each retry calls loadBottomAd again, which issues a fresh
                // load request. On the next loading callback the counter resets and the animation
                // follows the current page.
                if (bottomAdRetries <= 2) {
                    bottomAdRetries += 1;
                    new Handler(Looper.getMainLooper()).postDelayed(this::refresh, 2000);
                } else {
                    bottomAdRetries = 0;
                    if (getBinding().introVpContainer.getCurrentItem() == 2) {
                        getBinding().splashLavLoad.setVisibility(View.GONE);
                    } else {
                        getBinding().splashLavLoad.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onNativeAdReady() {
                // Recorded so onPageSelected stops showing the loading animation.
                bottomHidden = true;

                getBinding().splashLavLoad.setVisibility(View.GONE);

                // Resizes the ad view to 260dp in pixels. For example, on a density of 3 this
                // gives 780 px.
                View adContainer = getBinding().container.findViewById(R.id.mm_adview);

                ViewGroup.LayoutParams params = adContainer.getLayoutParams();
                params.height = DisplayUtils.dp2px(260);
                adContainer.setLayoutParams(params);
            }

            private void refresh() {
                loadBottomAd();
            }

        }, "guide_bottom_native_ad", "introduce_bottom");
    }

    /**
     * Shows the full-page native ad in the ad page's view, with the same three-retry pattern as
     * the bottom ad but no visibility changes.
     */
    public final void loadFullAd(NativeAdView2 adView) {
        AdManager.getInstance(this).showNativeAdForKey(this, null, adView, new AdManager.NativeAdCallback() {
            @Override
            public void onNativeAdLoading() {
                if (fullAdRetries <= 2) {
                    fullAdRetries += 1;
                    // The lambda captures adView, so each retry shows into the same page view.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> refreshFull(adView), 2000);
                } else {
                    fullAdRetries = 0;
                }
            }

            @Override
            public void onNativeAdReady() {
            }

            private void refreshFull(NativeAdView2 adView) {
                loadFullAd(adView);
            }

        }, "guide_full_native_ad", "introduce_full");
    }

    public void finishWithAd() {
        // 点击后增加进入Intro页面的次数
        CommonPrefs.getInstance().incrementIntroShowCount();

        // Without the flag there is no interstitial, so the activity routes onward at once.
        if (!CommonPrefs.getInstance().isInRandomRange()){
            routeToNextScreen();
            finish();
            return;
        }
        // 尝试显示插屏，并在回调中跳转
        AdManager manager = AdManager.getInstance(this);
        // The interstitial is looked up by the slot resolved in initData. When none is available,
        // routing happens directly. Otherwise it waits for the dismiss callback, so the next
        // screen opens only after the ad closes.
        AdHolder interstitial = manager.getInterstitial(adSlot);

        if (interstitial != null) {
            manager.showInterstitial(this, interstitial, "introduce_full", new AdManager.InsertAdCallback() {
                @Override
                public void onInsertAdDismissed() {
                    routeToNextScreen();
                    finish();
                }
            });
        } else {
            routeToNextScreen();
            finish();
        }
    }


    /**
     * With isAdUser set it builds six layouts, and page 2 holds the full-screen ad. Without it,
     * five layouts. Any position past the named ones gets the end layout.
     */
    public final View createPage(ViewGroup container, int position,boolean isAdUser) {
        if (isAdUser){
            View view;
            if (position == 0) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_1, container, false);
            } else if (position == 1) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_2, container, false);
            } else if (position == 2) {
                // This can run before page 2 is shown, because the pager builds neighbouring pages
                // in advance.
                getBinding().splashLavLoad.setVisibility(View.GONE);
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_3_ad, container, false);

                // The ad layout's content view is the NativeAdView2 that receives the full-page
                // ad. Its action and close buttons move through the intro.
                final NativeAdView2 adView = view.findViewById(R.id.cl_content);
                if (adView != null) {
                    loadFullAd(adView);

                    RTextView action = adView.findViewById(R.id.btn_cta);
                    ImageView next = adView.findViewById(R.id.btn_close);

                    action.setOnClickListener(this::onSkipClicked);
                    next.setOnClickListener(this::onNextClicked);
                } else {
                    pagerAdapter.destroyItem(getBinding().introVpContainer, 2, container);
                }
            } else if (position == 3) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_3, container, false);
            } else if (position == 4) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_4, container, false);
            } else {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_end, container, false);
            }

            // Inflated with attachToRoot false, then added by hand so the page view itself can be
            // returned as the adapter's key.
            container.addView(view);
            return view;
        } else {
            View view;
            if (position == 0) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_1, container, false);
            } else if (position == 1) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_2, container, false);
            } else if (position == 2) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_3, container, false);
            } else if (position == 3) {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_4, container, false);
            } else {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_intro_end, container, false);
            }
            container.addView(view);
            return view;
        }
    }

    /**
     * Back does not leave the intro: it advances one page, or finishes through finishWithAd on the
     * last page.
     */
    @Override
    public void onBackPressed() {
        onClick(getBinding().introTvShow);
    }

    @Override
    public void onClick(View view) {
        // Only the skip text is handled. Any other view passed to this listener is ignored.
        if (view == getBinding().introTvShow) {
            // On the last page this finishes, possibly showing the interstitial. On any other page
            // it moves forward one page.
            if (getBinding().introVpContainer.getCurrentItem() == pagerAdapter.getCount() - 1) {
                finishWithAd();
            } else {
                getBinding().introVpContainer.setCurrentItem(getBinding().introVpContainer.getCurrentItem() + 1);
            }
        }
    }

}
