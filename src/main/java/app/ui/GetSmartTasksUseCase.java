/*
 * Base for suspend use cases that take no input and return a list of SmartTask on the given
 * CoroutineDispatcher. The constructor rejects a null dispatcher only after passing it to the
 * superclass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class GetSmartTasksUseCase extends SuspendUseCase<Unit, List<? extends SmartTask>> {
    public GetSmartTasksUseCase(CoroutineDispatcher scheduler) {
        super(scheduler);
        Intrinsics.checkNotNull(scheduler, "");
    }
}
