/*
 * Orders apps by a primary comparator and falls back to comparing their labels with the secondary
 * comparator.
 */
package app.ui

import app.ui.VpnBypassApps.AppInfo
import java.util.Comparator

class CompositeComparator(
    private val primary: Comparator<in AppInfo>,
    private val secondary: Comparator<in String>
) : Comparator<AppInfo> {

    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        val primaryResult: Int = primary.compare(o1, o2)
        // A nonzero primary result decides the order without looking at labels.
        if (primaryResult != 0) return primaryResult

        // Tie-break by label
        return secondary.compare(o1.label, o2.label)
    }
}
