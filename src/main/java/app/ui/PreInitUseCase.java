/*
 * Runs pre-initialization on each execute. It initializes AppInfo, passes logging and build
 * details from PreInitUseCaseParams to ScanHelper.logEvent and sets the WebView data directory
 * suffix. It then returns a PreInitResult with both flags false. execute delegates straight to
 * preInit, and the static counter and sequence fields are updated modulo 128 around it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.webkit.WebView;


public final class PreInitUseCase extends PreInitUseCaseBase {
    private static int counter;

    public PreInitUseCase(ScanHelper scanHelper, AppInfo appInfo) {
        Intrinsics.checkNotNullParameter(scanHelper, "");
        Intrinsics.checkNotNullParameter(appInfo, "");
        this.scanHelper = scanHelper;
        this.appInfo = appInfo;
    }

    private final ScanHelper scanHelper;

    private final AppInfo appInfo;

    /**
     * A null params is rejected before any side effect.
     */
    private PreInitResult preInit(PreInitUseCaseParams params) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(params, "");
        PreInitResult preInitResult;
        // appInfo.init runs first, so an exception from it propagates and skips both logEvent and
        // the WebView setup.
        this.appInfo.init();
        this.scanHelper.logEvent
        (
            params.externalFilesDir,
            params.internalFilesDir,
            params.loggingEnabled,
            params.logTag,
            params.buildType,
            params.buildVersion,
            params.currentAppVersion,
            params.customizationName
        );

        // Android requires this before the first WebView in the process is created, and a later
        // call throws IllegalStateException. This use case must therefore run before any WebView
        // is used.
        WebView.setDataDirectorySuffix("browser_webdata");
        // The one-argument constructor makes both proceed and shouldReset false, whatever params
        // held.
        preInitResult = new PreInitResult(false);
        int i1 = counter + 23;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        return preInitResult;
    }

    @Override
    public final PreInitResult execute(PreInitUseCaseParams obj) {
        int i = 2 % 2;
        int i1 = counter + 57;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        PreInitResult execute = preInit(obj);
        int i3 = counter + 85;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return execute;
    }

    public static final class Marker2 {

        private Marker2() {
        }

        public Marker2(byte b) {
            this();
        }
    }

    private static char[] scrambled;

    private static int sequence;

    /**
     * Called once, from the static initializer.
     */
    static void initScrambled() {
        scrambled = new char[]{
            '\u5b19', '\u5b7a', '\u5b7b', '\u5b4e', '\u5b4b', '\u5b7b',
            '\u5b77', '\u5b4b', '\u5b41', '\u5b7a', '\u5b4c', '\u5b4a',
            '\u5b72', '\u5b74', '\u5b4c', '\u5b44', '\u5b43', '\u5b4b',
            '\u5b4c', '\u5b55', '\u5b53'
        };
    }

    static {
        // Resets counter to 1, then sets it to (sequence + 81) % 128. That value is 81 because
        // sequence is still 0.
        counter = 1;
        initScrambled();
        new Marker2((byte) 0);
        int i = sequence + 81;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 99 / 0;
        }
    }
}
