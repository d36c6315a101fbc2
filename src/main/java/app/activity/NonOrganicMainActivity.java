/*
 * Hosts a three-page ViewPager2 that only two bottom buttons can switch. It also fetches the
 * advertising ID once in the background and shows an interstitial ad when the second button is
 * tapped. initViews starts the ID fetch, inflateBinding prepares the interstitial config and ad
 * manager that onClick later uses, and initData builds the pager and marks the first tab.
 * selectTab keeps the button styling and the current page in step. The ID subscription is disposed
 * in onDestroy.
 */
package app.activity;

import app.ads.AdConfigResolver;
import app.ads.AdManager;
import app.ads.AdUnit;
import model.AdData;
import exception.AdIdNotAvailableException;
import exception.AdIdRepairableException;
import app.feature.SaveActivity;
import util.ClickThrottle;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.recycle16.R;
import com.example.recycle16.databinding.ActivityNonOrganicMainBinding;
import com.example.recycle16.ui.activity.base.BaseActivity;
import com.example.recycle16.ui.fragment.recovery.RecoveryMainFragment;
import com.example.recycle16.ui.fragment.space.OptimizeSpaceFragment;
import com.example.recycle16.utils.AppPrefs;
import com.example.recycle16.utils.FirebaseEventTracker;
import com.example.recycle16.utils.StatusBarUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class NonOrganicMainActivity extends BaseActivity<ActivityNonOrganicMainBinding> implements View.OnClickListener{

    /**
     * Held so onDestroy can dispose the ID lookup; stays null when a stored ID makes
     * subscribeAdvertisingId return early.
     */
    public Disposable gaidDisposable;
    public FirebaseEventTracker analytics;
    public AdManager adManager;
    public AdData interstitialAd;

    /**
     * Static, so the value written by startWithCode is shared by every instance and stays until
     * written again.
     */
    public static int launchCode = 0;
    /**
     * Cleared by startCountdown and set again when its countdown reaches zero.
     */
    public boolean adReady = true;
    public int countdownSeconds = 10;
    /**
     * Bound to the main looper, so countdown ticks run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable countdownTask;
    public static void start(Context context) {
        Intent intent = new Intent(context, NonOrganicMainActivity.class);
        ActivityUtils.startActivity(intent);
    }

    public static void startWithCode(Context context, int code) {
        Intent intent = new Intent(context, NonOrganicMainActivity.class);
        launchCode = code;
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void initViews() {
        analytics = FirebaseEventTracker.getInstance(this);
        subscribeAdvertisingId();
    }

    @Override
    public void initData() {
        StatusBarUtils.applyStatusBarPadding(this, getBinding().llStatus, true);
        getBinding().setOnClickListener(this);
        setupPager();
        // Opens on the recovery tab with its button marked.
        selectTab(1);
    }

    @Override
    public void onResumeWork() {

    }

    public final void onPageChanged(int position) {
    }

    public final void subscribeAdvertisingId() {
        // Skips the lookup when an ID is already stored, so the lookup repeats only until a
        // non-empty ID is saved.
        if (!AppPrefs.getGAID().isEmpty()) return;
        // observeOn moves the subscriber onto an IO thread, so the blocking call in
        // fetchAdvertisingId runs off the main thread; the single emitted string is only a trigger
        // and is ignored.
        gaidDisposable = Observable.just("getGAID")
                .observeOn(Schedulers.io())
                .subscribe(this::fetchAdvertisingId, this::ignoreError);
    }

    public final void setupPager() {
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public androidx.fragment.app.Fragment createFragment(int position) {
                // Position 0 is the recovery page; 1, 2 and any other index each get a fresh
                // OptimizeSpaceFragment.
                switch (position) {
                    case 0:
                        return new RecoveryMainFragment();
                    case 1:
                    case 2:
                    default:
                        return new OptimizeSpaceFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        };

        getBinding().vp2Container.setAdapter(adapter);
        // Swiping is off, so pages change only through selectTab.
        getBinding().vp2Container.setUserInputEnabled(false);
    }

    /**
     * Maps a tab number to button styling and a page: 1 shows page 0 with mbNv1 highlighted, 2
     * shows page 1 with mbNv2 highlighted, and any other value shows page 2 with both buttons in
     * the little_white style.
     */
    public final void selectTab(int position) {
         switch (position) {
            case 1:
                ColorStateList colorG = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.G));
                getBinding().clNv.setBackgroundColor(Color.parseColor("#ffffff"));
                getBinding().mbNv1.setIconResource(R.drawable.bottom_clean_enable);
                getBinding().mbNv1.setTextColor(Color.parseColor("#4074FF"));
                getBinding().mbNv1.setBackgroundTintList(colorG);
                getBinding().mbNv2.setIconResource(R.drawable.bottom_recycle_disable);
                getBinding().mbNv2.setTextColor(Color.parseColor("#000000"));
                getBinding().mbNv2.setBackgroundTintList(colorG);
                getBinding().vp2Container.setCurrentItem(0,true);
                break;
            case 2:
                ColorStateList colorL = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.G));
                getBinding().clNv.setBackgroundColor(Color.parseColor("#ffffff"));
                getBinding().mbNv2.setIconResource(R.drawable.bottom_recycle_enable);
                getBinding().mbNv2.setTextColor(Color.parseColor("#4074FF"));
                getBinding().mbNv2.setBackgroundTintList(colorL);
                getBinding().mbNv1.setIconResource(R.drawable.bottom_clean_disable);
                getBinding().mbNv1.setTextColor(Color.parseColor("#000000"));
                getBinding().mbNv1.setBackgroundTintList(colorL);
                getBinding().vp2Container.setCurrentItem(1);
                break;
            default:
                ColorStateList color = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.little_white));
                getBinding().clNv.setBackgroundColor(Color.parseColor("#000000"));
                getBinding().mbNv1.setIconResource(R.drawable.bottom_clean);
                getBinding().mbNv1.setTextColor(Color.parseColor("#FFFFFF"));
                getBinding().mbNv1.setBackgroundTintList(color);
                getBinding().mbNv2.setIconResource(R.drawable.bottom_recycle);
                getBinding().mbNv2.setTextColor(Color.parseColor("#FFFFFF"));
                getBinding().mbNv2.setBackgroundTintList(color);
                getBinding().vp2Container.setCurrentItem(2);
                break;
        }
    }

    /**
     * The listed exceptions are caught and printed, so they never reach ignoreError. Other
     * throwables are passed there by the subscriber.
     */
    public final void fetchAdvertisingId(Object o) throws Throwable {
        try {
            // A saved non-empty ID makes later calls to subscribeAdvertisingId return early.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(this);
            AppPrefs.setGAID(adInfo.getId());
        } catch (IOException | AdIdNotAvailableException | AdIdRepairableException e) {
            e.printStackTrace();
        }
    }

    /**
     * Swallows any error the subscriber passes in, so a failed lookup leaves no ID stored and the
     * next instance of this screen tries again.
     */
    private void ignoreError(Throwable throwable) {
    }

    @Override
    public ActivityNonOrganicMainBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Prepared together with the binding so onClick can use interstitialAd and adManager.
        interstitialAd = AdConfigResolver.resolve("YOUR_INTERSTITIAL_AD_UNIT_ID", AdUnit.AD_INSERT.getKey(), "insert");
        adManager = AdManager.getInstance(this);
        return ActivityNonOrganicMainBinding.inflate(inflater);
    }

    public final void startCountdown() {
        adReady = false;
        // Ticks once per second until the countdown runs out, then resets it
        countdownTask = new Runnable() {
            @Override
            public void run() {
                // Trace from 10: the first run is immediate and leaves 9, each later run comes a
                // second after the last, the tenth run leaves 0, and the eleventh, about ten
                // seconds after start, sets adReady and restores 10 for the next call.
                if (countdownSeconds > 0) {
                    countdownSeconds--;
                    handler.postDelayed(this, 1000);
                } else {
                    adReady = true;
                    countdownSeconds = 10;
                    handler.removeCallbacks(countdownTask);
                }
            }
        };
        handler.post(countdownTask);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so this screen is not finished by it; the event is logged and
        // SaveActivity opens instead.
        analytics.logKeyValueEvent("ExitPage", "PageInto");
        SaveActivity.start(this);
    }

    @Override
    public void onClick(View v) {
        // Taps on mbNv1 only switch tabs; taps on mbNv2 also may show an interstitial.
        if (v == getBinding().mbNv1) {
            selectTab(1);
        } else if (v == getBinding().mbNv2) {
            selectTab(2);
            // isThrottled is checked with a 10-second window under this key; markClicked runs only
            // when an interstitial is available, so a tap with no ad loaded leaves the key
            // unmarked.
            if (!ClickThrottle.isThrottled(TimeUnit.SECONDS, 10, "onClick_function_space")) {
                if (adManager.getInterstitial(interstitialAd) != null) {
                    ClickThrottle.markClicked("onClick_function_space");
                    adManager.showInterstitial(this, adManager.getInterstitial(interstitialAd), "space",  null);
                }
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the ID lookup if it is still active so its callbacks end with the activity.
        if (gaidDisposable != null && !gaidDisposable.isDisposed())
            gaidDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
