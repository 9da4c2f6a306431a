package app.ui

/**
 * Replaces the view model's state with the one [update] builds from the current state (view models
 * and their collectors write `updateState { copy(...) }`).
 */
fun <S : StateViewModel.State> StateViewModel<S>.updateState(update: S.() -> S) {
    mutableState.value = mutableState.value.update()
}
