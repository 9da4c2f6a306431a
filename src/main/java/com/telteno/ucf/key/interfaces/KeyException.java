/*
 * Checked exception that carries a BiometricResult, with the message "KeyException: " followed by
 * that result's string form.
 */
package com.telteno.ucf.key.interfaces;

import kotlin.jvm.internal.Intrinsics;
import app.ui.BiometricResult;

public final class KeyException extends Exception {
    private final BiometricResult result;

    public KeyException(BiometricResult biometricResult) {
        super("KeyException: ".concat(String.valueOf(biometricResult)));
        Intrinsics.checkNotNullParameter(biometricResult, "");
        this.result = biometricResult;
    }
}
