/*
 * Turns a VaultDestination into an integer action id through one switch. Each case returns a
 * literal, and no state is read or kept.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ItemTypeResources {
    /**
     * Maps each VaultDestination to the id of its navigation action (action_*). Case order does
     * not matter: Account sits mid-switch yet returns the smallest id.
     */
    public static final int getActionId(VaultDestination $this$actionId) {
        // A null destination fails here with a NullPointerException before the switch touches the
        // enum.
        Intrinsics.checkNotNull($this$actionId, "");
        // The 41 cases return 41 distinct ids that fill the range 2131361886 to 2131361926 with no
        // gaps. Two destinations therefore never share an id.
        switch ($this$actionId) {
            case FilePassword:
                return 2131361900;
            case Email:
                return 2131361894;
            case EnableBiometric:
                return 2131361895;
            case EntryDetail:
                return 2131361896;
            case ExportData:
                return 2131361898;
            case ExportDataComplete:
                return 2131361897;
            case ExportDataMasterPassword:
                return 2131361899;
            case ForgotMasterPasswordFinish:
                return 2131361901;
            case ForgotMasterPassword:
                return 2131361902;
            case GeneratePassword:
                return 2131361903;
            case ImportData:
                return 2131361904;
            case ImportDataSummary:
                return 2131361905;
            case Insurance:
                return 2131361906;
            case MigrationConflict:
                return 2131361907;
            case MigrationExportDataComplete:
                return 2131361908;
            case MigrationExportData:
                return 2131361909;
            case MigrationRecoveryKey:
                return 2131361910;
            case MigrationSettingUp:
                return 2131361911;
            case MigrationSummary:
                return 2131361912;
            case MigrationUnlock:
                return 2131361913;
            case NationalId:
                return 2131361914;
            case PassportNumber:
                return 2131361915;
            case Account:
                return 2131361886;
            case PasswordHistory:
                return 2131361916;
            case PhoneNumber:
                return 2131361917;
            case RecoveryKey:
                return 2131361918;
            case RepeatMasterPassword:
                return 2131361919;
            case SocialSecurityNumber:
                return 2131361921;
            case CreateMasterPassword:
                return 2131361892;
            // A Finish or Complete variant sits one below its base action: 2131361890 against
            // 2131361891 here. ForgotMasterPassword (901/902), MigrationExportData (908/909) and
            // ExportData (897/898) follow the same pattern.
            case ChangeMasterPasswordFinish:
                return 2131361890;
            case ChangeMasterPassword:
                return 2131361891;
            case BankAccount:
                return 2131361887;
            case Biometric:
                return 2131361888;
            case Card:
                return 2131361889;
            case DrivingLicense:
                return 2131361893;
            case Settings:
                return 2131361920;
            case Username:
                return 2131361922;
            case VaultAbout:
                return 2131361923;
            case Vault:
                return 2131361924;
            case VaultList:
                return 2131361925;
            case VaultUnlock:
                return 2131361926;
            // Any constant without a case throws at runtime, so every new VaultDestination needs a
            // case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
