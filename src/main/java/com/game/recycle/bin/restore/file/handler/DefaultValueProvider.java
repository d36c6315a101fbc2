/*
 * Provider whose invoke always returns the P0_2.a value instead of building a new one.
 */
package com.game.recycle.bin.restore.file.handler;

import H7.P0_2;

public final class DefaultValueProvider implements c8.a_2 {
    public DefaultValueProvider() {
    }

    @Override
    public final Object invoke() {
        return P0_2.a;
    }

    public DefaultValueProvider(int i) {
    }
}
