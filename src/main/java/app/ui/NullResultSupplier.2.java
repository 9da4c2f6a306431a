/*
 * A zero-argument function that always returns Unit; BypassAppsPresenter passes its INSTANCE as
 * the third fold handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullResultSupplier extends Lambda implements Function0 {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NullResultSupplier() {
        super(0);
    }
}
