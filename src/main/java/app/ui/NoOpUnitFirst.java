/*
 * Zero-argument callback that does nothing but return Unit; its INSTANCE is PassportContent's
 * default onIssueDate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class NoOpUnitFirst extends Lambda implements Function0 {
    public static final NoOpUnitFirst INSTANCE = new NoOpUnitFirst();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitFirst() {
        super(0);
    }
}
