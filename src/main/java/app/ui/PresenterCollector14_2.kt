/*
 * Collects Boolean results and hands each to ResultKt.fold, whose callbacks store the value in
 * obbFlow, or false from the Exception and no-argument callbacks.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PresenterCollector14_2<T>(private val presenter: SubscriptionPresenter2) :
        FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        ResultKt.fold(value,
                PresenterLambda14_2_1(presenter),
                PresenterLambda14_2_4(presenter),
                PresenterLambda14_2_5(presenter))
    }

}
