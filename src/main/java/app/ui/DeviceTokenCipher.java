/*
 * Wraps AesTokenCipher with fallbacks. On devices that report the TV feature, or when key
 * derivation fails, every method returns its input unchanged. Otherwise each call goes to the AES
 * cipher, and a null from it also falls back to the input. The shared instance from getInstance
 * derives its key from the Android ID joined with the package name, tying it to this device and
 * app.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

public final class DeviceTokenCipher implements Cipher2 {
    /**
     * Created lazily by getInstance without locking, and never replaced once set.
     */
    private static Cipher2 instance;
    private final boolean isTvDevice;
    private final AesTokenCipher aesCipher;

    private static final byte[] SALT = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] KEY = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Added to every plaintext string before encryption; decryptString rejects any result that
     * does not start with it.
     */
    private static final String PREFIX = "FS|";

    public static Cipher2 getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceTokenCipher(context);
        }
        return instance;
    }

    private DeviceTokenCipher(Context context) {
        this(context, null);
    }

    public DeviceTokenCipher(Context context, String secret) {
        // TV devices skip key derivation entirely and leave aesCipher null.
        if (context.getPackageManager().hasSystemFeature("com.google.android.tv")) {
            this.aesCipher = null;
            this.isTvDevice = true;
            return;
        }
        this.isTvDevice = false;
        if (secret == null) {
            // With android_id "a1b2" and package "com.example", the secret becomes
            // "a1b2|com.example".
            String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
            String packageName = context.getPackageName();
            StringBuilder sb = new StringBuilder();
            sb.append(string);
            sb.append("|");
            sb.append(packageName);
            secret = sb.toString();
        }
        AesTokenCipher aesTokenCipher = new AesTokenCipher(secret, SALT, KEY, PREFIX);
        // A failed derivation leaves aesCipher null, so all four methods pass their input through.
        if (!aesTokenCipher.deriveKey()) {
            this.aesCipher = null;
            return;
        }
        this.aesCipher = aesTokenCipher;
    }

    @Override // app.ui.Cipher2
    public final String encryptString(String str) {
        if (!this.isTvDevice) {
            AesTokenCipher aesTokenCipher = this.aesCipher;
            String encryptString = aesTokenCipher != null ? aesTokenCipher.encryptString(str) : null;
            // Callers cannot tell from the result whether encryption happened, since a failure
            // returns the plain input.
            return encryptString != null ? encryptString : str;
        }
        return str;
    }

    @Override // app.ui.Cipher2
    public final byte[] encrypt(byte[] data) {
        if (!this.isTvDevice) {
            AesTokenCipher aesTokenCipher = this.aesCipher;
            byte[] encrypt = aesTokenCipher != null ? aesTokenCipher.encrypt(data) : null;
            return encrypt != null ? encrypt : data;
        }
        return data;
    }

    @Override // app.ui.Cipher2
    public final String decryptString(String str) {
        if (!this.isTvDevice) {
            AesTokenCipher aesTokenCipher = this.aesCipher;
            String decryptString = aesTokenCipher != null ? aesTokenCipher.decryptString(str) : null;
            // A value stored unencrypted, or under another key, comes back as given rather than as
            // null.
            return decryptString != null ? decryptString : str;
        }
        return str;
    }

    @Override // app.ui.Cipher2
    public final byte[] decrypt(byte[] data) {
        if (!this.isTvDevice) {
            AesTokenCipher aesTokenCipher = this.aesCipher;
            byte[] decrypt = aesTokenCipher != null ? aesTokenCipher.decrypt(data) : null;
            return decrypt != null ? decrypt : data;
        }
        return data;
    }
}
