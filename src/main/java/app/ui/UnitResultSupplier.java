/*
 * Shared, stateless no-argument Kotlin function that always returns Unit; PushNotificationHandler
 * passes it as the last function to ResultKt.fold for bundle results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitResultSupplier extends Lambda implements Function0 {
    public static final UnitResultSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitResultSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitResultSupplier();
    }
}
