/*
 * Reports whether consent is currently granted, as a boxed Boolean. execute casts its argument to
 * Unit and calls getConsent, which reads the saved and active consent values from AppSettings2.
 * Only the active value decides the answer: a non-null active Boolean is returned as is, and a
 * null active value gives false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.KeyEvent;

public final class ConsentChecker extends ResultUseCase {
    /**
     * Supplies both consent values; read again on every execute call, so the answer follows the
     * current settings.
     */
    private final AppSettings2 appSettings;
    private static int constantId = 0;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        initConstants();
        KeyEvent.keyCodeFromString("");
        Color.green(0);
        Color.blue(0);
        new Companion((byte) 0);
        int i = counterA + 103;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Rejects a null settings object up front.
     */
    public ConsentChecker(AppSettings2 appSettings) {
        Intrinsics.checkNotNull(appSettings, "");
        this.appSettings = appSettings;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = counterB + 105;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) obj;
        if (i2 != 0) {
            getConsent(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return getConsent(unit);
    }

    private Boolean getConsent(Unit arg) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(arg, "");
        Object savedValue = this.appSettings.savedConsent().getValue();
        Object none = null;
        Object activeOrNull = null;
        // This cast requires the saved value to be null or a Boolean; any other type throws
        // ClassCastException here.
        Boolean bool = (Boolean) (savedValue == none ? null : savedValue);
        Object activeValue = this.appSettings.activeConsent().getValue();
        if (activeValue != null) {
            int i1 = counterB + 91;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            activeOrNull = activeValue;
        } else {
            int i1 = counterB + 63;
            counterA = i1 % 128;
            int i2 = i1 % 2;
        }
        // The active value must also be null or a Boolean for this cast to succeed.
        Boolean bool2 = (Boolean) activeOrNull;
        // Defaults to false. For example, active null gives false, active FALSE gives false and
        // active TRUE gives true, whatever the saved value is.
        boolean z = false;
        if (bool2 != null) {
            int i1 = counterA + 41;
            counterB = i1 % 128;
            if (i1 % 2 == 0) {
                z = bool2;
                int i2 = 70 / 0;
            } else {
                z = bool2;
            }
        }
        return z;
    }

    static void initConstants() {
        constantId = -1144452358;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
