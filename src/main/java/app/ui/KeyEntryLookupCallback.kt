/*
 * Sends exactly one JSON string to the producer, then closes it normally, ending the lookup
 * stream.
 */
package app.ui

internal class KeyEntryLookupCallback(
    private val flow: kotlinx.coroutines.channels.ProducerScope<String>
) : Function1<String, Unit> {
    override fun invoke(json: String) {
        flow.trySend(json)
        flow.close()
    }
}
