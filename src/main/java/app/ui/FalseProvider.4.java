/*
 * No-argument function that always returns false; AllCompletedCheck passes it to ResultKt.fold as
 * the third function.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProvider extends Lambda<Boolean> implements Function0<Boolean> {
    FalseProvider() {
        super(0);
    }

    public static final FalseProvider INSTANCE = new FalseProvider();

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }
}
