package app.ui

/**
 * Looks up a social security number document by passing the key unchanged to findByName.
 */
internal suspend fun findSocialSecurityNumberByKey(
    finder: DocumentFinder<SocialSecurityNumber>,
    key: String,
): Any? = finder.findByName(
    key,
)
