// Stand-in for the Facebook SDK's GraphResponse (R8-renamed G_2): the raw response text.
package com.facebook;

public class G_2 {
    public final String rawResponse;

    public G_2(String rawResponse) {
        this.rawResponse = rawResponse;
    }
}
