/*
 * Reports whether two sources both hold a successful true, as a stream of Result values. execute
 * casts its parameter to Unit, triggers both sources, and then joins their result LiveData into
 * one combined flow.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class DataLoadController(
    private val complianceOperator: ComplianceOperator,
    private val componentG: ConnectionStateSource,
    config: CoroutineDispatcher
) : SuspendUseCase<Any?, Boolean>(config) {

	override fun execute(params: Any?): Flow<Result<Boolean>> {
		return observeLoaded(params as Unit)
	}

	private fun observeLoaded(params: Unit): Flow<Result<Boolean>> {
		// Both sources are triggered as soon as execute is called, not when the returned flow is
		// collected.
		complianceOperator.execute(Unit)
		componentG.execute(FeatureKey.IDP)

		// combine emits nothing until each LiveData has delivered a value, then emits again on
		// each later change of either one; a failed source result gives Success(false), never a
		// failure.
		return flow {
			// Succeeds with true only while both sources report a successful true.
			emitAll(
				combine(
					(complianceOperator.result as LiveData<Result<Boolean>>).asFlow(),
					componentG.result.asFlow()
				) { responseFlowSuccessGateResult, appListResultsViewPredicate ->
					Result.Success((responseFlowSuccessGateResult is Result.Success<*> && (responseFlowSuccessGateResult as Result.Success<Boolean>).data) && (appListResultsViewPredicate is Result.Success<*> && (appListResultsViewPredicate as Result.Success<Boolean>).data))
				}
			)
		}
	}

}
