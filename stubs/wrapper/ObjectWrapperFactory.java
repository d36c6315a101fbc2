package wrapper;

import android.os.Binder;
import android.os.IBinder;

/** Stand-in for Google Mobile Ads' ObjectWrapper: wraps an object in a local binder. */
public class ObjectWrapperFactory<T> extends Binder implements InitCallback {
    /**
     * Public here; Play services' ObjectWrapper keeps the wrapped object private and hands it back
     * only through ObjectWrapper.unwrap.
     */
    public final T wrapped;

    public ObjectWrapperFactory(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> InitCallback wrap(T object) {
        return new ObjectWrapperFactory<>(object);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
