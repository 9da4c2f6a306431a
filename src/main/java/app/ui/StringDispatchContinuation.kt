package app.ui

/**
 * Looks up a bank account document by the given hint.
 */
internal suspend fun stringDispatchContinuation(
    finder: DocumentFinder<BankAccount>,
    hint: String,
    ) = finder.findByName(hint)
