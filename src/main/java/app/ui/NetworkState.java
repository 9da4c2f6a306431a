/*
 * Immutable value holding an online flag and a metered flag, compared and hashed by both.
 */
package app.ui;

public final class NetworkState {
    public final boolean online;
    public final boolean metered;

    public NetworkState(boolean online, boolean metered) {
        this.online = online;
        this.metered = metered;
    }

    @Override
    public final String toString() {
        return "NetworkState(online=" + this.online + ", metered=" + this.metered + ')';
    }

    @Override
    public final int hashCode() {
        // online counts 31 and metered counts 1, so the four flag combinations hash to 0, 1, 31
        // and 32 and never collide.
        int hashCode = (this.online ? 1 : 0) * 31;
        int i = this.metered ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState that = (NetworkState) other;
        if (this.online != that.online) {
            return false;
        }
        return this.metered == that.metered;
    }
}
