/*
 * Use case that reads the current Boolean value of the app settings LiveData without observing it.
 * execute casts its argument and hands it to readFlag. readFlag answers false when no value has
 * been set and the stored Boolean otherwise. The static counters are updated modulo 128 on each
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

public final class PrivacyFlagReader extends ResultUseCase {

    private static int stepCounter = 1;
    private static long seed;
    private static int tokenIndex;
    /**
     * Source of the settings LiveData, whose current value is read as a Boolean.
     */
    private final AppSettings2 appSettings;

    static {
        initSeed();
        TextUtils.indexOf("", '0', 0, 0);
        new ConstantsMarker((byte) 0);
        int next = stepCounter + 97;
        tokenIndex = next % 128;
        if (next % 2 != 0) {
           int i3 = 37 / 0;
        }
    }

    public PrivacyFlagReader(AppSettings2 appSettings) {
        super();
        this.appSettings = appSettings;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int next = stepCounter + 125;
        tokenIndex = next % 128;
        int i4 = next % 2;
        // The argument is cast to Unit, so any other type throws ClassCastException.
        Boolean flag = readFlag((Unit) obj);
        int next2 = tokenIndex + 51;
        stepCounter = next2 % 128;
        int i5 = next2 % 2;
        return flag;
    }

    private Boolean readFlag(Unit unit) {
        int i = 2 % 2;
        int next = stepCounter + 115;
        tokenIndex = next % 128;
        int i4 = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        // The settings LiveData's value is read here through getValue().
        Object value = appSettings.getSettings().getValue();
        // A value that was never set reads as null.
        Boolean result = (Boolean) (value == null ? null : value);
        // A null from an unset LiveData becomes false, so the caller never gets null; a stored
        // non-Boolean value has already failed the cast above.
        if (result == null) {
            int next2 = tokenIndex + 63;
            stepCounter = next2 % 128;
            int i6 = next2 % 2;
            return false;
        }
        return result;
    }

    /**
     * Called from the static initializer.
     */
    static void initSeed() {
        seed = 3835126128097339443L;
    }

    public static final class ConstantsMarker {
        private ConstantsMarker() {
        }

        public ConstantsMarker(byte b) {
            this();
        }
    }
}
