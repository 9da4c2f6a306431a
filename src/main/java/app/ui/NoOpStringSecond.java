/*
 * One-argument callback that throws on a null String and otherwise just returns Unit; its INSTANCE
 * is PassportContent's default onNotes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class NoOpStringSecond extends Lambda implements Function1 {
    public static final NoOpStringSecond INSTANCE = new NoOpStringSecond();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringSecond() {
        super(1);
    }
}
