/*
 * Casts a success value to String and returns it unchanged. A null passes through, and a
 * non-String throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    ToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (String) obj;
    }
}
