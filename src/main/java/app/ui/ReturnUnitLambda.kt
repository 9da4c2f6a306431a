/*
 * An empty no-argument callback, given to ResultKt.fold as its third handler for the resolver
 * result.
 */
package app.ui

object ReturnUnitLambda : () -> Unit {
    override fun invoke() {
    }

}
