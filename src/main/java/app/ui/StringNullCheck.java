/*
 * Provides one shared String callback that only rejects a null argument and otherwise does
 * nothing, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringNullCheck extends Lambda<Unit> implements Function1<String, Unit> {
    public static final StringNullCheck INSTANCE = new StringNullCheck();

    StringNullCheck() {
        // Arity 1 matches the single String parameter.
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }
}
