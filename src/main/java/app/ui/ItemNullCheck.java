/*
 * A singleton one-argument function that casts its input to EntryDetailItem and throws on null,
 * otherwise returning Unit without further effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemNullCheck extends Lambda implements Function1 {
    public static final ItemNullCheck INSTANCE = new ItemNullCheck();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((EntryDetailItem) o1, "");
        return Unit.INSTANCE;
    }

    ItemNullCheck() {
        super(1);
    }
}
