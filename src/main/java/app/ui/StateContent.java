/*
 * Composable lambda body that renders SettingsScreen with a fixed SecuritySettingsState built from
 * two lists of settings items: a lock list and a data list, passed in that order.
 * ComposableSingletons4 creates its lambda wrapper in its static block.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.SecuritySettingsViewModel.SecuritySettingsState;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final StateContent INSTANCE = new StateContent();

    StateContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Lock list, in list order: biometric unlock built with true and false, an inactivity
            // lock with LockTimeout.Minute15, and the lock-now action.
            SecuritySettingsState.SecuritySettingsItem[] lockItems = {new SecuritySettingsState.BiometricUnlockState(true, false), new SecuritySettingsState.InactivityLockAction(LockTimeout.Minute15), SecuritySettingsState.LockNowAction.INSTANCE};
            Intrinsics.checkNotNullParameter(lockItems, "");
            Intrinsics.checkNotNullParameter(lockItems, "");
            List lockList = Arrays.asList(lockItems);
            Intrinsics.checkNotNullExpressionValue(lockList, "");
            // Data list: autofill built with false, then the shared singleton actions for import,
            // export, change master password and forgot master password.
            SecuritySettingsState.SecuritySettingsItem[] dataItems = {new SecuritySettingsState.AutofillState(false), SecuritySettingsState.ImportDataAction.INSTANCE, SecuritySettingsState.ExportDataAction.INSTANCE, SecuritySettingsState.ChangeMasterPasswordAction.INSTANCE, SecuritySettingsState.ForgotMasterPasswordAction.INSTANCE};
            Intrinsics.checkNotNullParameter(dataItems, "");
            Intrinsics.checkNotNullParameter(dataItems, "");
            List dataList = Arrays.asList(dataItems);
            Intrinsics.checkNotNullExpressionValue(dataList, "");
            // Only the state is supplied; the remaining five object arguments are passed as null.
            SettingsScreen.SettingsScreen(new SecuritySettingsState(lockList, dataList, false, 9), null, null, null, null, null, composer, 8, 62);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
