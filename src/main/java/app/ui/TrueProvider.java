/*
 * Shared singleton zero-argument function that always returns Boolean.TRUE, passed as the last
 * argument when folding the feature-flag result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrueProvider extends Lambda implements Function0 {
    public static final TrueProvider INSTANCE = new TrueProvider();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    TrueProvider() {
        super(0);
    }
}
