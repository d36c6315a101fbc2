package com.example.recycle16.utils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The install referrer goes from Play's referrer service through the backend into the user's bucket. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerHelperTest {
    private static final String STORE = "com.android.vending";
    /**
     * A new server for each test, stopped in tearDown.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        // start() returns the server's address, which is published under the property name
        // AdRequestHelper defines; tearDown clears it so later tests do not see a stopped server's
        // address.
        System.setProperty(AdRequestHelper.BACKEND_URL_PROPERTY, backend.start());
        // Clearing the static instance makes the next getInstance build a new helper instead of
        // reusing one left by an earlier test.
        InstallReferrerHelper.instance = null;
    }

    @After
    public void tearDown() {
        backend.stop();
        System.clearProperty(AdRequestHelper.BACKEND_URL_PROPERTY);
    }

    /** Stands in for the Play Store's install referrer service, answering the given referrer. */
    private static void playStoreAnswers(String referrer) {
        Application app = ApplicationProvider.getApplicationContext();
        PackageInfo store = new PackageInfo();
        store.packageName = STORE;
        store.versionCode = 80837300;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = STORE;
        // Registers the store package, so package manager lookups of it succeed.
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName component = new ComponentName(STORE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(component);
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = STORE;
        resolve.serviceInfo.name = component.getClassName();
        // The resolve info lets a query for the bind intent find the referrer service component.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, resolve);
        // Binding with this intent connects to the stub below. Its c(Bundle) ignores the request
        // and always returns the given referrer and two fixed timestamps.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                details.putLong("referrer_click_timestamp_seconds", 1);
                details.putLong("install_begin_timestamp_seconds", 2);
                return details;
            }
        });
    }

    @Test
    public void paidReferrerPutsTheUserInTheRandomRange() throws Exception {
        playStoreAnswers("utm_source=google&utm_medium=cpc&gclid=abc");
        InstallReferrerHelper.getInstance(ApplicationProvider.getApplicationContext());
        // At most 100 rounds of idling plus 50 ms sleeps, about five seconds. Idling runs
        // main-looper callbacks such as the service connection, and the sleep gives work on other
        // threads time. The loop stops early once the user is in range.
        for (int i = 0; i < 100 && !CommonPrefs.getInstance().isInRandomRange(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The message shows the stored bucket; PrefsTest shows that 600 is in range and 701 is
        // not.
        assertTrue("bucket " + AppPrefs.getReferrerIndex(), CommonPrefs.getInstance().isInRandomRange());
        assertTrue(CommonPrefs.getInstance().checkReferrerReward());
    }
}
