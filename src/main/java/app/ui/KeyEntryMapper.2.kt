package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyEntryMapper(private val upstream: Flow<*>, private val vault: PasswordVault) : Flow<KeyEntryPrimitive> {
  
  public override suspend fun collect(collector: FlowCollector<KeyEntryPrimitive>) {
    // Each collect starts a fresh upstream collection, resolving key strings one at a time.
    upstream.collect(KeyStringCollector<Any?>(collector, vault))
  }
}
