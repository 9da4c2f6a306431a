/*
 * Failure callback that only clears the vault's keys; the collector and cause go unused.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FailureHandler(private val vault: PasswordVault) : suspend (FlowCollector<*>, Throwable) -> Unit {
  
  public override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable)  {
    vault.clearKeys()
  }
}
