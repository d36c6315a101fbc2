/*
 * Casts both arguments to Integer and returns MessageGroupUtils.incrementCount of them;
 * non-Integer arguments throw ClassCastException.
 */
package com.example.recycle16.utils;

import java.util.function.BiFunction;

public final class IntegerPairCombiner implements BiFunction {
    @Override
    public final Object apply(Object first, Object second) {
        return MessageGroupUtils.incrementCount((Integer) first, (Integer) second);
    }
}
