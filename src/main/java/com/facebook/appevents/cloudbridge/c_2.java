/*
 * Response callback that passes each G_2 response it receives straight to d_2.a and does nothing
 * else.
 */
package com.facebook.appevents.cloudbridge;

import com.facebook.G_2;
import com.facebook.GraphRequest;

public final class c_2 implements GraphRequest.b_2 {
    public c_2() {
    }

    @Override
    public final void b(G_2 response) {
        d_2.a(response);
    }

    public c_2(int i) {
    }
}
