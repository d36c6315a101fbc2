/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package com.example.recycle16.viewmodel.recovery;

public final class RecoveryPlaceholder {
}
