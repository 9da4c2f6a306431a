/*
 * Zero-argument function that always returns Boolean.FALSE; matchVersion passes its shared
 * INSTANCE as the last handler of ResultKt.fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlwaysFalse extends Lambda implements Function0 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    AlwaysFalse() {
        super(0);
    }
}
