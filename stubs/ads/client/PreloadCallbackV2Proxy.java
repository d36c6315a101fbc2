package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.Ib;

/** Stand-in for Google Mobile Ads' PreloadCallbackV2 proxy: each call is a one-way transaction. */
public final class PreloadCallbackV2Proxy extends com.google.android.gms.internal.ads.Fb implements PreloadCallbackV2 {
    public PreloadCallbackV2Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdPreloadCallbackV2");
    }

    @Override
    public void onAdResponse(String adUnitId, PreloadListener preloader) throws RemoteException {
        Parcel data = e();
        data.writeString(adUnitId);
        Ib.e(data, preloader);
        q0(1, data);
    }

    @Override
    public void onLoadError(String adUnitId, zze error) throws RemoteException {
        Parcel data = e();
        data.writeString(adUnitId);
        if (error == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            int start = SafeParcelWriter.beginObjectHeader(data);
            SafeParcelWriter.writeInt(data, 1, error.a);
            SafeParcelWriter.writeString(data, 2, error.b, false);
            SafeParcelWriter.writeString(data, 3, error.c, false);
            SafeParcelWriter.finishObjectHeader(data, start);
        }
        q0(2, data);
    }

    @Override
    public void onAdLoaded(String adUnitId) throws RemoteException {
        Parcel data = e();
        data.writeString(adUnitId);
        q0(3, data);
    }
}
