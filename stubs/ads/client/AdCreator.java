package ads.client;

import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' client-side creator base: a manager from the remote client,
 * the local one, or the placeholder.
 */
public abstract class AdCreator {
    public AdCreator(int ignored) {
    }

    public abstract Object createPlaceholder();

    public abstract Object createManager() throws RemoteException;

    public abstract Object createManagerFromRemote(ClientCreator clientCreator) throws RemoteException;
}
