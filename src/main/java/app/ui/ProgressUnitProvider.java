/*
 * Shared no-argument function that returns Unit, passed to ResultKt.fold by the progress
 * subscriber.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProgressUnitProvider extends Lambda implements Function0 {
    public static final ProgressUnitProvider INSTANCE = new ProgressUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ProgressUnitProvider() {
        super(0);
    }
}
