package app.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decides from the managed restrictions whether the app's own protection components may run:
 * allowed while no restriction is set for the app.
 */
public final class RestrictionsPolicy {

    public final boolean isAllowed(Bundle restrictions) {
        Intrinsics.checkNotNullParameter(restrictions, "");
        return restrictions.isEmpty();
    }
}
