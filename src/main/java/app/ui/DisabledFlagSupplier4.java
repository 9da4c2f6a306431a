/*
 * A no-argument function that always returns Boolean.FALSE; callers share the single INSTANCE
 * because it holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisabledFlagSupplier4 extends Lambda implements Function0 {
    public static final DisabledFlagSupplier4 INSTANCE = new DisabledFlagSupplier4();

    DisabledFlagSupplier4() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
