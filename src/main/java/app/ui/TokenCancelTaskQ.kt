package app.ui

/**
 * The token goes to cancel unchanged, with no documentKey() derivation.
 */
internal suspend fun TokenCancelTaskQ(finder: DocumentFinder<HealthInsurance>, token: String) = finder.exists(token)
