/*
 * Use case that decides whether a browser prompt applies: it yields true only when the Chrome
 * package is enabled on the device and EruInfo has not suppressed the prompt. execute casts its
 * Unit input and delegates to checkChrome. Both methods also step two static counters that every
 * instance shares.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChromeInstalledCheck extends ResultUseCase {
    private static char[] encodedChars;
    // Rolling counters for the inline parity checks.
    private static int stateCounter = 1;
    private static int stateIndex;
    private final Context context;
    private final EruInfo eruInfo;

    static {
        initEncodedChars();
        new Companion((byte) 0);
        // stateCounter starts at 1, so next is 22 and stateIndex becomes 22; that value is even,
        // so class loading finishes without the throw.
        int next = stateCounter + 21;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        // On the first call stateIndex is 22, so next is 109 and parity is 1, and the value from
        // checkChrome is returned.
        int next = stateIndex + 87;
        stateCounter = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) obj;
        if (parity == 0) {
            checkChrome(unit);
            throw null;
        }
        Boolean result = checkChrome(unit);
        int later = stateIndex + 89;
        stateCounter = later % 128;
        int laterParity = later % 2;
        return result;
    }

    public ChromeInstalledCheck(Context context, EruInfo eruInfo) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(eruInfo, "");
        this.context = context;
        this.eruInfo = eruInfo;
    }

    private Boolean checkChrome(Unit unit) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        boolean result;
        // The package check runs first, so EruInfo is read only when Chrome is enabled; the
        // counter updates in each branch do not change the returned value.
        if (DeviceInfo2.isAppEnabled(this.context, "com.android.chrome") && !this.eruInfo.isBrowserPromptSuppressed()) {
            int next = stateIndex + 21;
            stateCounter = next % 128;
            int parity = next % 2;
            result = true;
        } else {
            int next = stateCounter + 49;
            stateIndex = next % 128;
            int parity = next % 2;
            result = false;
        }
        return result;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u5b01', '\u5b74', '\u5b4c', '\u5b44', '\u5b44', '\u5b50',
                '\u5b4e', '\u5b4c', '\u5b4e', '\u5b4b', '\u5b4c', '\u5b53', '\u5b53', '\u5b53', '\u5b50', '\u5b7b',
                '\u5b77', '\u5b44', '\u5b49', '\u5b7e', '\u5b79', '\u5b4c', '\u5b4e', '\u5b7a', '\u5b78', '\u5b49',
                '\u5b4e', '\u5b50', '\u5b4d', '\u5b75', '\u5b7d', '\u5b53', '\u5b4b', '\u5b7d', '\u5b41', '\u5b41',
                '\u5b7c', '\u5b44', '\u5b45', '\u5b79', '\u5b79', '\u5b4c', '\u5b4a'};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
