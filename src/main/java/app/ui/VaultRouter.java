/*
 * Maps a navigation request to navigation instructions produced by the action callback. A request
 * holds the current screen, a requested next screen and optional extras. Requests from the
 * password vault go through the key manager's unlock check and several extras-driven overrides
 * before the requested target is honoured. Every other current screen has a fixed list of allowed
 * transitions. Any pair not on those lists yields null, as does a null request, so callers must
 * handle a missing result.
 */
package app.ui;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class VaultRouter {
    /**
     * Builds the instructions for the chosen target, and its result is returned unchanged.
     */
    private final ActionCallback actionCallback;
    private final KeyManager keyManager;

    public VaultRouter(ActionCallback actionCallback2, KeyManager keyManager2) {
        Intrinsics.checkNotNullParameter(actionCallback2, "");
        Intrinsics.checkNotNullParameter(keyManager2, "");
        this.actionCallback = actionCallback2;
        this.keyManager = keyManager2;
    }

    public final NavigationInstructions getInstructions(AdvanceToNextNavTargetParams advanceToNextNavTargetParams) {
        if (advanceToNextNavTargetParams == null) {
            return null;
        }
        Bundle bundle = advanceToNextNavTargetParams.extras;
        Object obj = null;
        boolean z = false;
        // A value under this key counts only if it is an EntryType. Anything else, or a missing
        // bundle, leaves the external target null.
        Object obj2 = bundle != null ? bundle.get("vault_external_target_param") : null;
        if (obj2 instanceof EntryType) {
            obj = obj2;
        }
        EntryType entryType = (EntryType) obj;
        // Checks run in order and the first match wins. A locked vault routes to GET_STARTED with
        // the original extras, whatever next or the extras ask for.
        if (advanceToNextNavTargetParams.current == EntryType.PASSWORD_VAULT) {
            if (!this.keyManager.isVaultUnlocked()) {
                return this.actionCallback.onAction(EntryType.GET_STARTED, advanceToNextNavTargetParams.extras);
            }
            if (entryType == EntryType.SETTINGS_FROM_EXTERN) {
                return this.actionCallback.onAction(EntryType.SETTINGS_FROM_EXTERN, advanceToNextNavTargetParams.extras);
            }
            Bundle bundle2 = advanceToNextNavTargetParams.extras;
            // getBoolean gives false when the key is missing, so only an explicit true flag takes
            // this branch, and it outranks next.
            if (bundle2 != null && bundle2.getBoolean("VAULT_FRAGMENT_INITIAL_OPEN")) {
                z = true;
            }
            if (z) {
                // This route and the next replace the incoming extras with a fresh bundle holding
                // a single true flag.
                return this.actionCallback.onAction(EntryType.CREATE_RECOVERY_CODE, BundleKt.bundleOf(new Pair<>("show_close_button_param", Boolean.TRUE)));
            }
            if (advanceToNextNavTargetParams.next == EntryType.ENTER_UPDATED_PASSWORD) {
                return this.actionCallback.onAction(EntryType.ENTER_UPDATED_PASSWORD, BundleKt.bundleOf(new Pair<>("ENTER_SYNC_FROM_NOTIFICATION", Boolean.TRUE)));
            }
            if (advanceToNextNavTargetParams.next == EntryType.CREATE_RECOVERY_CODE) {
                // Example: with an unlocked vault, no flags and next CREATE_RECOVERY_CODE, this
                // routes first to CREATE_RECOVERY_CODE_PASSWORD with the close-button flag. Once
                // that screen advances, the CREATE_RECOVERY_CODE_PASSWORD rule below sends it on
                // to CREATE_RECOVERY_CODE.
                Bundle bundle3 = new Bundle();
                bundle3.putBoolean("show_close_button_param", true);
                return this.actionCallback.onAction(EntryType.CREATE_RECOVERY_CODE_PASSWORD, bundle3);
            } else if (advanceToNextNavTargetParams.next == EntryType.SETTINGS) {
                return this.actionCallback.onAction(EntryType.SETTINGS, advanceToNextNavTargetParams.extras);
            } else {
                if (advanceToNextNavTargetParams.next == EntryType.ENTRY) {
                    return this.actionCallback.onAction(EntryType.ENTRY, advanceToNextNavTargetParams.extras);
                }
                if (advanceToNextNavTargetParams.next == EntryType.ENTRY_EDIT) {
                    return this.actionCallback.onAction(EntryType.ENTRY_EDIT, advanceToNextNavTargetParams.extras);
                }
                // Any other next value from the unlocked vault, including null, is not routed.
                return null;
            }
        } else if (advanceToNextNavTargetParams.current == EntryType.ENTRY && (advanceToNextNavTargetParams.next == EntryType.ENTRY_EDIT || advanceToNextNavTargetParams.next == EntryType.PASSWORD_HISTORY)) {
            // From an entry only editing or password history may follow, and the requested next
            // screen is forwarded with the incoming extras.
            return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
        } else {
            // From the edit screen, password generation, icon selection, the vault or the entry
            // view may follow. Each of these four checks forwards next unchanged.
            if (advanceToNextNavTargetParams.current == EntryType.ENTRY_EDIT && advanceToNextNavTargetParams.next == EntryType.GENERATE_PASSWORD) {
                return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
            }
            if (advanceToNextNavTargetParams.current == EntryType.ENTRY_EDIT && advanceToNextNavTargetParams.next == EntryType.ICON_SELECTION) {
                return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
            }
            if (advanceToNextNavTargetParams.current == EntryType.ENTRY_EDIT && advanceToNextNavTargetParams.next == EntryType.PASSWORD_VAULT) {
                return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
            }
            if (advanceToNextNavTargetParams.current == EntryType.ENTRY_EDIT && advanceToNextNavTargetParams.next == EntryType.ENTRY) {
                return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
            }
            // Onboarding: GET_STARTED leads to creating a master password or entering a sync code,
            // and creating a master password is followed by confirming it.
            if (advanceToNextNavTargetParams.current == EntryType.GET_STARTED && (advanceToNextNavTargetParams.next == EntryType.CREATE_MASTER_PASSWORD || advanceToNextNavTargetParams.next == EntryType.ENTER_SYNC_CODE)) {
                return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
            }
            if (advanceToNextNavTargetParams.current == EntryType.CREATE_MASTER_PASSWORD && advanceToNextNavTargetParams.next == EntryType.CONFIRM_MASTER_PASSWORD) {
                return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
            }
            // These three rules ignore next and choose a fixed follow-up. Confirming the master
            // password or entering the sync password returns to the vault, and entering a sync
            // code leads to the sync password.
            if (advanceToNextNavTargetParams.current == EntryType.CONFIRM_MASTER_PASSWORD) {
                return this.actionCallback.onAction(EntryType.PASSWORD_VAULT, advanceToNextNavTargetParams.extras);
            }
            if (advanceToNextNavTargetParams.current == EntryType.ENTER_SYNC_CODE) {
                return this.actionCallback.onAction(EntryType.ENTER_SYNC_PASSWORD, advanceToNextNavTargetParams.extras);
            }
            if (advanceToNextNavTargetParams.current == EntryType.ENTER_SYNC_PASSWORD) {
                return this.actionCallback.onAction(EntryType.PASSWORD_VAULT, advanceToNextNavTargetParams.extras);
            }
            if (advanceToNextNavTargetParams.current == EntryType.SYNC_DEVICES && (advanceToNextNavTargetParams.next == EntryType.GENERATE_SYNC_CODE || advanceToNextNavTargetParams.next == EntryType.ENTER_SYNC_CODE)) {
                return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
            }
            // From settings only the five listed targets are forwarded. The null check is needed
            // because switching on a null enum throws NullPointerException.
            if (advanceToNextNavTargetParams.current == EntryType.SETTINGS) {
                EntryType entryType2 = advanceToNextNavTargetParams.next;
                if (entryType2 != null) {
                    switch (entryType2) {
                        case CREATE_RECOVERY_CODE:
                        case RECOVER_MASTER_PASSWORD:
                        case AUTOFILL_DESCRIPTION:
                        case CHANGE_MASTER_PASSWORD:
                        case CONNECT_DEVICES:
                            return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
                        default:
                            break;
                    }
                }
                // A settings request with any other target, or none, gets no instructions.
                return null;
            } else if (advanceToNextNavTargetParams.current == EntryType.CHANGE_MASTER_PASSWORD && advanceToNextNavTargetParams.next == EntryType.ENTER_NEW_MASTER_PASSWORD) {
                return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
            } else {
                // Ignores next and continues to CREATE_RECOVERY_CODE, completing the two-step
                // route started from the vault.
                if (advanceToNextNavTargetParams.current == EntryType.CREATE_RECOVERY_CODE_PASSWORD) {
                    return this.actionCallback.onAction(EntryType.CREATE_RECOVERY_CODE, advanceToNextNavTargetParams.extras);
                }
                // Recovery and unlock screens forward any non-null next target. With next null, or
                // with any unlisted current screen, the result is null.
                if (advanceToNextNavTargetParams.current == EntryType.RECOVER_MASTER_PASSWORD && advanceToNextNavTargetParams.next != null) {
                    return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
                }
                if (advanceToNextNavTargetParams.current != EntryType.UNLOCK || advanceToNextNavTargetParams.next == null) {
                    return null;
                }
                return this.actionCallback.onAction(advanceToNextNavTargetParams.next, advanceToNextNavTargetParams.extras);
            }
        }
    }
}
