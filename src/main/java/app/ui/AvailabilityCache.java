/*
 * Caches availability results keyed by minimum APK version so that repeated checks can skip the
 * checker. getClientAvailability returns 0 at once for clients that do not need Google Play
 * services. Otherwise it looks for the exact version's entry, then for a cached success at any
 * higher version, and only then asks the checker; whatever it settles on is stored under the
 * requested version. clearCache drops every entry.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class AvailabilityCache {

    /**
     * Maps a minimum version to its result; getCachedAvailability reads a missing key as -1.
     */
    private final SparseIntArray cache;

    private AvailabilityChecker3 checker;

    public AvailabilityCache() {
        // Uses the shared checker returned by AvailabilityChecker2.
        this(AvailabilityChecker2.getInstance());
    }

    public AvailabilityCache(AvailabilityChecker3 checker) {
        cache = new SparseIntArray();
        Intrinsics.checkNotNull(checker);
        this.checker = checker;
    }

    @ResultIgnorabilityUnspecified
    public final int getClientAvailability(Context context, Api.AnyClient anyClient) {
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(anyClient);
        if (!anyClient.requiresGooglePlayServices()) {
            return 0;
        }
        int minVersion = anyClient.getMinApkVersion();
        int cached = getCachedAvailability(context, minVersion);
        // -1 means there is no entry for this exact version, so a cached 0 or error code is
        // returned as it is.
        if (cached != -1) {
            return cached;
        }
        int index = 0;
        int key;
        int result = -1;
        // A success cached for a higher version also covers this one.
        while (index < cache.size()) {
            key = cache.keyAt(index);
            final int value = cache.get(key);
            if (key > minVersion && value == 0) {
                result = 0;
                break;
            }
            ++index;
        }
        if (result == -1) {
            result = checker.checkAvailability(context, minVersion);
        }
        // Example: with {300: 0} cached, a request for 200 finds the higher-version success,
        // returns 0 and stores {200: 0} without calling the checker.
        cache.put(minVersion, result);
        return result;
    }

    public final int getCachedAvailability(Context context, int minVersion) {
        return cache.get(minVersion, -1);
    }

    public final void clearCache() {
        cache.clear();
    }
}
