/*
 * Looks up a PrivacySite by string key through AppSettings2.getSite. execute casts its argument to
 * String and returns the result of lookup as an Object. lookup rejects a null key before the
 * settings call and passes back whatever getSite returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class LookupHandler extends ResultUseCase {
    /**
     * Holds the site lookup; every call goes through it with no caching here.
     */
    private final AppSettings2 appSettings;
    private static long constantId = 0;
    private static int counterB = 0;
    private static int counterA = 1;

    static {
        initConstants();
        View.resolveSize(0, 0);
        new Companion((byte) 0);
        int i = counterA + 23;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 83 / 0;
        }
    }

    /**
     * Rejects a null settings object up front.
     */
    public LookupHandler(AppSettings2 appSettings) {
        Intrinsics.checkNotNull(appSettings, "");
        this.appSettings = appSettings;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = counterB + 109;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        // A non-String argument throws ClassCastException here; a null passes the cast but fails
        // the null check in lookup.
        PrivacySite site = lookup((String) obj);
        int i3 = counterA + 5;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return site;
    }

    private PrivacySite lookup(String str) {
        int i = 2 % 2;
        int i1 = counterA + 111;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(str, "");
        View.getDefaultSize(0, 0);
        // getSite alone decides the result.
        PrivacySite site = appSettings.getSite(str);
        int i3 = counterB + 77;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return site;
    }

    static void initConstants() {
        constantId = 5774255894098122908L;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
