/*
 * Copies the PRIVACY feature flag from AppConfig into AppSettings2 as the privacy setting each
 * time the use case runs. execute takes a Unit and passes it to trackPrivacy, which reads
 * appConfig.isFeatureEnabled(FeatureKey.PRIVACY) and hands the result to
 * appSettings.setPrivacyEnabled. execute then returns Unit. sequence and counter are static,
 * shared across instances and updated modulo 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.ViewConfiguration;


public final class PreInitTelemetryUseCase extends ResultUseCase {
    private static int sequence;
    private static int counter = 1;
    /**
     * Set only by initKey, during static initialization.
     */
    private static long key;

    /**
     * Both dependencies must be non-null. They are stored and reused on every execute.
     */
    public PreInitTelemetryUseCase(AppSettings2 appSettings, AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appSettings, "");
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.appSettings = appSettings;
        this.appConfig = appConfig;
    }

    private final AppSettings2 appSettings;

    private final AppConfig appConfig;

    /**
     * The flag is read fresh on each call, so a change in AppConfig takes effect at the next
     * execute. SystemClock.currentThreadTimeMillis's result is discarded.
     */
    private void trackPrivacy(Unit unit) {
        int i = 2 % 2;
        int i1 = sequence + 91;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.currentThreadTimeMillis();
        this.appSettings.setPrivacyEnabled(this.appConfig.isFeatureEnabled(FeatureKey.PRIVACY));
        int i3 = sequence + 101;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = sequence + 5;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Any input other than a Unit throws on the cast. Its value is only handed to
        // Intrinsics.checkNotNullParameter.
        trackPrivacy((Unit) obj);
        // The return value is always Unit.INSTANCE, whatever trackPrivacy did.
        Unit unit = Unit.INSTANCE;
        int i3 = sequence + 71;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    public static final class Marker3 {

        private Marker3() {
        }

        public Marker3(byte b) {
            this();
        }
    }

    /**
     * Called once, from the static initializer.
     */
    static void initKey() {
        key = -5652121300236361474L;
    }

    static {
        // Runs at class load. It resets counter to 1, sets key and builds one Marker3. It then
        // sets counter to (sequence + 119) % 128, which is 119 because sequence is still 0.
        counter = 1;
        initKey();
        ViewConfiguration.getLongPressTimeout();
        new Marker3((byte) 0);
        int i = sequence + 119;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
