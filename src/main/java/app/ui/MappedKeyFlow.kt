package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Turns each list of key entries from the source into a successful result of credentials.
class MappedKeyFlow(private val source: Flow<List<KeyEntryPrimitive>>) : Flow<Result.Success<List<Credential>>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<List<Credential>>>) {
        // Each collect call collects the source again and maps every list as it arrives.
        source.collect(KeyEntryMapper<List<KeyEntryPrimitive>>(collector))
    }
}
