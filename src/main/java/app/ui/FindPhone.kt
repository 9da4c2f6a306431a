package app.ui

/**
 * Looks up a Phone document by passing the key unchanged to findByName.
 */
internal suspend fun findPhone(
    finder: DocumentFinder<Phone>,
    key: String,
): Any? = finder.findByName(
    key,
)
