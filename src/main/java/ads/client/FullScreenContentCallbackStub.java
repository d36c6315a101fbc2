/*
 * Binder stub that receives transactions under the IFullScreenContentCallback descriptor and hands
 * each one to the FullScreenContentCallback method that a subclass implements.
 */
package ads.client;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.Hb;
import com.google.android.gms.internal.ads.Ib;

public abstract class FullScreenContentCallbackStub extends Hb implements FullScreenContentCallback {
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final boolean v7(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 1) {
            // Only code 1 carries a payload. Its zze error is read through zze.CREATOR before the
            // callback runs.
            zze error = (zze) Ib.b(parcel, zze.CREATOR);
            Ib.h(parcel);
            onAdFailedToShow(error);
        } else if (i == 2) {
            onAdShowed();
        } else if (i == 3) {
            onAdDismissed();
        } else if (i == 4) {
            onAdImpression();
        } else if (i != 5) {
            return false;
        } else {
            onAdClicked();
        }
        // Every handled code writes a no-exception reply header, then returns true.
        parcel2.writeNoException();
        return true;
    }
}
