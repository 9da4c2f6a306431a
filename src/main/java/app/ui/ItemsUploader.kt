package app.ui

internal class ItemsUploader(
    private val repo: AutofillRepository,
    private val options: PasswordGeneratorOptions,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repo.vault.passwordGenerator
            .uploadItems(
                length = options.length,
                characterSets = options.characters.map { it.obfuscatedEntry }.toTypedArray(),
                keepOpen = options.keepOpen,
            )
    }
}
