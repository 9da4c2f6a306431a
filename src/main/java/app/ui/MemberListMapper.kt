/*
 * Turns the result of a member profile query into MemberDetails objects and appends them to a list
 * shared with the caller, after storing the accompanying string in a Ref cell. invoke passes both
 * arguments to handleResult. Each member's user UUID and avatar fields go through
 * BackendManager.validateField with a label naming the field, while the plain profile fields are
 * copied straight across. A missing data object or member list adds no entries.
 */
package app.ui

import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Stores the received value and maps the members of the query result to [MemberDetails].
 */
internal class MemberListMapper(
    private val receivedValue: Ref.ObjectRef<String>,
    private val memberDetails: MutableList<MemberDetails>,
    private val backendManager: BackendManager
) : Lambda<Unit>(2), (GetAdultUserProfilesDetailsQuery.Data?, String) -> Unit {

    override fun invoke(p1: GetAdultUserProfilesDetailsQuery.Data?, p2: String) {
        val step = flowCheck + 117
        flowState = step % 128
        handleResult(p1, p2)
        val next = flowCheck + 27
        flowState = next % 128
    }

    /**
     * The string is stored before the data is examined, so receivedValue is updated on every call,
     * even when the data is null.
     */
    private fun handleResult(i: GetAdultUserProfilesDetailsQuery.Data?, str: String) {
        receivedValue.element = str
        ViewConfiguration.getZoomControlsTimeout()
        // A null at any step of data, getMembers or members falls back to an empty list, so map
        // produces nothing and addAll appends nothing.
        val list = i?.getMembers?.members ?: emptyList()

        val backendManager = this.backendManager
        val listTransform = list.map { member ->
            val step = flowCheck + 99
            flowState = step % 128
            // A null entry in the list still yields a MemberDetails: every field read through
            // member?. is null, and userUuid is whatever validateField returns for null.
            val socketTimeout = member?.memberId
            val outcomeSource = member?.firstName
            val initInputFrameworkFlag = if (member != null) {
                val check = flowState + 81
                flowCheck = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                member.nickname
            } else {
                null
            }
            val lastName = if (member != null) {
                val check = flowCheck + 37
                flowState = check % 128
                member.lastName
            } else {
                null
            }
            val substitutedErrorMessage = member?.email
            val role = member?.role
            // Only userUuid and the avatar fields pass through validateField, and each result is
            // cast to String?.
            val userUuid = BackendManager.validateField(
                backendManager,
                member?.userUuid,
                BackendManager.FieldType.StringType,
                "Member.userUuid"
            ) as String?

            val avatar = member?.avatar
            // A member without an avatar gets a null userAvatar rather than a UserAvatar full of
            // nulls.
            val userAvatar = if (avatar != null) {
                val avatarId = BackendManager.validateField(
                    backendManager,
                    avatar.avatarId,
                    BackendManager.FieldType.StringType,
                    "avatar.avatarId.avatarId"
                ) as String?
                val svg = BackendManager.validateField(
                    backendManager,
                    avatar.formats?.svg,
                    BackendManager.FieldType.StringType,
                    "avatar.formats.svg"
                ) as String?
                val formats = avatar.formats
                // png is read only when formats exists, and svg is read through formats?.svg, so
                // both are null for missing formats before validation.
                val pngSource = if (formats != null) {
                    val check = flowCheck + 47
                    flowState = check % 128
                    if (check % 2 != 0) {
                        throw NullPointerException()
                    }
                    formats.png
                } else {
                    null
                }
                val png = BackendManager.validateField(
                    backendManager,
                    pngSource,
                    BackendManager.FieldType.StringType,
                    "avatar.formats.png"
                ) as String?
                val backgroundColor = BackendManager.validateField(
                    backendManager,
                    avatar.backgroundColor,
                    BackendManager.FieldType.StringType,
                    "avatar.backgroundColor"
                ) as String?
                UserAvatar(avatarId, svg, png, backgroundColor)
            } else {
                val check = flowCheck + 81
                flowState = check % 128
                null
            }

            // The argument order differs from the order in which the fields are read: lastName
            // comes before nickname, and userUuid before role.
            MemberDetails(
                socketTimeout,
                outcomeSource,
                lastName,
                initInputFrameworkFlag,
                substitutedErrorMessage,
                userUuid,
                role,
                userAvatar
            )
        }

        // Entries are appended rather than replacing earlier contents, so repeated calls
        // accumulate members in the shared list in query order.
        memberDetails.addAll(listTransform)
    }

    companion object {
        /**
         * Counters that are only ever reassigned modulo 128, so they stay within 0..127.
         */
        private var flowState: Int = 0

        private var flowCheck: Int = 1

        private val checkKey: Long = 109932630990928561L
    }
}
