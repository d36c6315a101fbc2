/*
 * Base class that binds each subclass's call to ActivityRecognition.API and to the handle l given
 * to the constructor; subclasses choose the result type R.
 */
package app.location;

import com.google.android.gms.common.api.v_2;
import com.google.android.gms.internal.location.z_2;

public abstract class ActivityRecognitionCall<R extends v_2>
        extends com.google.android.gms.common.api.internal.e_2.a_2<R, z_2>
{
    public ActivityRecognitionCall(com.google.android.gms.common.api.l l) {
        super(ActivityRecognition.API, l);
    }
}
