package com.example.recycle16.utils;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes an error to logFreeUpSpaceError. The int constructor ignores its argument.
 */
public final class MediaErrorConsumer implements Consumer {
    public MediaErrorConsumer() {
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        FileScanner2.logFreeUpSpaceError((Throwable) obj);
    }

    public MediaErrorConsumer(int i) {
    }
}
