/*
 * Generates a password through the backup service, passing the length, each character set's name
 * wrapped as a ConfigEntry, and the easy-to-type flag.
 */
package app.ui

internal class ItemsUploader(
    private val repo: AutofillRepository,
    private val options: PasswordGeneratorOptions,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repo.passwordService.getBackupService()
            .generatePassword(
                options.length,
                options.characters.map { set -> ConfigEntry { set.name } }.toTypedArray(),
                options.easyToType,
            )
    }
}
