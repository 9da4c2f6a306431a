package com.telteno.ufo;

/**
 * The Ultralight service cannot start: its configuration or certificates are broken.
 */
public class UltralightFatalInitializationException extends RuntimeException {
    public UltralightFatalInitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
