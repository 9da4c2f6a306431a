/*
 * A singleton no-argument callback that only reads static platform values and changes no vault or
 * channel state.
 */
package app.ui

import android.graphics.Color
import android.view.ViewConfiguration
import android.widget.ExpandableListView

internal object UnitProvider : Function0<Unit> {

    override operator fun invoke() {

        checkTouch()
    }


    private fun checkTouch() {
        ViewConfiguration.getTouchSlop()
        Color.alpha(0)
        ExpandableListView.getPackedPositionGroup(0L)
    }

}
