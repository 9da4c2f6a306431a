/*
 * Stateless one-argument function, shared through INSTANCE, that returns its Boolean argument;
 * ThreatCheckFunction passes it to fold for the filter result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanValueFunction extends Lambda implements Function1 {
    public static final BooleanValueFunction INSTANCE = new BooleanValueFunction();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanValueFunction() {
        super(1);
    }
}
