/*
 * Answers whether a given host is in the excluded set held by the settings object. execute casts
 * its generic input to a String and passes it to queryException, which asks
 * AppSettings2.isExcluded and returns that Boolean unchanged as the use case result. The two
 * static counters are shared by all instances, and every call reassigns them, each new value
 * reduced modulo 128.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ExceptionQuery extends ResultUseCase {
    private static int cipherKey;
    /**
     * controlState starts at 1, so the static block sets controlCounter to (1 + 113) % 128 = 114.
     */
    private static int controlState = 1;
    private static int controlCounter;
    private final AppSettings2 settings;

    static {
        initCipherData();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getCapsMode("", 0, 0);
        new Marker((byte) 0);
        int i = controlState + 113;
        controlCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = controlCounter + 91;
        controlState = i1 % 128;
        int i2 = i1 % 2;
        Boolean result = queryException((String) input);
        if (i2 == 0) {
            int i3 = 32 / 0;
        }
        int i3 = controlCounter + 63;
        controlState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public ExceptionQuery(AppSettings2 appSettings2) {
        super();
        this.settings = appSettings2;
    }

    private Boolean queryException(String host) {
        int i = 2 % 2;
        int i1 = controlState + 25;
        controlCounter = i1 % 128;
        int i2 = i1 % 2;
        ViewConfiguration.getMinimumFlingVelocity();
        SystemClock.uptimeMillis();
        KeyEvent.keyCodeFromString("");
        // The settings object alone decides exclusion, and its Boolean passes back through execute
        // untouched.
        Boolean isExcluded = this.settings.isExcluded(host);
        int i3 = controlCounter + 49;
        controlState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isExcluded;
    }

    static void initCipherData() {
        cipherKey = -1144452497;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
