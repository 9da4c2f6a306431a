package app.ui;

/**
 * The password-vault ("KEY") screens a navigation request names (ProtectedPageUseCase.onAction,
 * AdvanceToNextNavTargetParams, AddEntryUseCase.EntryTypeParams). The first 25 follow the order of
 * FlowScreenFactory.onAction's switch; ENTRY_EMPTY and SYNC_DEVICES, which no switch names, come last
 * (their place is not known).
 */
public enum EntryType {
    GET_STARTED,
    CREATE_MASTER_PASSWORD,
    CONFIRM_MASTER_PASSWORD,
    ENTER_SYNC_CODE,
    ENTER_SYNC_PASSWORD,
    ENTER_UPDATED_PASSWORD,
    PASSWORD_VAULT,
    ENTRY,
    ENTRY_EDIT,
    GENERATE_PASSWORD,
    ICON_SELECTION,
    PASSWORD_HISTORY,
    SETTINGS,
    SETTINGS_FROM_EXTERN,
    GENERATE_SYNC_CODE,
    RECOVER_MASTER_PASSWORD,
    RECOVERED_MASTER_PASSWORD,
    QR_CODE_SCANNER,
    UNLOCK,
    CREATE_RECOVERY_CODE,
    CREATE_RECOVERY_CODE_PASSWORD,
    AUTOFILL_DESCRIPTION,
    CHANGE_MASTER_PASSWORD,
    ENTER_NEW_MASTER_PASSWORD,
    CONNECT_DEVICES,
    ENTRY_EMPTY,
    SYNC_DEVICES
}
