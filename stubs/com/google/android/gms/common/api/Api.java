package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Api under its plain name; the same thing as a_2.
 */
public class Api<O extends a_2.d_2> extends a_2<O> {
    public <C extends f_2> Api(String name, a_3<C, O> builder, g_2<C> key) {
        super(name, builder, key);
    }
}
