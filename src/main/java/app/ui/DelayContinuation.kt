/*
 * Builds a deferred suspend lambda; refresh runs only when invoked.
 */
package app.ui

internal fun AutofillRepository.delayRefresh() = suspend {
    accountProvider().accountService().refresh()
}
