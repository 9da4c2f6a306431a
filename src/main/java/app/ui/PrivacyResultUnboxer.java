/*
 * Casts its one argument to Boolean and unboxes it; PrivacyResultMapper uses INSTANCE as its first
 * fold callback, and a null argument throws NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrivacyResultUnboxer extends Lambda implements Function1 {
    public static final PrivacyResultUnboxer INSTANCE = new PrivacyResultUnboxer();

    PrivacyResultUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return ((Boolean) input).booleanValue();
    }
}
