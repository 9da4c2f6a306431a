package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

class ContinuationCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Result2<Boolean>> {
    override suspend fun emit(value: Result2<Boolean>) {
        TextUtils.lastIndexOf("", '0')
        var result = false
        value.subscribe(
            onSuccess = { collectedValue -> result = collectedValue },
            onError = StringDecryptor,
        ) {}
        collector.emit(result)
    }
}
