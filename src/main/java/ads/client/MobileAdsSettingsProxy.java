package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.Ib;
import com.google.android.gms.internal.ads.Zk;
import com.google.android.gms.internal.ads.zzblk;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings proxy.
 */
public final class MobileAdsSettingsProxy extends Fb implements MobileAdsSettings {
  /**
   * Constructor.
   *
   * @param remote binder
   */
  public MobileAdsSettingsProxy(final IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
  }

  /**
   * Initialize.
   */
  @Override
  public void initialize() throws RemoteException {
    q0(1, e());
  }

  /**
   * Set app volume.
   *
   * @param volume value representing volume
   */
  @Override
  public void setAppVolume(final float volume) throws RemoteException {
    final Parcel parcel = e();
    // No range check: any float, including negative or NaN, is written as given.
    parcel.writeFloat(volume);
    q0(2, parcel);
  }

  /**
   * Mute.
   *
   * @param muted muted
   */
  @Override
  public void setAppMuted(final boolean muted) throws RemoteException {
    final Parcel parcel = e();
    int b = Ib.b;
    // Booleans travel as an int, 1 for true and 0 for false.
    parcel.writeInt(muted ? 1 : 0);
    q0(4, parcel);
  }

  /**
   * Get volume.
   *
   * @return volume as float
   */
  @Override
  public float getVolume() throws RemoteException {
    final Parcel parcel = F(7, e());
    final float volume = parcel.readFloat();
    // Recycling returns the parcel to the pool, so every value must be read before this line.
    parcel.recycle();
    return volume;
  }

  /**
   * Return if is muted.
   *
   * @return boolean
   */
  @Override
  public boolean isMuted() throws RemoteException {
    final Parcel parcel = F(8, e());
    final boolean b = Ib.a(parcel);
    parcel.recycle();
    return b;
  }

  /**
   * Get initialization status objects.
   *
   * @return List of status objects
   */
  @Override
  public List getInitializationStatuses() throws RemoteException {
    final Parcel parcel = F(13, e());
    // Returns null when the stored list length is negative; each element is rebuilt through
    // zzblk.CREATOR.
    final ArrayList initialization = parcel.createTypedArrayList(zzblk.CREATOR);
    parcel.recycle();
    return initialization;
  }

  /**
   * Get SDK version.
   *
   * @return version string
   */
  @Override
  public String getVersionString() throws RemoteException {
    final Parcel parcel = F(9, e());
    // May be null if the reply holds a null string.
    final String versionString = parcel.readString();
    parcel.recycle();
    return versionString;
  }

  /**
   * Set status listener.
   *
   * @param listener Init listener object
   */
  @Override
  public void setInitializationListener(final InitListener listener) throws RemoteException {
    final Parcel parcel = e();
    Ib.e(parcel, listener);
    q0(16, parcel);
  }

  /**
   * Set version string.
   *
   * @param versionString version string
   */
  @Override
  public void setAppVersion(final String versionString) throws RemoteException {
    final Parcel parcel = e();
    // A null version is written as a null string rather than failing.
    parcel.writeString(versionString);
    q0(18, parcel);
  }

  /**
   * Set AppID.
   *
   * @param appId app id
   */
  @Override
  public void setAppId(final String appId) throws RemoteException {
    final Parcel parcel = e();
    parcel.writeString(appId);
    q0(10, parcel);
  }

  /**
   * Unsupported; always throws.
   *
   * @param string data
   */
  @Override
  public void setCustomData(final String string) throws RemoteException {
    // throw null raises NullPointerException, not RemoteException, before any parcel is built or
    // sent.
    throw null;
  }

  /**
   * Set mute video.
   *
   * @param muted Mute video
   */
  @Override
  public void setVideoMuted(final boolean muted) throws RemoteException {
    final Parcel parcel = e();
    int b = Ib.b;
    // Same 1/0 encoding as setAppMuted, sent under its own code 17.
    parcel.writeInt(muted ? 1 : 0);
    q0(17, parcel);
  }

  /**
   * Set callback by name.
   *
   * @param listener listener
   * @param string name
   */
  @Override
  public void setCallbackWithName(final callbacks.InitCallback listener, final String string) throws RemoteException {
    final Parcel parcel = e();
    Ib.e(parcel, listener);
    // Parcel fields are read back in write order, so the listener must stay before the name.
    parcel.writeString(string);
    q0(5, parcel);
  }

  /**
   * Get adapter status.
   *
   * @param adapterName Adapter name; not sent, null is written in its place
   * @param callback callbacks.InitCallback callback
   */
  @Override
  public void requestAdapterStatus(final String adapterName, final callbacks.InitCallback callback) throws RemoteException {
    final Parcel parcel = e();
    // The placeholder keeps the string slot ahead of the callback, so both fields stay in their
    // fixed positions for the receiving side.
    parcel.writeString(null);
    Ib.e(parcel, callback);
    q0(6, parcel);
  }

  /**
   * Set request configuration.
   *
   * @param configuration Configuration object
   */
  @Override
  public void setRequestConfiguration(final zzfv configuration) throws RemoteException {
    final Parcel parcel = e();
    Ib.c(parcel, configuration);
    q0(14, parcel);
  }

  /**
   * Open debug menu.
   */
  @Override
  public void openDebugMenu() throws RemoteException {
    q0(15, e());
  }

  /**
   * Set adapter creator.
   *
   * @param creator Adapter creator object
   */
  @Override
  public void setAdapterCreator(final Gm creator) throws RemoteException {
    final Parcel parcel = e();
    Ib.e(parcel, creator);
    q0(11, parcel);
  }

  /**
   * Set platform callback.
   *
   * @param callback Platform callback handler
   */
  @Override
  public void setPlatformCallback(final Zk callback) throws RemoteException {
    final Parcel parcel = e();
    Ib.e(parcel, callback);
    q0(12, parcel);
  }
}
