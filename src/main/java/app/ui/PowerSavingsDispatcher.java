package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ncn;
import app.ui.nif;

public final class PowerSavingsDispatcher extends BaseListFeature {
    private final AccountInfo accountInfo;
    private final SmartTaskUseCase smartTaskUseCase;

    static {
        new InitGuard((byte) 0);
    }

    public PowerSavingsDispatcher(AccountInfo accountInfo, SmartTaskUseCase smartTaskUseCase) {
        nif.dispatchDisplayHint(accountInfo, "");
        nif.dispatchDisplayHint(smartTaskUseCase, "");
        this.accountInfo = accountInfo;
        this.smartTaskUseCase = smartTaskUseCase;
    }

    private void dispatch(ncn unit) {
        nif.dispatchDisplayHint(unit, "");
        accountInfo.markPowerSavingsHandled();
        smartTaskUseCase.schedule(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
    }

    @Override
    public final java.lang.Object execute(Object o1) {
        ncn input = (ncn) o1;
        dispatch(input);
        return ncn.dispatchDisplayHint;
    }

    // Holder instance created once when the class loads.
    public static final class InitGuard {
        private InitGuard() { }

        public InitGuard(byte b) {
            this();
        }
    }
}
