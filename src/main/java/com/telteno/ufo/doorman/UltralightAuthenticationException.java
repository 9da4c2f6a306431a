package com.telteno.ufo.doorman;

/**
 * The Ultralight service could not be authenticated against (no credentials, no licence, no token or no
 * service).
 */
public class UltralightAuthenticationException extends RuntimeException {
    public UltralightAuthenticationException(String message) {
        super(message);
    }
}
