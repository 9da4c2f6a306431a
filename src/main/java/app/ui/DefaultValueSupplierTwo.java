/*
 * Shared, stateless zero-argument function that returns Unit; the view model passes it as the last
 * argument of its browsing-protection fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultValueSupplierTwo extends Lambda implements Function0 {
    public static final DefaultValueSupplierTwo INSTANCE = new DefaultValueSupplierTwo();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultValueSupplierTwo() {
        super(0);
    }
}
