/*
 * Posts each Boolean to a MediatorLiveData with postValue, usable off the main thread.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData

private class BoolEventPoster(
    private val event: MediatorLiveData<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        event.postValue(value)
    }
}
