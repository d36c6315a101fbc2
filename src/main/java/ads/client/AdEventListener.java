/*
 * Binder callback contract that delivers ad open, close, leave-app and impression events plus an
 * immersive-mode switch; each call can throw RemoteException.
 */
package ads.client;

public interface AdEventListener extends android.os.IInterface {
  void onAdOpened() throws android.os.RemoteException;

  void onAdClosed() throws android.os.RemoteException;

  void onAdLeftApplication() throws android.os.RemoteException;

  void setImmersiveMode(boolean enabled) throws android.os.RemoteException;

  void onAdImpression() throws android.os.RemoteException;
}
