// Stand-in for the Facebook SDK's GraphRequest; only its callback type (R8-renamed b_2) is used.
package com.facebook;

public class GraphRequest {
    public interface b_2 {
        void b(G_2 response);
    }
}
