/*
 * Fetches all documents and exports each one into a PasswordResult, keeping the fetch order.
 */
package app.ui

private suspend fun PasswordService.findAll(): List<PasswordResult> =
    documentFinder.fetch().map { exportDocument(it, true) }
