package com.telteno.ufo.doorman;

/**
 * Authenticating against the Ultralight service failed on the network.
 */
public class UltralightAuthNetworkException extends RuntimeException {
    public UltralightAuthNetworkException(String message) {
        super(message);
    }
}
