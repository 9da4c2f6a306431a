package app.ui;

import android.content.Context;

/**
 * Resolves the FCM sender id FcmPushFactory hands to FcmManager: the "gcm_defaultSenderId" string resource that the
 * Firebase configuration provides, "" when the build has none.
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(Context context) {
        int id = context.getResources().getIdentifier("gcm_defaultSenderId", "string", context.getPackageName());
        return id != 0 ? context.getString(id) : "";
    }
}
