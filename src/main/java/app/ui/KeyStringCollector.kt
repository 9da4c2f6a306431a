package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
class KeyStringCollector<T>(private val downstream: FlowCollector<KeyEntryPrimitive>, private val vault: PasswordVault) : FlowCollector<T> {
  
  // Resolves the entry flow for the emitted key string and forwards its result downstream.
  public override suspend fun emit(value: T) {
    // A null or non-String upstream value makes this cast throw.
    val keyString: String = value as String
    val entries: Flow<*> = vault.entryFlow(keyString)
    // Suspends until the continuation is resumed, unless the call returns a result immediately.
    val entry: KeyEntryPrimitive = entries.first() as KeyEntryPrimitive
    downstream.emit(entry)
  }
}
