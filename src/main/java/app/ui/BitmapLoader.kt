package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class BitmapLoader(
    private val liveEvent: MediatorLiveData<Bitmap>,
    private val key: String,
    private val flow: LiveData<Result<Bitmap>>,
) : (Result<Bitmap>) -> Unit {
    override fun invoke(res: Result<Bitmap>) {
        if (res is Result.Success && res.data != null) liveEvent.value = res.data

        // Detach the source flow once a result has arrived
        val source = flow
        liveEvent.removeSource(flow)
        if (source != null) {
        }
    }
}
