package ads.client;

import android.os.IBinder;
import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.Zk;
import com.google.android.gms.internal.ads.zzblk;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Mobile Ads' settings binder (IMobileAdsSettingManager), as MobileAdsSettingsProxy implements it. */
public interface MobileAdsSettings extends android.os.IInterface {
    void initialize() throws RemoteException;
    void setAppVolume(float volume) throws RemoteException;
    void setAppMuted(boolean muted) throws RemoteException;
    float getVolume() throws RemoteException;
    boolean isMuted() throws RemoteException;
    List getInitializationStatuses() throws RemoteException;
    String getVersionString() throws RemoteException;
    void setInitializationListener(InitListener listener) throws RemoteException;
    void setAppVersion(String versionString) throws RemoteException;
    void setAppId(String appId) throws RemoteException;
    void setCustomData(String string) throws RemoteException;
    void setVideoMuted(boolean muted) throws RemoteException;
    void setCallbackWithName(callbacks.InitCallback listener, String string) throws RemoteException;
    void requestAdapterStatus(String adapterName, callbacks.InitCallback callback) throws RemoteException;
    void setRequestConfiguration(zzfv configuration) throws RemoteException;
    void openDebugMenu() throws RemoteException;
    void setAdapterCreator(Gm creator) throws RemoteException;
    void setPlatformCallback(Zk callback) throws RemoteException;
}
