/*
 * Single-argument String callback that throws when handed null and otherwise does nothing;
 * SelectableField uses its shared INSTANCE as the default change callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectionNullCheck extends Lambda<Unit> implements Function1<String, Unit> {
    public static final SelectionNullCheck INSTANCE = new SelectionNullCheck();

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return Unit.INSTANCE;
    }

    SelectionNullCheck() {
        super(1);
    }
}
