/*
 * No-argument function that always returns false; FourthCompletedCheck passes it to ResultKt.fold
 * as the third function.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProviderD extends Lambda<Boolean> implements Function0<Boolean> {
    FalseProviderD() {
        super(0);
    }

    public static final FalseProviderD INSTANCE = new FalseProviderD();

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
