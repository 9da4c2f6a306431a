/*
 * Returns Unit.INSTANCE for AccessFilter's remaining fold case; since Unit never equals
 * Boolean.TRUE, that case counts as not permitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class DefaultKeySupplier extends Lambda implements Function0 {

    public static final DefaultKeySupplier INSTANCE = new DefaultKeySupplier();

    DefaultKeySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
