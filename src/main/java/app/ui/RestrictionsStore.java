package app.ui;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the managed configuration (application restrictions) that a device or profile owner set
 * for the app. Gives an empty Bundle when none is set.
 */
public final class RestrictionsStore {
    private final Context context;

    public RestrictionsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final Bundle getRestrictions() {
        RestrictionsManager manager = (RestrictionsManager) context.getSystemService(Context.RESTRICTIONS_SERVICE);
        Bundle restrictions = manager == null ? null : manager.getApplicationRestrictions();
        return restrictions == null ? new Bundle() : restrictions;
    }
}
