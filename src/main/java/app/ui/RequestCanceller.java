/*
 * Synchronous use case that answers with the current Boolean state held by the settings. execute
 * casts its argument to Unit and calls checkCancelled, which null-checks the unit and returns
 * settings.readState() as is. No value is cached, so each call reads the settings again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;


public final class RequestCanceller extends ResultUseCase {
    private static char[] table;
    private static long seed;
    private static int flag = 1;
    private static int guard;
    /**
     * The only per-instance state; it is set once in the constructor and read on every execute.
     */
    private final AppSettings2 settings;

    static {
        initTable();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        new Builder((byte) 0);
        int counter = guard + 5;
        flag = counter % 128;
        if (counter % 2 == 0)
            throw null;
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = guard + 33;
        flag = step % 128;
        int parity = step % 2;
        // The argument must be a Unit; any other type fails the cast with ClassCastException
        // before the settings are read.
        Boolean result = checkCancelled((Unit) obj);
        int counter = flag + 17;
        guard = counter % 128;
        if (counter % 2 != 0)
            throw null;
        return result;
    }

    public RequestCanceller(AppSettings2 settings) {
        super();
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    // Reads the current state straight from the settings.
    private Boolean checkCancelled(Unit unit) {
        int zero = 2 % 2;
        int step = guard + 27;
        flag = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        android.os.Process.getElapsedCpuTime();
        Color.green(0);
        ViewConfiguration.getFadingEdgeLength();
        // Returned unchanged, so a null from readState reaches the caller of execute as null.
        Boolean result = settings.readState();
        int counter = guard + 83;
        flag = counter % 128;
        if (counter % 2 == 0)
            throw null;
        return result;
    }

    static void initTable() {
        table = new char[] { '\uD8AE', '\u72D5', '\u8C33', '\u2674', '\u71AD', '\u8BE7', '\u250F',
                             '\u7F41', '\u8A8D', '\u24C2', '\u7E08', '\u8848', '\u23BE', '\u7DD9',
                             '\u970C', '\u216B', '\u7C96', '\u96C5', '\u2010' };
        seed = -6219421552128396634L;
    }

    /**
     * The byte constructor is the only public way to create a Builder, and it defers to the
     * private no-argument constructor.
     */
    public static final class Builder {
        private Builder() {}

        public Builder(byte b) {
            this();
        }
    }
}
