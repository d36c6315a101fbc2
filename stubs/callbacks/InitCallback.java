package callbacks;

import android.os.IInterface;

/** Stand-in for Google Mobile Ads' binder callback of settings calls (not wrapper.InitCallback). */
public interface InitCallback extends IInterface {
}
