package ads.client;

import android.os.RemoteException;

/** Stand-in for Google Mobile Ads' native delegate creator base (as AdCreator, for native views). */
public abstract class NativeAdDelegate {
    public NativeAdDelegate(int ignored) {
    }

    public abstract Object createFallback();

    public abstract Object createLocal() throws RemoteException;

    public abstract Object createRemote(ClientCreator clientCreator) throws RemoteException;
}
