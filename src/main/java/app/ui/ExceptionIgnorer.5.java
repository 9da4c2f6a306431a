/*
 * Singleton one-argument function that the view model passes as the Exception handler of its
 * tracking-protection fold. invoke casts the argument to Exception, and ignore checks that it is
 * non-null. The exception is not recorded or rethrown, and invoke returns the Kotlin Unit value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.ExpandableListView;

final class ExceptionIgnorer extends Lambda implements Function1 {
    private static long key;
    private static int counter = 1;
    public static final ExceptionIgnorer INSTANCE;
    private static int slot;

    static {
        initKeys();
        // INSTANCE is created after initKeys has set the static key.
        INSTANCE = new ExceptionIgnorer();
        int next = counter + 91;
        slot = next % 128;
        int parity = next % 2;
    }

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int next = counter + 37;
        slot = next % 128;
        int parity = next % 2;
        // A non-Exception argument fails the cast with ClassCastException before ignore runs.
        ignore((Exception) p1);
        Unit i;
        if (parity != 0) {
            i = Unit.INSTANCE;
            int failure = 86 / 0;
        } else {
            i = Unit.INSTANCE;
        }
        return i;
    }

    private static void ignore(Exception e) {
        int zero = 2 % 2;
        int next = counter + 71;
        slot = next % 128;
        int parity = next % 2;
        // A null exception throws here.
        Intrinsics.checkNotNullParameter(e, "");
        ExpandableListView.getPackedPositionGroup(0L);
        int after = counter + 93;
        slot = after % 128;
        if (after % 2 != 0) {
            int failure = 56 / 0;
        }
    }

    static void initKeys() {
        key = 2456894409976734768L;
    }
}
