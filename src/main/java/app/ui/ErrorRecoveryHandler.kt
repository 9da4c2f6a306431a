/*
 * Failure callback for a flow that clears the vault's keys, ignoring the collector and cause.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorRecoveryHandler(private val vault: PasswordVault) : suspend (FlowCollector<*>, Throwable) -> Unit {
  
  public override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable)  {
    vault.clearKeys()
  }
}
