/*
 * Gives Success only when the group result is not Loading and both flags are true, and Loading in
 * every other case.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

class GroupResultMapper {
    fun map(
        groupResult: Result<FreaGroupData>,
        isGroupsListUpdated: Boolean,
        isRefereshFinished: Boolean
    ): Result<Unit> {
        if ((groupResult != Result.Loading.INSTANCE)
            && isGroupsListUpdated &&
            isRefereshFinished
        ) {
            return Result.Success(Unit)
        } else {
            return Result.Loading.INSTANCE as Result<Unit>
        }
    }
}
