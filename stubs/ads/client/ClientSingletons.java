package ads.client;

import com.google.android.gms.internal.ads.eg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Google Mobile Ads' client singletons: the feature flags (each at its default unless set). */
public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final Flags flags = new Flags();

    /** Flag values. */
    public static final class Flags {
        private final Map<eg, Object> values = new ConcurrentHashMap<>();

        public Object get(eg flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }
    }
}
