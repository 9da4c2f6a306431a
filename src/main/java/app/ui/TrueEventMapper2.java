/*
 * Maps any PrivacyAdvisorRecord to Boolean.TRUE without looking at its contents; a null argument
 * makes Intrinsics.checkNotNullParameter throw instead of returning.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class TrueEventMapper2 extends Lambda implements Function1 {
    public static final TrueEventMapper2 INSTANCE = new TrueEventMapper2();

    TrueEventMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((PrivacyAdvisorRecord) arg, "");
        return Boolean.TRUE;
    }
}
