/*
 * Adapts a callback that takes two strings to an untyped two-argument function. It checks both
 * arguments for null, then forwards them in the same order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PermissionItemClick extends Lambda implements Function2 {
    private Function2<String, String, Unit> callback;

    PermissionItemClick(Function2<? super String, ? super String, Unit> function2) {
        super(2);
        this.callback = (Function2<String, String, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // A null in either argument throws before the callback runs, so the callback only ever
        // sees two non-null strings.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.callback.invoke(str, str2);
        return Unit.INSTANCE;
    }
}
