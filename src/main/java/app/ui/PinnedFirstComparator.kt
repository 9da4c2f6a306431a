/*
 * Sorts apps marked `initiallySelected` ahead of the others and treats apps with the same flag as
 * equal.
 */
package app.ui

import app.ui.VpnBypassApps.AppInfo
import java.util.Comparator

class PinnedFirstComparator : Comparator<AppInfo> {

    override fun compare(o1: AppInfo, o2: AppInfo): Int {
        val o1IsBypassed: Boolean = o1.initiallySelected
        val o2IsBypassed: Boolean = o2.initiallySelected

        if (o1IsBypassed == o2IsBypassed) return 0

        // Comparing the negated flags puts bypassed apps first. If `o1` is bypassed and `o2` is
        // not, `false.compareTo(true)` is -1.
        val isNot1: Boolean? = !o1IsBypassed
        val isNot2: Boolean? = !o2IsBypassed
        if (isNot1 == null) return -1
        if (isNot2 == null) return 1
        return isNot1.compareTo(isNot2)
    }
}
