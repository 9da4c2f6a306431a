/*
 * Immutable pairing of a Routes.Route with an optional Bundle of arguments, with value-based
 * toString, equals and hashCode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

public final class NavigationParams {
    final Routes.Route route;
    final Bundle params;

    public NavigationParams(Routes.Route route) {
        // Leaves params null for routes that need no arguments.
        this(route, null);
    }

    public NavigationParams(Routes.Route route, Bundle params) {
        // The route is mandatory and throws if null, while params may be null.
        Intrinsics.checkNotNull(route, "");
        this.route = route;
        this.params = params;
    }

    @Override
    public final String toString() {
        return "NavigationParams(target=" + this.route + ", params=" + this.params + ')';
    }

    @Override
    public final int hashCode() {
        // A null Bundle hashes as 0, so a route hashing to 7 with no params gives 217.
        return (this.route.hashCode() * 31) + (this.params == null ? 0 : this.params.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationParams)) {
            return false;
        }
        NavigationParams that = (NavigationParams) other;
        if (!Intrinsics.areEqual(this.route, that.route)) {
            return false;
        }
        // areEqual treats two null Bundles as equal and otherwise defers to the Bundle's own
        // equals.
        if (!Intrinsics.areEqual(this.params, that.params)) {
            return false;
        }
        return true;
    }
}
