/*
 * Turns navigation events into Navigation component calls on one fragment's controller.
 * loadScreens collects the event flow in the calling coroutine and hands each event to a private
 * collector. That collector navigates up on a back event, or navigates forward to the action id
 * that ItemTypeResources gives for the event's screen. A forward event can first clear the back
 * stack to a destination it names, while the pop-to-root variant pops to a fixed id, and both use
 * the shared transition animations from the companion helper.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import java.lang.ref.WeakReference

class VaultScreen
    (
    private val navigationEvents: NavigationEvents
) {
    var job: Job? = null
    var fragment: WeakReference<Fragment>? = null

    // Suspends until the event flow completes or the calling coroutine is cancelled; every event
    // is navigated on the fragment given here, not on the weak fragment field.
    suspend fun loadScreens(fragment: Fragment) {
        navigationEvents.events().collect(ScreenCollector(fragment, this))
    }

    // Keeps a strong reference to the fragment for as long as collection runs, and calls
    // findNavController on it for each event.
    private class ScreenCollector(
        private val fragment: Fragment,
        private val screen: VaultScreen
    ) : FlowCollector<NavEvent> {
        override suspend fun emit(value: NavEvent) {
            // Events that match none of the branches fall through without navigating.
            when (value) {
                // The back event is matched by equality with its single instance; navigateUp pops
                // one destination, and its boolean result is ignored.
                NavEvent.BackEvent2.INSTANCE -> {
                    fragment.findNavController().navigateUp()
                }

                is NavEvent.ForwardEvent -> {
                    // The builder starts empty and gets popUpTo only when the event names a
                    // destination to clear back to; the animations are added after that, then the
                    // options are built.
                    val navOptions = withAnimations(NavOptions.Builder().apply {
                        value.clearBackStackScreen?.let { destination ->
                            val popUpToId = when (destination) {
                                VaultDestination.VaultList -> R.id.vault_list
                                VaultDestination.Account -> R.id.account
                                VaultDestination.BankAccount -> R.id.account_bank_account
                                VaultDestination.Card -> R.id.account_card
                                VaultDestination.Insurance -> R.id.account_insurance
                                VaultDestination.PassportNumber -> R.id.account_passport_no
                                VaultDestination.NationalId -> R.id.account_national_id
                                VaultDestination.DrivingLicense -> R.id.account_driving_license
                                VaultDestination.SocialSecurityNumber -> R.id.account_social_security_number
                                VaultDestination.PhoneNumber -> R.id.account_phone_number
                                VaultDestination.Email -> R.id.account_email
                                VaultDestination.EntryDetail -> R.id.entry_detail
                                VaultDestination.Vault -> R.id.vault
                                VaultDestination.Biometric -> R.id.biometric
                                VaultDestination.EnableBiometric -> R.id.enable_biometric
                                VaultDestination.CreateMasterPassword -> R.id.create_master_password
                                VaultDestination.RepeatMasterPassword -> R.id.repeat_master_password
                                VaultDestination.VaultUnlock -> R.id.vault_unlock
                                VaultDestination.VaultAbout -> R.id.vault_about
                                VaultDestination.ExportData -> R.id.export_data
                                VaultDestination.ExportDataComplete -> R.id.export_data_complete
                                VaultDestination.ExportDataMasterPassword -> R.id.export_data_master_password
                                VaultDestination.ImportData -> R.id.import_data
                                VaultDestination.ImportDataSummary -> R.id.import_data_summary
                                VaultDestination.MigrationConflict -> R.id.migration_conflict
                                VaultDestination.MigrationExportData -> R.id.migration_export_data
                                VaultDestination.GeneratePassword -> R.id.generate_password
                                VaultDestination.MigrationExportDataComplete -> R.id.migration_export_data_complete
                                VaultDestination.FilePassword -> R.id.file_password
                                VaultDestination.MigrationSettingUp -> R.id.migration_setting_up
                                VaultDestination.MigrationSummary -> R.id.migration_summary
                                VaultDestination.MigrationUnlock -> R.id.migration_unlock
                                VaultDestination.Settings -> R.id.vault_list_ua
                                VaultDestination.RecoveryKey -> R.id.recovery_key
                                VaultDestination.MigrationRecoveryKey -> R.id.migration_recovery_key
                                VaultDestination.ForgotMasterPassword -> R.id.forgot_master_password
                                VaultDestination.ForgotMasterPasswordFinish -> R.id.forgot_master_password_finish
                                VaultDestination.ChangeMasterPasswordFinish -> R.id.change_master_password_finish
                                VaultDestination.ChangeMasterPassword -> R.id.change_master_password
                                VaultDestination.PasswordHistory -> R.id.password_history
                                VaultDestination.Username -> R.id.account_username
                            }
                            // With clearBackStackInclusive true the named destination is popped as
                            // well: for Card, account_card and everything above it are removed
                            // before the new screen is pushed, while false keeps account_card
                            // below the new screen.
                            setPopUpTo(popUpToId, value.clearBackStackInclusive)
                        }
                    }).build()

                    // No arguments or navigator extras are passed. The target id comes from
                    // ItemTypeResources.getActionId, not from the popUpTo mapping above.
                    fragment.findNavController()
                        .navigate(ItemTypeResources.getActionId(value.screen), null, navOptions, null)
                }

                is NavEvent.ForwardEventPopUpToRoot -> {
                    // Pops back to a fixed numeric destination id and keeps that destination, then
                    // adds the shared animations; no event field affects the back stack here.
                    val navOptions = withAnimations(
                        NavOptions.Builder().setPopUpTo(2131362259, false)
                    ).build()

                    // Only value.screen is read: the target action comes from ItemTypeResources,
                    // with no arguments or navigator extras.
                    fragment.findNavController().navigate(
                        ItemTypeResources.getActionId(value.screen),
                        null,
                        navOptions,
                        null
                    )
                }
            }
        }
    }

    // withAnimations returns the same builder it receives, so callers can keep chaining or call
    // build(); @JvmStatic also exposes it as a static method to Java.
    companion object {
        // Applies the enter, exit, pop-enter and pop-exit transition animations
        @JvmStatic
        fun withAnimations(builder: NavOptions.Builder): NavOptions.Builder =
            builder.setEnterAnim(R.anim.vault_enter)
                .setExitAnim(R.anim.vault_exit)
                .setPopEnterAnim(R.anim.vault_pop_enter)
                .setPopExitAnim(R.anim.vault_pop_exit)
    }
}
