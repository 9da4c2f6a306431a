/*
 * Turns any PrivacyAdvisorRecord into Boolean.TRUE and ignores its contents, so all accepted
 * records give one result; null is rejected by Intrinsics.checkNotNullParameter throwing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ConnectionEventMapper2 extends Lambda implements Function1 {
    public static final ConnectionEventMapper2 INSTANCE = new ConnectionEventMapper2();

    ConnectionEventMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((PrivacyAdvisorRecord) arg, "");
        return Boolean.TRUE;
    }
}
