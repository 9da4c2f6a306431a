/*
 * Shared no-argument function that returns Unit. UserTypeObserver passes it as the last handler to
 * ResultKt.fold, so whatever case fold uses it for does nothing beyond returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullResultSupplier extends Lambda implements Function0 {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    NullResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
