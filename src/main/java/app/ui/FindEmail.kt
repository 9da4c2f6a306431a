/*
 * Looks up an Email document by passing the key unchanged to findByName.
 */
package app.ui

internal suspend fun findEmail(
    finder: DocumentFinder<Email>,
    key: String,
): Any? = finder.findByName(
    key,
)
