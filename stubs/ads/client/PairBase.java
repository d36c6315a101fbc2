package ads.client;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' string pair binder base. */
public abstract class PairBase {
    public abstract String getFirst() throws RemoteException;

    public abstract String getSecond() throws RemoteException;
}
