package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/**
 * One member of the family group as the subscription screen lists it (SubscriptionPresenter2.personList).
 */
data class MemberItem(val member: FreaGroupData.Member)
