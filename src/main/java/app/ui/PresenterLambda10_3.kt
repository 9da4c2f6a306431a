/*
 * Sets the presenter's title to the group owner's name, found by matching each member key against
 * ownerUuid.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class PresenterLambda10_3(private val presenter: SubscriptionPresenter2) : (FreaGroupData) -> Unit {
    override fun invoke(p0: FreaGroupData) {
        for ((key, value) in p0.members.entries) {
            if (key == p0.ownerUuid) {
                val firstName = value.detailData?.firstName
                val lastName = value.detailData?.lastName
                // Joins both names with a space when both exist, otherwise uses whichever one is
                // present; with neither name, titleText stays unchanged.
                when {
                    firstName != null && lastName != null -> presenter.titleText.value = "$firstName $lastName"
                    firstName != null -> presenter.titleText.value = firstName
                    lastName != null -> presenter.titleText.value = lastName
                }
            }
        }
    }

}
