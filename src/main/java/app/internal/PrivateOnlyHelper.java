/*
 * Provides two static methods that ignore their argument and always throw
 * UnsupportedOperationException with the same message.
 */
package app.internal;

public final class PrivateOnlyHelper {
    public final static void throwPrivateOnlyFirst(Object first) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }

    public final static void throwPrivateOnlySecond(Object obj) {
        throw new UnsupportedOperationException("This function can only be used privately");
    }
}
