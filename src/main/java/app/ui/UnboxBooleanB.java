/*
 * Success mapper for ThirdCompletedCheck that casts its argument to Boolean and returns the same
 * truth value; a non-Boolean argument throws ClassCastException and null throws
 * NullPointerException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBooleanB extends Lambda<Boolean> implements Function1<Object, Boolean> {
    UnboxBooleanB() {
        super(1);
    }

    public static final UnboxBooleanB INSTANCE = new UnboxBooleanB();

    @Override
    public final Boolean invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return Boolean.valueOf(booleanValue);
    }
}
