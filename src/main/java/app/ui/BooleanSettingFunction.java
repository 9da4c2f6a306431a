/*
 * Use case that takes a Boolean and stores it in the shared EruInfo as the option-enabled flag,
 * returning Unit because callers get no value back.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSettingFunction extends ResultUseCase {
    private final EruInfo eruInfo;

    static {
        new Companion((byte) 0);
    }

    @Override
    public final Object execute(Object obj) {
        // Unboxing happens first, so a null argument fails with NullPointerException before
        // EruInfo is touched.
        this.eruInfo.setOptionEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public BooleanSettingFunction(EruInfo eruInfo) {
        super();
        Intrinsics.checkNotNullParameter(eruInfo, "");
        this.eruInfo = eruInfo;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
