package com.telteno.safewifilib;

/**
 * Thrown when a network probe cannot be set up (an unsupported protocol, or no SSLContext).
 */
public class ProbingException extends Exception {
    public ProbingException(String message) {
        super(message);
    }

    public ProbingException(String message, Throwable cause) {
        super(message, cause);
    }
}
