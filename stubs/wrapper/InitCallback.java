package wrapper;

import android.os.IInterface;

/** Stand-in for Google Mobile Ads' IObjectWrapper under the name wrapper.InitCallback. */
public interface InitCallback extends IInterface {
}
