/*
 * Supplies one shared single-argument function object that casts its argument to Exception,
 * requires it to be non-null and yields Unit.INSTANCE. The static initializer fills the chars
 * table before creating INSTANCE, and each call rewrites the index and lastIndex counters from one
 * another's values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorSink extends Lambda implements Function1 {
    private static int index;
    private static int lastIndex = 1;
    /**
     * Filled once by initChars, which the static initializer calls before INSTANCE is created.
     */
    private static char[] chars;
    public static final ErrorSink INSTANCE;

    static {
        initChars();
        INSTANCE = new ErrorSink();
        int next = index + 15;
        lastIndex = next % 128;
        if (next % 2 == 0) {
            int i = 13 / 0;
        }
    }

    static void initChars() {
        chars = new char[] {
                '\u5b07', '\u5b78', '\u5b4a', '\u5b4c', '\u5b4b', '\u5b54', '\u5b4d', '\u5b77',
                '\u5b7e', '\u5b7b', '\u5b75', '\u5b4d', '\u5b50', '\u5b4e', '\u5b49', '\u5b7a', '\u5b41', '\u5b50',
                '\u5b51', '\u5b4c', '\u5b44', '\u5b4b', '\u5b4e', '\u5b4c', '\u5b4e', '\u5b77', '\u5b72', '\u5b43',
                '\u5b44', '\u5b4c', '\u5b53', '\u5b4e', '\u5b45', '\u5b45', '\u5b4a', '\u5b4a', '\u5b4e', '\u5b56',
                '\u5b44', '\u5b7a', '\u5b4b', '\u5b4f', '\u5b4b', '\u5b4e', '\u5b53', '\u5b4e', '\u5b4c', '\u5b4e',
                '\u5b7e', '\u5b79', '\u5b45', '\u5b44', '\u5b44', '\u5b44', '\u5b7c', '\u5b44', '\u5b4c', '\u5b74',
                '\u5b72', '\u5b4a', '\u5b4c'};
    }

    /**
     * Intrinsics.checkNotNull runs on both branches of the parity test, so a null exception is
     * rejected whichever branch is taken.
     */
    private static void check(Exception exc) {
        int i = 2 % 2;
        lastIndex = (index + 69) % 128;
        int i2 = lastIndex % 2;
        if (i2 == 0) {
            Intrinsics.checkNotNull(exc, "");
            throw null;
        } else {
            Intrinsics.checkNotNull(exc, "");
        }
    }

    @Override
    public final Object invoke(Object p) {
        int i = 2;
        int i2 = 2 % 2;
        index = (lastIndex + 7) % 128;
        // A non-Exception argument fails here with ClassCastException; null passes the cast and is
        // then rejected inside check.
        check((Exception) p);
        Object o = Unit.INSTANCE;
        int i3 = (lastIndex + 37) % 128;
        index = i3;
        if (i3 % i != 0) {
            throw null;
        }
        return o;
    }

    ErrorSink() {
        super(1);
    }
}
