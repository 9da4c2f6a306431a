/*
 * Turns a group snapshot into a CurrentUser and posts it as Result.Success on the use case's
 * subject. The caller's profile type picks the branch. A MEMBER is looked up in the members map by
 * user UUID, and a CHILD in the children map by profile UUID. Any other or missing type, or
 * missing details, still posts a Success, but one wrapping null rather than a failure. postValue
 * is used, so this may run off the main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails;
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar;


final class CurrentUserMapper extends Lambda implements Function1 {
    /**
     * Back-reference used only to reach the result subject through subjectOf.
     */
    private CurrentUserUseCase useCase;

    CurrentUserMapper(CurrentUserUseCase useCase) {
        super(1);
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object param) {
        FreaGroupData data = (FreaGroupData) param;
        Object value = null;
        FreaGroupData.MyUuids myUuids;
        FreaGroupData.MyUuids.ProfileType type;
        // A null snapshot or a null MyUuids leaves type null, so neither branch below runs.
        if (data != null && (myUuids = data.getMyUuids()) != null) {
            type = myUuids.getType();
        } else {
            type = null;
        }
        String empty = "";
        if (type == FreaGroupData.MyUuids.ProfileType.MEMBER) {
            // The owner is looked up only to borrow the owner's avatar background color for the
            // member's CurrentUser.
            FreaGroupData.Member owner = data.getMembers().get(data.getOwnerUuid());
            MemberDetails ownerDetails;
            if (owner != null) {
                ownerDetails = owner.getDetailData();
            } else {
                ownerDetails = null;
            }
            FreaGroupData.Member member = data.getMembers().get(data.getMyUuids().getUserUuid());
            MemberDetails memberDetails;
            if (member != null) {
                memberDetails = member.getDetailData();
            } else {
                memberDetails = null;
            }
            if (memberDetails != null) {
                String firstName = memberDetails.getFirstName();
                String lastName = memberDetails.getLastName();
                // The member's email is exposed only when getUsingFsIdp() is true; otherwise it is
                // the empty string.
                String emailAddr = data.getUsingFsIdp() ? memberDetails.getEmailAddr() : empty;
                // Every member gets UserType.USER here, whether or not they are the owner.
                UserType userType = UserType.USER;
                UserAvatar avatar = memberDetails.getAvatar();
                String pngUrl = avatar != null ? avatar.getPngUrl() : null;
                String backgroundColor = null;
                if (ownerDetails != null) {
                    UserAvatar ownerAvatar = ownerDetails.getAvatar();
                    if (ownerAvatar != null) {
                        backgroundColor = ownerAvatar.getBackgroundColor();
                    }
                }
                value = new CurrentUser(firstName, lastName, emailAddr, userType, pngUrl, backgroundColor);
            }
        } else if (type == FreaGroupData.MyUuids.ProfileType.CHILD) {
            // Children are keyed by profile UUID, not by the user UUID used for members.
            FreaGroupData.Child child = data.getChildren().get(data.getMyUuids().getProfileUuid());
            ChildDetails childDetails;
            if (child != null) {
                childDetails = child.getDetailData();
            } else {
                childDetails = null;
            }
            if (childDetails != null) {
                String name = childDetails.getName();
                String email = null;
                // A child carries no email of its own. When getUsingFsIdp() is true it takes the
                // owner's address, which stays null if the owner or the owner's details are
                // absent. Otherwise it is empty.
                if (data.getUsingFsIdp()) {
                    FreaGroupData.Member owner = data.getMembers().get(data.getOwnerUuid());
                    if (owner != null) {
                        MemberDetails ownerDetails = owner.getDetailData();
                        if (ownerDetails != null) {
                            email = ownerDetails.getEmailAddr();
                        }
                    }
                } else {
                    email = "";
                }
                UserType userType = UserType.CHILD_USER;
                String pngUrl = childDetails.getAvatar().getPngUrl();
                String backgroundColor = childDetails.getAvatar().getBackgroundColor();
                // A child has a single name, so lastName is passed as null.
                value = new CurrentUser(name, null, email, userType, pngUrl, backgroundColor);
            }
        }
        // Reached on every path, so each snapshot produces exactly one Success post, possibly
        // wrapping null.
        CurrentUserUseCase.subjectOf(useCase).postValue(new Result.Success(value));
        return Unit.INSTANCE;
    }
}
