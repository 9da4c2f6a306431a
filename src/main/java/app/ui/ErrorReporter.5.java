/*
 * Shared single-argument callback for exceptions: invoke hands the exception to report, which
 * requires it to be non-null, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.text.AndroidCharacter;

final class ErrorReporter extends Lambda<Unit> implements Function1<Exception, Unit> {
    private static int[] table;
    /**
     * Only read in this class and never written, so it stays 1.
     */
    private static int counter = 1;
    public static final ErrorReporter INSTANCE;
    private static int index;

    static {
        initTable();
        INSTANCE = new ErrorReporter();
        int i = counter + 1;
        // index gets (1 + 1) % 128 = 2 when the class loads.
        index = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Unit invoke(Exception obj) {
        int i = 2 % 2;
        // With counter at 1 this is 52, so i3 is 0 and the branch below is skipped.
        int i2 = counter + 51;
        index = i2 % 128;
        int i3 = i2 % 2;
        report(obj);
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        Unit unit2 = Unit.INSTANCE;
        // 1 + 111 = 112 is even, so Unit is returned.
        int i4 = counter + 111;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit2;
    }

    private static void report(Exception e) {
        int i = 2 % 2;
        String str = "";
        int i2 = counter + 11;
        index = i2 % 128;
        int i3 = i2 % 2;
        // Throws if e is null, so a null exception fails here.
        Intrinsics.checkNotNullParameter(e, str);
        AndroidCharacter.getMirror('0');
        int i4 = counter + 15;
        index = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initTable() {
        table = new int[]{-350960331, -2124179137, -246133130, -1770143924, -71145616, 1949606858, -717458648, 1829433992, 1867305898, 264146419, -218352303, 1674820812, -616773563, -1743685076, 911491644, 108637517, 715307055, -2097892687};
    }

    ErrorReporter() {
        super(1);
    }
}
