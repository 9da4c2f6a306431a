/*
 * A use case that answers with the configuration's antivirus flag. execute delegates to readFlag,
 * which returns appConfig.hasAntivirus() and never reads the Unit input. The static initializer
 * sets seedLong and builds one Options instance when the class is first loaded.
 */
package app.ui;

import android.util.TypedValue;
import android.view.View;

import kotlin.Unit;

public final class ViewStateMapper extends ResultUseCase<Unit, Boolean> {

    /**
     * Sole source of the value this mapper returns.
     */
    private final AppConfig appConfig;

    public ViewStateMapper(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    @Override
    public final Boolean execute(Unit data) {
        int zero = 2 % 2;
        int before = stateB + 39;
        stateA = before % 128;
        int beforeParity = before % 2;
        Boolean enabled = readFlag(data);
        int after = stateA + 35;
        stateB = after % 128;
        if (after % 2 != 0) {
            int crash = 77 / 0;
        }
        return enabled;
    }

    private Boolean readFlag(Unit data) {
        int zero = 2 % 2;
        int before = stateA + 57;
        stateB = before % 128;
        if (before % 2 != 0) {
            View.resolveSizeAndState(1, 0, 1);
        } else {
            View.resolveSizeAndState(0, 0, 0);
        }
        // The Boolean from AppConfig is returned unchanged, with no default applied.
        return appConfig.hasAntivirus();
    }

    private static long seedLong;

    private static int stateA = 1;

    private static int stateB = 0;

    static {
        ViewStateMapper.initSeed();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new ViewStateMapper.Options((byte) 0);
        int counter = stateB + 77;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    static void initSeed() {
        seedLong = -3233021034071439952L;
    }

    public static final class Options {
        private Options() {
        }

        /**
         * The byte argument is ignored; it only selects this public constructor over the private
         * one.
         */
        public Options(byte marker) {
            this();
        }
    }
}
