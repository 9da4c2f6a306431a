/*
 * Click action for a location. It first stores the given list in the shared state, then passes the
 * location's id to the selection callback.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class SaveAndNotifyAction(
    private val locations: List<PrivacySite>,
    private val onLocationSelected: Function1<String, Unit>,
    private val location: PrivacySite,
    private val state: MutableState<List<PrivacySite>>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        this.state.value = this.locations
        this.onLocationSelected.invoke(this.location.id)
    }
}
