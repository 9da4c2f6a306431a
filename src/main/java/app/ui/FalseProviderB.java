/*
 * No-argument function that always returns false; ThirdCompletedCheck passes it to ResultKt.fold
 * as the third function.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProviderB extends Lambda<Boolean> implements Function0<Boolean> {
    FalseProviderB() {
        super(0);
    }

    public static final FalseProviderB INSTANCE = new FalseProviderB();

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
