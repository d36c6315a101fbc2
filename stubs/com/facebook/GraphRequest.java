package com.facebook;

/**
 * Stand-in for the Facebook SDK's GraphRequest: only its callback type (obfuscated b_2) is used.
 */
public final class GraphRequest {
    private GraphRequest() {
    }

    /** Called with the response of a request. */
    public interface b_2 {
        void b(G_2 response);
    }
}
