/*
 * Passes each Boolean result to the presenter's unlockResult and dispatches the presenter with the
 * current time only when the result is true.
 */
package app.ui

internal class AvailabilityToggleHandler(
	private val presenter: UnlockPresenter,
) : Function1<Boolean, Unit> {
	override fun invoke(p1: Boolean) {
		presenter.unlockResult.setValue(p1)
		if (p1)
			UnlockPresenter.dispatch(
				arrayOf<Any?>(presenter),
				-540818925,
				540818925,
				System.currentTimeMillis().toInt(),
			)
	}
}
