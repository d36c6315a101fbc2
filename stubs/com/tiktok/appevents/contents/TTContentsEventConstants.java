// Stand-in for the TikTok Business SDK's content event constants (currencies).
package com.tiktok.appevents.contents;

public class TTContentsEventConstants {
    public enum Currency {
        /**
         * Only USD is defined in this stub, unlike the TikTok Business SDK, whose Currency enum
         * lists many currencies.
         */
        USD
    }
}
