/*
 * Use case that takes Unit, marks the power-savings step as handled on AccountInfo, then runs the
 * power-savings smart task and returns Unit. The mark is written before the task is created.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;


public final class PowerSavingsDispatcher extends ResultUseCase {
    private final AccountInfo accountInfo;
    private final SmartTaskUseCase smartTaskUseCase;

    static {
        new InitGuard((byte) 0);
    }

    public PowerSavingsDispatcher(AccountInfo accountInfo, SmartTaskUseCase smartTaskUseCase) {
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        this.accountInfo = accountInfo;
        this.smartTaskUseCase = smartTaskUseCase;
    }

    /**
     * The null check comes before both side effects, so a null input changes nothing; if
     * markPowerSavingsHandled throws, no task is created.
     */
    private void dispatch(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        accountInfo.markPowerSavingsHandled();
        smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
    }

    @Override
    public final java.lang.Object execute(Object o1) {
        // The cast throws ClassCastException for any argument that is neither Unit nor null.
        Unit input = (Unit) o1;
        dispatch(input);
        return Unit.INSTANCE;
    }

    // Holder instance created once when the class loads.
    public static final class InitGuard {
        private InitGuard() { }

        public InitGuard(byte b) {
            this();
        }
    }
}
