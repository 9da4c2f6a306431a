/*
 * Publishes the feature-enabled flag from AppSettings2 through the task's result. execute hands
 * its argument to subscribe, which adds the flag's LiveData as a source of result. Each non-null
 * flag value is then set on result as a Success holding that boolean. dispose later removes the
 * same source.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class SettingsController extends ResultTask<Unit, Boolean> {
    private final AppSettings2 appSettings;

    public SettingsController(AppSettings2 appSettings) {
        Intrinsics.checkNotNullParameter(appSettings, "");
        this.appSettings = appSettings;
    }

    private void subscribe(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        // A new anonymous function and wrapper are built on each call, so each call registers a
        // distinct observer for the same flag source.
        result.addSource(appSettings.getFeatureEnabled(), new FlagCallbackWrapper(new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean status) {
                // A null emission is skipped, so result keeps its previous value rather than
                // receiving a Success that holds null.
                if (status != null) {
                    boolean enabled = status;
                    result.setValue(new Result.Success<>(enabled));
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void execute(Unit args) {
        subscribe(args);
    }

    @Override
    public void dispose() {
        // Detaches the observer that subscribe() attached to the flag source, if any.
        Object subscription = appSettings.getFeatureEnabled(); result.removeSource((LiveData) subscription);
        if (subscription != null) {
        }
    }
}
