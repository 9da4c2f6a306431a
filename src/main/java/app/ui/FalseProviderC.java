/*
 * No-argument function that always returns false; SecondCompletedCheck passes it to ResultKt.fold
 * as the third function.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProviderC extends Lambda<Boolean> implements Function0<Boolean> {
    FalseProviderC() {
        super(0);
    }

    public static final FalseProviderC INSTANCE = new FalseProviderC();

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
