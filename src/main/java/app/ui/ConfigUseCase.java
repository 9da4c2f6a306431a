/*
 * Base for suspend use cases that take no input (Unit) and produce a NetworkEvent on the
 * CoroutineDispatcher given to the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ConfigUseCase extends SuspendUseCase<Unit, NetworkEvent> {
    public ConfigUseCase(CoroutineDispatcher scheduler) {
        super(scheduler);
        Intrinsics.checkNotNull(scheduler, "");
    }
}
