/*
 * A shared zero-argument Kotlin function, INSTANCE, whose invoke does nothing but return Unit.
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
