package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * ProvisioningManager's store (ComponentFactory builds it over the app Context for the ObservableStore binding): whether
 * this client has received a subscription status (a licence in a doorman answer), kept in the "provisioning_cache"
 * preferences so it survives restarts. clear() forgets it (the client leaves the service: ResetUseCase, FlingConfigHandler,
 * ViewConfigController).
 */
public final class Cache2 {
    private static final String KEY_ACTIVE = "active";
    private final SharedPreferences preferences;

    public Cache2(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.preferences = context.getSharedPreferences("provisioning_cache", Context.MODE_PRIVATE);
    }

    public final boolean isActive() {
        return preferences.getBoolean(KEY_ACTIVE, false);
    }

    public final void setActive(boolean active) {
        preferences.edit().putBoolean(KEY_ACTIVE, active).apply();
    }

    public final void clear() {
        preferences.edit().clear().apply();
    }
}
