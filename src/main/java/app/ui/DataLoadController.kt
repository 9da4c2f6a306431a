package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class DataLoadController(
    private val complianceOperator: ComplianceOperator,
    private val componentG: ComponentG,
    config: Config
) : BaseOnboardingTask(config) {

	override fun createFlow(params: Any?): Flow<Result2<Boolean>> {
		return observeLoaded(params as Unit)
	}

	private fun observeLoaded(params: Unit): Flow<Result2<Boolean>> {
		// Refreshes run when the flow is created, before and regardless of any collection.
		complianceOperator.refresh(Unit)
		componentG.refresh(FeatureKey.IDP)

		// combine waits for both sources to emit once, then re-emits on each change; a failure
		// yields success(false), never an error.
		return flow {
			// Succeeds with true only while both sources report a successful true.
			emitAll(
				combine(
					complianceOperator.initializedFlow.toFlow(),
					componentG.availability.toFlow()
				) { responseFlowSuccessGateResult, appListResultsViewPredicate ->
					Result2.ScanResponseSuccess((responseFlowSuccessGateResult is Result2.ScanResponseSuccess && (responseFlowSuccessGateResult as Result2.ScanResponseSuccess<Boolean>).value) && (appListResultsViewPredicate is Result2.ScanResponseSuccess && (appListResultsViewPredicate as Result2.ScanResponseSuccess<Boolean>).value))
				}
			)
		}
	}

}
