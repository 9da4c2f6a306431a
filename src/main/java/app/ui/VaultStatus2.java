package app.ui;

/**
 * What opening the vault leads to, as MigrationStateFlow works it out from the migration's state: the old vault's
 * migration (with or without a new vault already set up), the new vault's setup, or the vault locked or unlocked.
 */
public enum VaultStatus2 {
    Migration,
    MigrationExistingVault,
    VaultSetupNeeded,
    Locked,
    Unlocked
}
