package app.ui

/**
 * Looks up a credit card document by the given hint.
 */
internal suspend fun hintDispatchContinuation(
    finder: DocumentFinder<CreditCard>,
    hint: String,
    ) = finder.findByName(hint)
