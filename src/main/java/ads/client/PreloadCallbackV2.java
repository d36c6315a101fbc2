/*
 * Binder callback for one preload request, keyed by ad unit id: onAdResponse may carry a null
 * PreloadListener, onLoadError carries a zze, and onAdLoaded reports a loaded ad.
 */
package ads.client;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

public interface PreloadCallbackV2 extends android.os.IInterface {
  public void onAdResponse(java.lang.String adUnitId, @Nullable PreloadListener preloader) throws android.os.RemoteException;

  public void onLoadError(java.lang.String adUnitId, zze error) throws android.os.RemoteException;

  public void onAdLoaded(java.lang.String adUnitId) throws android.os.RemoteException;
}
