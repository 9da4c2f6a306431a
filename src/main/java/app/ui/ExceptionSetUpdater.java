/*
 * Replaces the exception set stored in the settings with the set passed in, and reports completion
 * as kotlin Unit. execute casts the input to Set, setExceptions forwards it to
 * AppSettings2.setExceptions, and then the Unit singleton is returned. The shared static counters
 * are advanced along the way, each kept modulo 128.
 */
package app.ui;

import kotlin.Unit;
import java.util.Set;


public final class ExceptionSetUpdater extends ResultUseCase {
    private static int controlCounter;
    private static char[] cipherTable;
    private static int controlState;
    private final AppSettings2 settings;

    static {
        // controlCounter starts at 0, so the static block leaves controlState at (0 + 111) % 128 =
        // 111.
        controlState = 1;
        initCipherData();
        new Marker((byte) 0);
        int i = controlCounter + 111;
        controlState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = controlState + 111;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        // The input is cast to a raw Set and used as Set<String>, so element types are not checked
        // here.
        setExceptions((Set) input);
        Unit result = Unit.INSTANCE;
        int i3 = controlState + 95;
        controlCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public ExceptionSetUpdater(AppSettings2 appSettings2) {
        super();
        this.settings = appSettings2;
    }

    private void setExceptions(Set<String> set) {
        int i = 2 % 2;
        int i1 = controlState + 121;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        this.settings.setExceptions(set);
        int i3 = controlCounter + 51;
        controlState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 62 / 0;
        }
    }

    static void initCipherData() {
        cipherTable = new char[]{};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
