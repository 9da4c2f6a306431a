/*
 * Maps each upstream ServiceUpdate to PasswordManagerSDKSettings built from its settings map, the
 * verified flag and a fixed vendor string, and emits null when the update or its map is null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ProfileCollector<T>(
    private val collector: FlowCollector<PasswordManagerSDKSettings?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val profileInfoPayload = (value as ServiceUpdate?)?.let {
            AutofillState2.settingsMapOf(it)?.let { settings ->
                PasswordManagerSDKSettings(
                    settings,
                    AutofillState2.getIsVerified(),
                    "examplevendor",
                )
            }
        }

        collector.emit(profileInfoPayload)
    }
}
