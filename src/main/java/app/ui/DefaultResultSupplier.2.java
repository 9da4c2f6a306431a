/*
 * Zero-argument fold handler that returns Unit.INSTANCE; ActiveStateSubscriber passes the shared
 * INSTANCE to ResultKt.fold as its third handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultResultSupplier extends Lambda implements Function0 {

    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    DefaultResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
