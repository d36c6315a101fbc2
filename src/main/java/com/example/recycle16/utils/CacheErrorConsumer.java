package com.example.recycle16.utils;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes an error to logMediaDataError. The int constructor ignores its argument.
 */
public final class CacheErrorConsumer implements Consumer {
    public CacheErrorConsumer() {
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        FileScanner2.logMediaDataError((Throwable) obj);
    }

    public CacheErrorConsumer(int i) {
    }
}
