/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.recycle16.utils;

public final class UtilsConstants {
}
