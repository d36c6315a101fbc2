/*
 * Wraps an IBinder as a proxy for the ICorrelationIdProvider interface descriptor and inherits all
 * of its behaviour from Fb.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Fb;

public final class CorrelationIdProviderProxy extends Fb implements IInterface {
    public CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
