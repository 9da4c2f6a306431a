/*
 * Serves as the combine transform that pairs the all-tasks list with the onboarding list
 * unchanged, nulls included.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class CombineTaskLists :
    suspend (List<SmartTask>?, List<SmartTask>?) -> Pair<List<SmartTask>?, List<SmartTask>?> {

    override suspend fun invoke(
        allTasks: List<SmartTask>?,
        onboardingTasks: List<SmartTask>?
    ): Pair<List<SmartTask>?, List<SmartTask>?> {
        return Pair(allTasks, onboardingTasks)
    }
}
