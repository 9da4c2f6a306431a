/*
 * No-argument function returning false. IsLoadedMapper passes it as the third fold handler, so
 * that case also maps to not loaded.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FalseProvider INSTANCE = new FalseProvider();

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }

    FalseProvider() {
        super(0);
    }
}
