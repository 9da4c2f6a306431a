/*
 * Finds a Passport document by the given name and returns the finder's result unchanged.
 */
package app.ui

suspend fun lookupNamed(documentFinder: DocumentFinder<Passport>, name: String): Any? {
    return documentFinder.findByName(name)
}
