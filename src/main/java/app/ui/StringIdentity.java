/*
 * One-argument Kotlin function that returns its string argument unchanged; CrashRecordFilter uses
 * it as the success mapper when folding the text resolver's result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class StringIdentity extends Lambda implements Function1 {
    public static final StringIdentity INSTANCE = new StringIdentity();

    StringIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Non-string arguments fail the cast, and a null string is rejected by the following
        // check.
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "");
        return it;
    }
}
