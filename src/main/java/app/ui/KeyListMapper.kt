package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

/** Wraps every emitted list of key entries as a successful list of credentials. */
class KeyListMapper<T>(
  private val collector: FlowCollector<Result.Success<List<Credential>>>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A non-List value throws ClassCastException; element types go unchecked here under erasure.
    val es = value as List<KeyEntryPrimitive>
    val credentialList = es.map { Credential(it) }
    val con = Result.Success(credentialList)
    collector.emit(con)
  }

}
