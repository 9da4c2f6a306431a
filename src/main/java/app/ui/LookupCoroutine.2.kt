package app.ui

internal class LookupCoroutine(
    private val repository: AutofillRepository,
    private val text: String
) {
    internal suspend operator fun invoke(): Any? {
        // The backup service is resolved per call; upload result returned unchanged.
        val backupService = servicesOf(repository).backupService()
        return backupService.upload(text)
    }
}
