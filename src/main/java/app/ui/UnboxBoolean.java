/*
 * Success callback in handle() that turns a Boolean into its primitive value. A null argument
 * throws a NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBoolean extends Lambda implements Function1 {

    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    @Override
    public Object invoke(Object o) {
        return ((Boolean) o).booleanValue();
    }

    UnboxBoolean() {
        super(1);
    }
}
