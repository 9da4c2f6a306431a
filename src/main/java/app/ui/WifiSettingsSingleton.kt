package app.ui

/**
 * Always returns ScreenTransitions.standard(), whatever transition scope it is given.
 */
private object WifiSettingsSingleton : (TransitionScope) -> Any {
    override fun invoke(scope: TransitionScope): Any = ScreenTransitions.standard()
}
