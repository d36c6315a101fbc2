/*
 * Lists the lifecycle callbacks of a full-screen ad as a Binder interface: click, dismissal,
 * failure to show with a zze error, impression and showing.
 */
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface FullScreenContentCallback extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdDismissed() throws RemoteException;

    void onAdFailedToShow(zze error) throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdShowed() throws RemoteException;
}
