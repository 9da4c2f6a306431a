package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.asFlow

import kotlinx.coroutines.CoroutineDispatcher
/**
 * This Use Case is used to check if the current state can render a [SmartTask].
 * The [SmartTask] instance associated with the current state needs to be re-created
 * if that task needs this state to be rendered.
 *
 * @property userTypeBinder source of the hot stream of [UserType] instances
 * @param scheduler scheduler strategy
 */
internal class TaskPermissionUseCase(
    private val featureRepo: InverseFilter,
    private val userTypeBinder: UserTypeBinder,
    scheduler: CoroutineDispatcher
) : SuspendUseCase<Unit, ShouldRecreateSmartTaskResult>(scheduler) {

    override fun execute(param: Unit): Flow<Result<ShouldRecreateSmartTaskResult>> = permission(param)

    private fun permission(param: Unit): Flow<Result<ShouldRecreateSmartTaskResult>> {
        // subscribe for a hot stream of UserType instances
        userTypeBinder.execute(Unit)

        val hotStreamOfUserTypes = userTypeBinder
            .result
            .asFlow()

        // The use case is passed in so that each collector can reach featureRepo.
        return PermissionFlow(hotStreamOfUserTypes, this)
    }

    class PermissionFlow(
        private val hotStreamOfUserTypes: Flow<Result<UserProfile>>,
        private val useCase: TaskPermissionUseCase
    ) : Flow<Result<ShouldRecreateSmartTaskResult>> {
        override suspend fun collect(collector: FlowCollector<Result<ShouldRecreateSmartTaskResult>>) {
            val permissionCollector = PermissionCollector(collector, useCase)
            return hotStreamOfUserTypes.collect(permissionCollector)
        }

        class PermissionCollector(
            private val collector: FlowCollector<Result<ShouldRecreateSmartTaskResult>>,
            private val useCase: TaskPermissionUseCase
        ) : FlowCollector<Result<UserProfile>> {
            override suspend fun emit(value: Result<UserProfile>) {
                // The flag is read again on every UserType emission, so each result reflects the
                // setting at that moment, not at subscription time.
                val isPremiumFeatureEnabledResult = useCase
                    .featureRepo
                    .executeSync(Unit)
                // success yields its value, every other outcome counts as disabled
                val isPremiumFeatureEnabled = ResultKt.fold(
                    isPremiumFeatureEnabledResult,
                    { it == true },
                    { false },
                    { false }
                )
                // The outcome is always wrapped as Success. A failed or pending flag read becomes
                // false instead of propagating.
                val result = when {
                    value != null && isPremiumFeatureEnabled -> Result.Success(ShouldRecreateSmartTaskResult(true))
                    else -> Result.Success(ShouldRecreateSmartTaskResult(false))
                }
                // One result is emitted per UserType emission, even when it equals the previous
                // one.
                collector.emit(result)
            }
        }
    }

    private companion object {

    }
}
