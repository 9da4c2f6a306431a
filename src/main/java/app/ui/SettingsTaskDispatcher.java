/*
 * Use case that stores a Boolean as the settings-enabled value on AccountInfo, then runs the
 * settings smart task and returns Unit. It follows the same order as the family-rules task but
 * uses a different setter and task id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;


public final class SettingsTaskDispatcher extends ResultUseCase {
    private final AccountInfo accountInfo;
    private final SmartTaskUseCase smartTaskUseCase;

    static {
        new InitGuard((byte) 0);
    }

    public SettingsTaskDispatcher(AccountInfo accountInfo, SmartTaskUseCase smartTaskUseCase) {
        Intrinsics.checkNotNullParameter(accountInfo, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        this.accountInfo = accountInfo;
        this.smartTaskUseCase = smartTaskUseCase;
    }

    /**
     * The setter runs first, so the new value is stored before the settings task is created; if
     * the setter fails, the task is never run.
     */
    private void apply(boolean enabled) {
        accountInfo.setSettingsEnabled(enabled);
        smartTaskUseCase.executeSync(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
    }

    @Override
    public final java.lang.Object execute(Object o1) {
        // A null or non-Boolean input throws during the cast or unboxing, before any state
        // changes.
        Boolean enabled = (boolean) (boolean) o1;
        apply(enabled);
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
