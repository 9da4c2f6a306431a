/*
 * Immutable sign-in options whose nine fields are all fixed at false or null, so every instance
 * holds the same values. DEFAULT is a shared instance, and the package-private constructor limits
 * creation to this package. equals returns true for any SignInOptions. hashCode combines the nine
 * field values with Arrays.hashCode, so every instance gives the same hash.
 */
package app.ui;

import java.util.Arrays;

public final class SignInOptions implements CombinedOptions {
    private final boolean offlineAccess = false;
    private final boolean idTokenRequested = false;
    private final String serverClientId = null;
    private final boolean usePromptMode = false;
    private final boolean forceCodeForRefreshToken = false;
    private final String hostedDomain = null;
    private final String logSessionId = null;
    private final Long sessionExpiry = null;
    private final Long requestTime = null;

    public static final SignInOptions DEFAULT = new SignInOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) other;
        boolean offlineAccess = signInOptions.offlineAccess;
        boolean idTokenRequested = signInOptions.idTokenRequested;
        String serverClientId = signInOptions.serverClientId;
        boolean usePromptMode = signInOptions.usePromptMode;
        boolean forceCodeForRefreshToken = signInOptions.forceCodeForRefreshToken;
        String hostedDomain = signInOptions.hostedDomain;
        String logSessionId = signInOptions.logSessionId;
        Long sessionExpiry = signInOptions.sessionExpiry;
        Long requestTime = signInOptions.requestTime;
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans are boxed into the array. Arrays.hashCode then uses Boolean.hashCode for them
        // and 0 for each null entry.
        Object[] array = new Object[9];
        array[0] = this.offlineAccess;
        array[1] = this.idTokenRequested;
        array[2] = this.serverClientId;
        array[3] = this.usePromptMode;
        array[4] = this.forceCodeForRefreshToken;
        array[5] = this.hostedDomain;
        array[6] = this.logSessionId;
        array[7] = this.sessionExpiry;
        array[8] = this.requestTime;
        return Arrays.hashCode(array);
    }

    SignInOptions() {
    }
}
