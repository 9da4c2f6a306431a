/*
 * Flow of PasswordManagerSDKSettings: every collect wraps the downstream collector in a new
 * ProfileCollector and forwards the source's values through it.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlow(
    private val source: Flow<Any?>
) : Flow<PasswordManagerSDKSettings?> {
    override suspend fun collect(collector: FlowCollector<PasswordManagerSDKSettings?>) {
        val mapperCollector = ProfileCollector<Any?>(collector)
        source.collect(mapperCollector)
    }
}
