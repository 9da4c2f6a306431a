/*
 * Receives each AppControlTimeStats value, gets a MediatorLiveData from the owner through
 * lookupEvent, and sets the value on that holder.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData

internal class ServiceEventHandler(private val owner: ScreenTimeViewModel) : Function1<AppControlTimeStats, Unit> {
    override fun invoke(profile: AppControlTimeStats) {
        val holder = ScreenTimeViewModel.lookupEvent(arrayOf<Any?>(owner), 1973758559, -1973758554, System.currentTimeMillis().toInt()) as MediatorLiveData<AppControlTimeStats?>
        holder.setValue(profile)
    }
}
