/*
 * Turns a smart task id into the cards to show. The first card is fixed and filtered by IdFilter.
 * When sync is enabled, a second card holds the instructions VaultRouter gives for a vault-based
 * request matching the task. Null entries are dropped, so the result holds one or two elements.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VaultTaskRouter {
    private final VaultRouter router;
    private final KeyManager keyManager;

    public VaultTaskRouter(VaultRouter vaultRouter, KeyManager keyManager2) {
        Intrinsics.checkNotNullParameter(vaultRouter, "");
        Intrinsics.checkNotNullParameter(keyManager2, "");
        this.router = vaultRouter;
        this.keyManager = keyManager2;
    }

    public final NavigationInstructions[] getCardsFor(SmartTask.TaskId taskId) {
        Intrinsics.checkNotNullParameter(taskId, "");
        int i = 0;
        NavigationInstructions[] navigationInstructionsArr = new NavigationInstructions[2];
        // This card is always created, so the result is never empty.
        navigationInstructionsArr[0] = new NavigationInstructions(Integer.valueOf(2131362448), false, false, null, null, null, null, IdFilter.INSTANCE);
        NavigationInstructions taskInstructions = null;
        // The task is only mapped to a vault target while sync is enabled
        if (this.keyManager.isSyncEnabled().getValue()) {
            AdvanceToNextNavTargetParams params = null;
            // Every mapping starts from PASSWORD_VAULT, so VaultRouter's unlock check applies, and
            // with a locked vault each mapped task is routed to GET_STARTED instead of its target.
            // Unlisted tasks leave params null, which getInstructions turns into null.
            switch (taskId) {
                case CREATE_RECOVERY_CODE:
                    params = new AdvanceToNextNavTargetParams(EntryType.PASSWORD_VAULT, EntryType.CREATE_RECOVERY_CODE, null, 4);
                    break;
                case REMOTE_PASSWORD_UPDATED:
                case SYNC_INCOMPLETE:
                    // Both sync-related tasks lead to the same updated-password screen.
                    params = new AdvanceToNextNavTargetParams(EntryType.PASSWORD_VAULT, EntryType.ENTER_UPDATED_PASSWORD, null, 4);
                    break;
                case ENABLE_AUTOFILL:
                    params = new AdvanceToNextNavTargetParams(EntryType.PASSWORD_VAULT, EntryType.SETTINGS, null, 4);
                    break;
                default:
                    break;
            }
            taskInstructions = this.router.getInstructions(params);
        }
        navigationInstructionsArr[1] = taskInstructions;
        Intrinsics.checkNotNullParameter(navigationInstructionsArr, "");
        Intrinsics.checkNotNullParameter(navigationInstructionsArr, "");
        // Copies only non-null entries. Example: with sync enabled, task ENABLE_AUTOFILL and an
        // unlocked vault give two cards, the fixed one first and then SETTINGS. An unmapped task
        // gives only the fixed card.
        ArrayList arrayList = new ArrayList();
        int length = navigationInstructionsArr.length;
        while (i < length) {
            Object obj = navigationInstructionsArr[i];
            if (obj != null) {
                arrayList.add(obj);
            }
            i++;
        }
        return (NavigationInstructions[]) arrayList.toArray(new NavigationInstructions[0]);
    }
}
