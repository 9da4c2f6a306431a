/*
 * Turns a flow of key-entry lists into a flow of successful credential-list results by routing
 * each emission through a KeyListMapper.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyListCollector(
  private val source: Flow<List<KeyEntryPrimitive>>
) : Flow<Result.Success<List<Credential>>> {
  override suspend fun collect(collector: FlowCollector<Result.Success<List<Credential>>>) {
    val mapper = KeyListMapper<List<KeyEntryPrimitive>>(collector)
    // Each call to collect subscribes to the source again, with a new mapper.
    source.collect(mapper)
  }
}
