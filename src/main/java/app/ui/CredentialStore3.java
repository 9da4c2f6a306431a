/*
 * Reads per-user values from LocalStorage, keyed through the last stored username. A per-user key
 * is the username passed through Codec.encode with "HEX", followed by a suffix such as
 * "-cryptoSalt". When no last username is stored, each per-user getter returns null without
 * reading further.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class CredentialStore3 {
    /**
     * Single shared instance; the methods keep no state of their own, so any caller can use it.
     */
    public static final CredentialStore3 INSTANCE = new CredentialStore3();

    private static String getKeyPrefix(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String lastUsername = LocalStorage.load(context, "lastUsername");
        if (lastUsername == null) {
            return null;
        }
        // The encoded username becomes the key prefix, which keeps one user's entries apart from
        // another's.
        String encode = Codec.encode(lastUsername, "HEX");
        return encode;
    }

    public static String getLastUsername(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return LocalStorage.load(context, "lastUsername");
    }

    public final String getCryptoSalt(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String keyPrefix = getKeyPrefix(context);
        if (keyPrefix == null) {
            return null;
        }
        return LocalStorage.load(context, keyPrefix + "-cryptoSalt");
    }

    public final String getUserInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        String keyPrefix = getKeyPrefix(context);
        if (keyPrefix == null) {
            return null;
        }
        return LocalStorage.load(context, keyPrefix + "-userInfo");
    }

    private CredentialStore3() {
    }


}
