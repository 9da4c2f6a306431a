/*
 * Returns the store's fetch result for value, with the flag set to true.
 */
package app.ui

internal suspend fun storageCoroutine(store: DocumentStore<*>, value: String): Any = store.fetch(value, true)
