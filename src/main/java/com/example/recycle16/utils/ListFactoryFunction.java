/*
 * Ignores its argument apart from the Integer cast and returns a new empty ArrayList on each call;
 * a non-Integer input throws ClassCastException.
 */
package com.example.recycle16.utils;

import java.util.ArrayList;
import java.util.function.Function;

public final class ListFactoryFunction implements Function {
    @Override
    public final Object apply(Object input) {
        Integer key = (Integer) input;
        return new ArrayList();
    }
}
