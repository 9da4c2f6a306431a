package com.telteno.ufo;

/**
 * A setting could not be read, written or ciphered.
 */
public class SettingException extends RuntimeException {
    public SettingException(String message) {
        super(message);
    }
}
