/*
 * RxJava error consumer that passes each Throwable to FileScanner2.logLargeError. The int
 * constructor ignores its argument.
 */
package com.example.recycle16.utils;

import io.reactivex.rxjava3.functions.Consumer;

public final class LargeFileErrorConsumer implements Consumer {
    public LargeFileErrorConsumer() {
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        FileScanner2.logLargeError((Throwable) obj);
    }

    public LargeFileErrorConsumer(int i) {
    }
}
