/*
 * Orders Credential entries by service name, ignoring case. Null names sort first, and equal
 * names, including two nulls, compare as 0. Arguments of other types fail the cast.
 */
package app.ui

import java.util.Comparator

class ServiceNameComparator : Comparator<Any?> {
    override fun compare(
        first: Any?,
        second: Any?,
    ): Int {
        val servName = (first as Credential).item.service?.lowercase()
        val servName1 = (second as Credential).item.service?.lowercase()

        return when {
            servName == servName1 -> 0
            servName == null -> -1
            servName1 == null -> 1
            else -> servName.compareTo(servName1)
        }
    }
}
