/*
 * Finds a Username document, passing the given key straight through as the name.
 */
package app.ui

suspend fun lookupStringKey(documentFinder: DocumentFinder<Username>, key: String): Any? {
    return documentFinder.findByName(key)
}
