/*
 * Passes the given key straight to exists on a DriverLicense finder.
 */
package app.ui

internal suspend fun KeyCancelTaskV(finder: DocumentFinder<DriverLicense>, key: String) = finder.exists(key)
