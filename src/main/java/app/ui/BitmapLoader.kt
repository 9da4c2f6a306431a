package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The location flag loader ViewHintInitializer binds (SingleValueWrapperK builds it over AppSettings2;
 * TwentyTwoPartResultMapper hands it to VpnPresenter, whose locationImage asks it for a flag id's image).
 */
internal class BitmapLoader(
    private val appSettings: AppSettings2,
) {
    /** The flag id's image: the settings' one result for it, mirrored by BitmapResultObserver. */
    fun load(flagId: String): LiveData<Bitmap> {
        val liveEvent = MediatorLiveData<Bitmap>()
        val flow = appSettings.getFlag(flagId)
        val observer = BitmapResultObserver(liveEvent, flagId, flow)
        liveEvent.addSource(flow) { observer(it) }
        return liveEvent
    }

    /** Feeds one key's bitmap result into liveEvent, then detaches the result source. */
    internal class BitmapResultObserver(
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
}
