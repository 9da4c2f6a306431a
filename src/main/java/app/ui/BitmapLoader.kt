package app.ui

import android.graphics.Bitmap

internal class BitmapLoader(
    private val liveEvent: InitializedFlow<Bitmap>,
    private val key: String,
    private val flow: ObservableFlow<Result<Bitmap>>,
) : (Result<Bitmap>) -> Unit {
    override fun invoke(res: Result<Bitmap>) {
        if (res is Result.Success && res.value != null) liveEvent.dispatch(res.value)

        // Detach the source flow once a result has arrived
        val source = liveEvent.sources.remove(flow)
        if (source != null) {
            source.upstream.removeObserver(source)
        }
    }
}
