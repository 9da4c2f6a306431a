package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class SaveAndNotifyAction(
    private val locations: List<LocationEntry>,
    private val onLocationSelected: Function1<String, Unit>,
    private val location: LocationEntry,
    private val state: MutableState<List<LocationEntry>>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // The stored list is updated before the listener is told.
        PrivacyScreens.updateLocations(
            this.state,
            this.locations
        )
        // The listener receives the location id, not its code.
        this.onLocationSelected.invoke(this.location.id)
    }
}
