package app.ui

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * The location flag loader ViewHintInitializer binds (SingleValueWrapperK builds it over AppSettings2;
 * TwentyTwoPartResultMapper hands it to VpnPresenter). No caller asks it for anything beyond its
 * construction, so it holds only the settings it is given.
 */
internal class BitmapLoader(
    private val appSettings: AppSettings2,
) {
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
