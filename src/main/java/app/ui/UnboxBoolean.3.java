/*
 * Success mapper for AllCompletedCheck that casts its argument to Boolean and returns the same
 * truth value; a non-Boolean argument throws ClassCastException and null throws
 * NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBoolean extends Lambda<Boolean> implements Function1<Object, Boolean> {
    UnboxBoolean() {
        super(1);
    }

    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    @Override
    public final Boolean invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return Boolean.valueOf(booleanValue);
    }
}
