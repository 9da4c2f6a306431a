/*
 * A single shared no-op function object: invoke returns Unit.INSTANCE; passwordContent uses it for
 * onToggle when bit 4 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallbackHolder extends Lambda implements Function0 {
    public static final EmptyCallbackHolder INSTANCE = new EmptyCallbackHolder();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCallbackHolder() {

        super(0);
    }

}
