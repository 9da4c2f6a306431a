/*
 * Kotlin one-argument function that unboxes a Boolean and reboxes it through Boolean.valueOf.
 * IsLoadedMapper uses it as the value handler, and a null argument throws NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Boolean invoke(Boolean bool) {
        return Boolean.valueOf(bool.booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
