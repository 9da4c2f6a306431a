/*
 * A single shared no-op function object: invoke returns Unit.INSTANCE; passwordContent uses it for
 * onBack when bit 2 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionHolder extends Lambda implements Function0 {
    public static final EmptyActionHolder INSTANCE = new EmptyActionHolder();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyActionHolder() {

        super(0);
    }

}
