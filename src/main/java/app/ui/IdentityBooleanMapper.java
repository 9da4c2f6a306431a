/*
 * One stateless INSTANCE serves every caller. Because the output is the very Boolean object passed
 * in, a mapping step that uses it changes nothing apart from rejecting null with an exception.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Returns the Boolean argument unchanged after passing it to Intrinsics.checkNotNullParameter.
 */
final class IdentityBooleanMapper extends Lambda implements Function1 {
    public static final IdentityBooleanMapper INSTANCE = new IdentityBooleanMapper();

    IdentityBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean bool2 = (Boolean) arg;
        Intrinsics.checkNotNullParameter(bool2, "");
        return bool2;
    }
}
