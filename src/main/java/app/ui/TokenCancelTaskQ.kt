package app.ui

/**
 * The token goes to exists unchanged, with no id() derivation.
 */
internal suspend fun TokenCancelTaskQ(finder: DocumentFinder<HealthInsurance>, token: String) = finder.exists(token)
