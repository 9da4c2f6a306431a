/*
 * Declares paired encrypt and decrypt operations over byte arrays and strings.
 */
package app.ui;

public interface Cipher2 {
    byte[] decrypt(byte[] data);

    String decryptString(String text);

    byte[] encrypt(byte[] data);

    String encryptString(String text);
}
