package app.ui

/**
 * Ignores the reducer and always returns an empty selection.
 */
object ThemeSelector : Function1<StateReducer, Any> {
    override fun invoke(p1: StateReducer) =
            Selection.empty()
}
