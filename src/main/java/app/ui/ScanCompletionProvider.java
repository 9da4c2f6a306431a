/*
 * Shared no-argument callback that does no work and returns Unit, for places that need a
 * completion action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class ScanCompletionProvider extends Lambda implements Function0 {
    public static final ScanCompletionProvider INSTANCE = new ScanCompletionProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScanCompletionProvider() {
        super(0);
    }
}
