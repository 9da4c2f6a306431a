/*
 * Forwards the caller's key unchanged to the NationalId finder's exists check.
 */
package app.ui

internal suspend fun KeyCancelTaskR(finder: DocumentFinder<NationalId>, key: String) = finder.exists(key)
