/*
 * For each true value collected, clears the vault's keys, hooks a PointResultHandler feeding the
 * producer scope onto the key flow, then runs PasswordVault.invokeByCode; false values are
 * ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope
internal class ReauthCollector<T>(private val vault: PasswordVault, private val collector: ProducerScope<in KeyNotification>) : FlowCollector<T> {
  
  public override suspend fun emit(value: T) {
    // A non-Boolean value fails this cast with ClassCastException.
    val enabled: Boolean = value as Boolean
    reauth(enabled)
  }

  // On true: clears the keys, subscribes a new handler and runs the coded dispatch.
  private fun reauth(clear: Boolean) {
    if (!clear) {
      return
    }
    vault.clearKeys()
    val keys = vault.keyFlow()
    val target: ProducerScope<in KeyNotification> = collector
    keys.setNotifyCallback(PointResultHandler(vault, target))
    PasswordVault.invokeByCode(arrayOf<Any?>(vault), 1313890773, -1313890770, System.currentTimeMillis().toInt())
  }
}
