/*
 * Looks up an identity document by passing the key unchanged to findByName.
 */
package app.ui

internal suspend fun findIdentityDocumentByKey(
    finder: DocumentFinder<IdentityDocument>,
    key: String,
): Any? = finder.findByName(
    key,
)
