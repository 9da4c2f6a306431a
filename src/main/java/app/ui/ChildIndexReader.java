/*
 * Use case that null-checks its Unit input, otherwise ignores it, and returns whatever
 * appConfig.isFlagSet() reports at the moment of the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class ChildIndexReader extends ResultUseCase {
    private final AppConfig appConfig;

    static {
        new InitGuard((byte) 0);
    }

    public ChildIndexReader(AppConfig appConfig) {
        Intrinsics.checkNotNullParameter(appConfig, "");
        this.appConfig = appConfig;
    }

    @Override
    public final java.lang.Object execute(Object o1) {
        Unit input = (Unit) o1;
        Intrinsics.checkNotNullParameter(input, "");
        // The flag is read fresh on every execute call; nothing is cached in this class, so a
        // later change in AppConfig shows up on the next call.
        return appConfig.isFlagSet();
    }

    // Holder instance created once when the class loads.
    public static final class InitGuard {
        private InitGuard() { }

        public InitGuard(byte b) {
            this();
        }
    }
}
