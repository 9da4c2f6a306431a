/*
 * A no-argument callback that does nothing, passed as the third handler to ResultKt.fold.
 */
package app.ui

object ReturnNullLambda : () -> Unit {
    override fun invoke() {
    }

}
