/*
 * Kotlin one-argument lambda that passes each scan-state Result unchanged to its controller's
 * result LiveData via setValue; ScanStateController wraps it in a ScanStateKeyWrapper before
 * attaching it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanStateCallback extends Lambda implements Function1
{
    private ScanStateController controller;
    
    @Override
    public final Object invoke(final Object value)
    {
        final Result result = (Result) value;
        ScanStateController.getLiveEvent(controller).setValue(result);
        return Unit.INSTANCE;
    }

    ScanStateCallback(final ScanStateController controller)
    {
        super(1);
        this.controller = controller;
    }
}
