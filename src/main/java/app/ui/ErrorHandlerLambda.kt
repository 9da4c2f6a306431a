package app.ui

internal class ErrorHandlerLambda(
    private val settler: anc,
    private val onHidden: () -> Unit,
) : (Throwable?) -> Unit {
    /**
     * The cause is ignored; only the settler's resulting state decides.
     */
    override fun invoke(cause: Throwable?) {
        // Notifies only when the sheet ended up hidden
        if ((settler.isCompatVectorFromResourcesEnabled.getDrawableState as aui).getAbbrMonthDayFormat() == anh.Hidden) {
            onHidden()
        }
    }
}
