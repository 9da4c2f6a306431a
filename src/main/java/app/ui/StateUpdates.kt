package app.ui

/**
 * A view model's next state, made from its current one (`setState { copy(isLoading = true) }`).
 */
fun <S : StateViewModel.State> StateViewModel<S>.setState(reduce: S.() -> S) {
    mutableState.value = mutableState.value.reduce()
}

/** The state the view model holds now. */
val <S : StateViewModel.State> StateViewModel<S>.currentState: S
    get() = mutableState.value
