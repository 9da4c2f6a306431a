/*
 * One-argument callback that throws on a null String and otherwise just returns Unit; its INSTANCE
 * is PassportContent's default onIssuingCountry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class NoOpStringFirst extends Lambda implements Function1 {
    public static final NoOpStringFirst INSTANCE = new NoOpStringFirst();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringFirst() {
        super(1);
    }
}
