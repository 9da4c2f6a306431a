/*
 * Zero-argument callback that does nothing but return Unit; its INSTANCE is PassportContent's
 * default onExpiryDate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpUnitSecond extends Lambda implements Function0 {
    public static final NoOpUnitSecond INSTANCE = new NoOpUnitSecond();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitSecond() {
        super(0);
    }
}
