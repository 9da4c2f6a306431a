/*
 * Forwards each Result<Boolean> downstream as a plain Boolean: result starts false and only the
 * fold's success callback overwrites it, with StringDecryptor passed as the error handler.
 */
package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

class ContinuationCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        TextUtils.lastIndexOf("", '0')
        var result = false
        ResultKt.fold(
            value,
            { collectedValue -> result = collectedValue },
            StringDecryptor,
        ) {}
        collector.emit(result)
    }
}
