/*
 * Checks, under Robolectric, that calling setListener on an AdPreloaderProxy built over an
 * AdPreloaderStub subclass delivers the very same argument object to the subclass's own
 * setListener. Preloader gives every abstract method an inert body except setListener, which
 * records what it receives. Creator is a bare Binder that registers itself under a fixed interface
 * descriptor, so it can be passed as the listener. The test then compares by identity what went in
 * through the proxy with what the stub recorded.
 */
package ads.client;

import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.iq;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preloader binder: a call through the proxy reaches the stub's implementation. */
@RunWith(RobolectricTestRunner.class)
public class AdPreloaderStubTest {

    /**
     * Every override but setListener returns null, false or 0, or does nothing, because only
     * setListener is called here.
     */
    static class Preloader extends AdPreloaderStub {
        /**
         * Written only by setListener; the assertion compares it by identity with the object
         * handed to the proxy.
         */
        Gm listener;

        @Override public void setListener(Gm gm) { listener = gm; }
        @Override public AdManager getAdManager(String adUnitId) { return null; }
        @Override public boolean checkAdAvailable(int type, String adUnitId) { return false; }
        @Override public boolean isPreloaded(String adUnitId) { return false; }
        @Override public Lc getAdCreator(String adUnitId) { return null; }
        @Override public void setRequestLimit(int requestLimit) { }
        @Override public boolean preloadAd(String adUnitId, zzft adSize, PreloadCallbackV2 callback) { return false; }
        @Override public Lc getRemoteAdCreator(String adUnitId) { return null; }
        @Override public AdManager getAdManagerFor(String adUnitId) { return null; }
        @Override public boolean isAvailable(String adUnitId) { return false; }
        @Override public boolean canPreloadAd(int type, String adUnitId) { return false; }
        @Override public void preloadAds(List list, PreloadCallback callback) { }
        @Override public iq getAdVariant(String adUnitId) { return null; }
        @Override public boolean isPreloadReady(String adUnitId) { return false; }
        @Override public zzft getAdSizeFor(int type, String adUnitId) { return null; }
        @Override public int getPreloadCount(int type, String adUnitId) { return 0; }
        @Override public Bundle getSignals(int type) { return null; }
        @Override public iq getAdVariantFor(String adUnitId) { return null; }
    }

    static class Creator extends Binder implements Gm {
        Creator() {
            // attachInterface ties this object to the descriptor as its local interface, so a
            // same-process lookup by that descriptor yields this object itself; assertSame below
            // depends on getting this exact object back rather than a wrapper.
            attachInterface(this, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        }

        /**
         * Returns itself, so the binder that carries the attached interface is the same object the
         * test later compares against.
         */
        @Override public IBinder asBinder() { return this; }
    }

    @Test
    public void setListenerReachesTheImplementation() throws Exception {
        Preloader preloader = new Preloader();
        Creator creator = new Creator();
        // The proxy is built over the stub object itself, which is a Binder, so the call stays
        // inside the test process.
        new AdPreloaderProxy(preloader).setListener(creator);
        assertSame(creator, preloader.listener);
    }
}
