/*
 * A no-argument function that always returns Boolean.FALSE; callers share the single INSTANCE
 * because it holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisabledFlagSupplier2 extends Lambda implements Function0 {
    public static final DisabledFlagSupplier2 INSTANCE = new DisabledFlagSupplier2();

    DisabledFlagSupplier2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
