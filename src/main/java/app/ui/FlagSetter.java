package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the content blocking feature's blocking state (the family rules' content filtering), as a
 * Result, on every change once executed (PrimaryBindingsBuilder binds it with the ContentBlockingFeature).
 * SettingsSyncController reads it as one of the protection flags that must all be off before the
 * FAMILY_RULES_OFF task is queued.
 */
public final class FlagSetter extends ResultTask<Unit, Boolean> {
    private final ContentBlockingFeature contentBlockingFeature;
    private final Observer<Boolean> observer = enabled -> result.setValue(new Result.Success<>(enabled));

    public FlagSetter(ContentBlockingFeature contentBlockingFeature) {
        Intrinsics.checkNotNullParameter(contentBlockingFeature, "");
        this.contentBlockingFeature = contentBlockingFeature;
    }

    @Override
    public final void execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        result.addSource(contentBlockingFeature.observeBlocking(), observer);
    }

    @Override
    public final void dispose() {
        result.removeSource(contentBlockingFeature.observeBlocking());
    }
}
