/*
 * Sets the presenter's premiumEnabled to true only when the group data marks the current user as
 * owner.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class PresenterLambda4_2(private val presenter: SubscriptionPresenter2) : (FreaGroupData) -> Unit {
    override fun invoke(p0: FreaGroupData) {
        presenter.premiumEnabled.value = p0.isOwner
    }

}
