/*
 * Gives true only when both flags hold and count exceeds zero, so a count of 0 gives false.
 */
package app.ui

fun combinedPredicate(
    fetched: Boolean,
    count: Int,
    safeWifiEnabled: Boolean
): Result.Success<Boolean> =
    Result.Success(
        (safeWifiEnabled &&
                fetched &&
                (count > 0))
    )
