/*
 * Collects Boolean results and folds each into cachedFlow: the value itself on success, false from
 * the Exception and no-argument callbacks.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PresenterCollector5_5<T>(private val presenter: SubscriptionPresenter2) :
        FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        ResultKt.fold(value,
                PresenterLambda5_5_1(presenter),
                PresenterLambda5_5_3(presenter),
                PresenterLambda5_5_2(presenter))
    }

}
