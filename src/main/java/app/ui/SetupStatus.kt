package app.ui

/**
 * The vault migration's setup status (MigrationViewModel2.State.migrationState): Idle before the setup starts, SettingUp
 * while it runs, Success once it is done (SetupStateFlowProvider emits SettingUp, then Success).
 */
enum class SetupStatus {
    Idle,
    SettingUp,
    Success,
}
