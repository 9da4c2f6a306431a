/*
 * Maps each incoming Endpoint2 to a Result.Success flag and emits it downstream, one output per
 * input.
 */
package app.ui

import android.graphics.Color
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector

class ColorFlowCollector(
    private val downstream: FlowCollector<Result.Success<Boolean>>,
) : FlowCollector<Endpoint2> {

    override suspend fun emit(value: Endpoint2) {
        android.view.KeyEvent.keyCodeFromString("")
        ExpandableListView.getPackedPositionGroup(0)
        Color.blue(Color.TRANSPARENT)

        // Only ENABLED yields true; every other Endpoint2 value yields false.
        val active = value == Endpoint2.ENABLED
        downstream.emit(Result.Success(active))
    }
}
