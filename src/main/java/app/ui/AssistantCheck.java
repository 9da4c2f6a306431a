/*
 * Returns the config's enabled flag as a Boolean: execute casts its input to Unit and hands it to
 * check, which reads appConfig.isEnabledFlag(). Both methods advance the shared static counters
 * flowCounter and flowState and take a throwing branch only when a sum is odd. Starting from
 * flowCounter 1, each call keeps flowCounter odd, so those branches are skipped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * Use case that returns a setting flag from the app config.
 */
public final class AssistantCheck extends ResultUseCase {
    private static int[] encodedData;
    // Opaque-predicate counters; some branches throw depending on their parity.
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Set once in the constructor, after checkNotNullParameter has rejected a null argument.
     */
    private final AppConfig appConfig;

    static {
        initEncodedData();
        KeyEvent.getDeadChar(0, 0);
        new Companion((byte) 0);
        // flowState is still its default 0, so a is 88 and flowState becomes 88; nothing reads b.
        int a = flowCounter + 87;
        flowState = a % 128;
        int b = a % 2;
    }

    public AssistantCheck(AppConfig appConfig) {
        super();
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.appConfig = appConfig;
    }

    @Override
    public final Object execute(Object input) {
        int n = 2 % 2;
        int n1 = flowCounter + 115;
        flowState = n1 % 128;
        int n2 = n1 % 2;
        Boolean result = check((Unit) input);
        int n3 = flowCounter + 113;
        flowState = n3 % 128;
        // On the first call check leaves flowCounter at 99, so n3 is 212, even, and the division
        // is skipped.
        if (n3 % 2 != 0) {
            int n4 = 22 / 0;
        }
        return result;
    }

    private Boolean check(Unit unit) {
        int n = 2 % 2;
        int n1 = flowState + 111;
        flowCounter = n1 % 128;
        int n2 = n1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getPressedStateDuration();
        Boolean result = this.appConfig.isEnabledFlag();
        int n3 = flowCounter + 89;
        flowState = n3 % 128;
        // On the first call flowState is 116, so n1 is 227 and flowCounter becomes 99; n3 is then
        // 188 and the result is returned.
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static void initEncodedData() {
        encodedData = new int[]{-818958318, 1365629626, -1585058010, -1221205899, 500111401, -1846947036,
                1080525149, -1913664899, 640212378, -1153315161, -557101402, 1393030292, -737446126, -1681119364,
                1384817548, 1659626840, 1333385149, -482982964};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
