/*
 * Maps any PrivacyAdvisorRecord to Boolean.TRUE without reading its fields, so every accepted
 * record yields the same value; a null argument fails Intrinsics.checkNotNullParameter instead.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ConnectionEventMapper extends Lambda implements Function1 {
    public static final ConnectionEventMapper INSTANCE = new ConnectionEventMapper();

    ConnectionEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((PrivacyAdvisorRecord) arg, "");
        return Boolean.TRUE;
    }
}
