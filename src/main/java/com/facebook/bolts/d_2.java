/*
 * Interface with one method that maps a Uri to an A_2 task of c_2.
 */
package com.facebook.bolts;

import android.net.Uri;

public interface d_2 {
    @G9.l
    A_2<c_2> a(@G9.l Uri uri);
}
