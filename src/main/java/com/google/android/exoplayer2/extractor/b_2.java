/*
 * Joins four strings into one, presizing the builder with the given capacity; a null part appends
 * as "null".
 */
package com.google.android.exoplayer2.extractor;

public final class b_2 {

    public static String a(int capacity, String first, String second, String third, String fourth) {

        StringBuilder sb = new StringBuilder(capacity);
        sb.append(first).append(second).append(third).append(fourth);
        return sb.toString();
    }
}
