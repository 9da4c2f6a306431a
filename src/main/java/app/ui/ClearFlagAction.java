/*
 * Zero-argument Kotlin callback that sets the captured DedrUpdater's ready state to false and
 * returns Unit; it reads and changes no other updater state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearFlagAction extends Lambda implements Function0 {
    private DedrUpdater dedrUpdater;

    ClearFlagAction(DedrUpdater dedrUpdater) {
        super(0);
        this.dedrUpdater = dedrUpdater;
    }

    @Override
    public final Object invoke() {
        DedrUpdater.getReadyState(this.dedrUpdater).setValue(false);
        return Unit.INSTANCE;
    }
}
