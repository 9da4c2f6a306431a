/*
 * Immutable value holding two app counts given by the caller plus a fixed default-allowed count,
 * with value-based equality, hashing and a readable string form.
 */
package app.ui;

public final class AppControlAppStats {

    public final int alwaysAllowedInstalledAppsCount;

    /**
     * Fixed at 2 for every instance, so it can never make two instances unequal, though it still
     * feeds the hash.
     */
    public final int defaultAllowedAppsCount = 2;

    public final int timeLimitedAppsCount;

    public AppControlAppStats(int alwaysAllowedInstalledAppsCount, int timeLimitedAppsCount) {
        this.alwaysAllowedInstalledAppsCount = alwaysAllowedInstalledAppsCount;
        this.timeLimitedAppsCount = timeLimitedAppsCount;
    }

    @Override
    public final String toString() {
        return "AppControlAppStats(alwaysAllowedInstalledAppsCount=" + alwaysAllowedInstalledAppsCount + ", defaultAllowedAppsCount=" + defaultAllowedAppsCount + ", timeLimitedAppsCount=" + timeLimitedAppsCount + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the multiplier 31; for counts 3 and 5 the
        // result is (3*31+2)*31+5 = 2950.
        int result = Integer.hashCode(alwaysAllowedInstalledAppsCount);
        result = result * 31 + Integer.hashCode(defaultAllowedAppsCount);
        result = result * 31 + Integer.hashCode(timeLimitedAppsCount);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppControlAppStats)) {
            return false;
        }
        AppControlAppStats that = (AppControlAppStats) other;
        if (alwaysAllowedInstalledAppsCount != that.alwaysAllowedInstalledAppsCount) {
            return false;
        }
        if (defaultAllowedAppsCount != that.defaultAllowedAppsCount) {
            return false;
        }
        if (timeLimitedAppsCount != that.timeLimitedAppsCount) {
            return false;
        }
        return true;
    }
}
