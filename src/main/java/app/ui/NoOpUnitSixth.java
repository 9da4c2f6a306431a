/*
 * Zero-argument callback that does nothing but return Unit; its INSTANCE is PassportContent's
 * default onDatePickerDismiss.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpUnitSixth extends Lambda implements Function0 {
    public static final NoOpUnitSixth INSTANCE = new NoOpUnitSixth();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitSixth() {
        super(0);
    }
}
