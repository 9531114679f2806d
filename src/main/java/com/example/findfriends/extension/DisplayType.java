/*
 * Declares four constants with no fields or methods.
 */
package com.example.findfriends.extension;

public enum DisplayType {
    LONG_TOAST,
    TOAST,
    ALERT,
    SNACKBAR
}
