package com.facebook;

/**
 * Stand-in for the Facebook SDK's GraphResponse (obfuscated name com.facebook.G_2): the Graph API
 * is not reached here, so a response carries just the raw body it was made from.
 */
public final class G_2 {
    public final String rawResponse;

    public G_2(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    @Override
    public String toString() {
        return "{GraphResponse: " + rawResponse + "}";
    }
}
