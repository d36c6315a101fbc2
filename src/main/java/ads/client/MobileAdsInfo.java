package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfc;
import com.google.android.gms.internal.ads.Gm;

/**
 * Mobile advertisement info interface.
 */
public interface MobileAdsInfo extends IInterface {
  /**
   * Get adapter creator.
   *
   * @return adapter creator
   * @throws RemoteException if node died
   */
  Gm getAdapterCreator() throws RemoteException;

  /**
   * Get lite SDK version.
   *
   * @return lite SDK version
   * @throws RemoteException if node died
   */
  zzfc getLiteSdkVersion() throws RemoteException;
}
