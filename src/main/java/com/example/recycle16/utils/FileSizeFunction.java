/*
 * Adapts MessageRecord to ToLongFunction by returning getSize(); any other argument type throws
 * ClassCastException.
 */
package com.example.recycle16.utils;

import app.messages.MessageRecord;

import java.util.function.ToLongFunction;

public final class FileSizeFunction implements ToLongFunction {
    @Override
    public final long applyAsLong(Object record) {
        return ((MessageRecord) record).getSize();
    }
}
