package com.telteno.ucf.key.interfaces;

import app.ui.BiometricResult;
import app.ui.Preconditions4;

public final class KeyException extends Exception {
    private final BiometricResult result;

    /**
     * The message embeds the result's string form, and the result itself is kept in a field.
     */
    public KeyException(BiometricResult biometricResult) {
        super("KeyException: ".concat(String.valueOf(biometricResult)));
        Preconditions4.checkNotNullParameter(biometricResult, "");
        this.result = biometricResult;
    }
}
