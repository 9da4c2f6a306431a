/*
 * Zero-argument function that always returns null; createTasks uses it as the last handler when
 * folding the app version label.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullValue extends Lambda implements Function0 {
    public static final NullValue INSTANCE = new NullValue();

    NullValue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
