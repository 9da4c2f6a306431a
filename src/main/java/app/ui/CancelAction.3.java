/*
 * A zero-argument Kotlin function singleton whose invoke does nothing and returns Unit, usable
 * wherever an empty callback is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelAction extends Lambda implements Function0 {
    public static final CancelAction INSTANCE = new CancelAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelAction() {
        super(0);
    }
}
