/*
 * Maps one server OfferingDetails to a visibility Boolean and publishes it as Result.Success on
 * the presenter's result LiveData.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StatusMapper extends Lambda implements Function1 {
    private final FeaturePresenter presenter;
    private final boolean enabled;

    @Override
    public final Object invoke(final Object o) {
        final OfferingDetails info = (OfferingDetails) o;
        final MediatorLiveData resultData = FeaturePresenter.getResultEvent(this.presenter);
        boolean visible;
        // A null info or a null familyRules gives false, so a Success result is published for
        // every input.
        if (info != null) {
            final Flags flags = info.familyRules;
            if (flags != null) {
                final boolean flagEnabled = flags.enabled;
                visible = true;
                // Visible only when both the server flag and the config flag are true; for
                // example, server true with config false publishes false.
                if (!flagEnabled || !this.enabled) {
                    visible = false;
                }
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        resultData.setValue(new Result.Success(Boolean.valueOf(visible)));
        return Unit.INSTANCE;
    }

    StatusMapper(final FeaturePresenter f, final boolean enabled) {
        super(1);
        this.presenter = f;
        this.enabled = enabled;
    }
}
