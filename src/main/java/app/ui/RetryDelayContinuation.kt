/*
 * Builds a lambda deferring the account service's awaitRetry until invoked.
 */
package app.ui

internal fun AutofillRepository.retryDelay(): suspend () -> Unit = {
        accountProvider().accountService().awaitRetry()
    }
