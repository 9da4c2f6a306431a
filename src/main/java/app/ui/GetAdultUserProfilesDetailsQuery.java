/*
 * Describes a GraphQL query that asks the server for member profiles matching a list of user UUIDs
 * and for any per-user errors, and maps the answer onto a tree of value classes. The query
 * instance holds only the variables, and serializeVariables hands them to VariablesAdapter to be
 * written out. The operation text comes from document(), and adapter() supplies the parser that
 * builds a Data object. Data holds GetMembers, which holds lists of Member and Error. Member nests
 * Avatar and Formats, and Error nests UserError and ErrorInfo. Every nested class compares by
 * value field by field, and each hashCode lets any field be null.
 */
package app.ui;

import java.util.Collections;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;


public final class GetAdultUserProfilesDetailsQuery implements Query<GetAdultUserProfilesDetailsQuery.Data> {
    /**
     * This is the only state of the query, and equals, hashCode and toString all read it, so two
     * queries built from equal lists are interchangeable.
     */
    public final List<String> userUuids;

    // Creates the companion holder when the class is loaded.
    static {
        new ConstructorMarker((byte)0);
    }

    /**
     * The list is passed to Intrinsics.checkNotNull before it is stored. Its elements are not
     * checked, which matches the declared type [String]!, where the list is required but its items
     * may be null.
     */
    public GetAdultUserProfilesDetailsQuery(final List<String> userUuids) {
        Intrinsics.checkNotNull(userUuids, "");
        this.userUuids = userUuids;
    }

    @Override
    public String id() {
        // A fixed identifier string for the operation. It does not depend on userUuids, so every
        // instance returns the same value.
        return "714a842ec5a5e2cc16405d86764cdbdac2f32d9e2c5889cafa15ee2e25ff6541";
    }

    @Override
    public String document() {
        // The variable is declared as $userUuids, which is the name VariablesAdapter writes. The
        // selection set lists exactly the fields held by Member, Avatar, Formats, Error, UserError
        // and ErrorInfo, so adding or removing a field here needs matching changes in those
        // classes and in the response adapter.
        return "query GetAdultUserProfilesDetails($userUuids: [String]!) { getMembers(userUuids: $userUuids) { members { extref userUuid profileUuid profileType deviceUuids firstName lastName username emailAddr phoneNumber avatar { avatarId formats { svg png } backgroundColor } } errors { field error { userUuid errorInfo { code status message transactionId } } } } }";
    }

    @Override
    public String name() {
        // This matches the operation name inside the document string.
        return "GetAdultUserProfilesDetails";
    }

    @Override
    public void serializeVariables(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null writer or adapter set fails here with a NullPointerException, before anything is
        // written.
        Intrinsics.checkNotNull(jsonWriter, "");
        Intrinsics.checkNotNull(customScalarAdapters, "");
        // The static toJson writes only a name and a value, so the writer must already be
        // positioned inside a JSON object.
        VariablesAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // The root is a field named data of type Query with an empty selection list, so it carries
        // no field tree. The response shape is defined only by document() and the response
        // adapter.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).selections(Collections.emptyList()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // The response is read by QueryResponseAdapters.DataAdapter, wrapped
        // in an ObjectAdapter before it is returned.
        return (Adapter<Data>)new ObjectAdapter(QueryResponseAdapters.DataAdapter.INSTANCE, false);
    }

    @Override
    public String toString() {
        // The whole list is printed, so a long list gives a long string.
        return "GetAdultUserProfilesDetailsQuery(userUuids=" + this.userUuids + ')';
    }

    @Override
    public int hashCode() {
        // List hashCode depends on element order, so queries for ["a","b"] and ["b","a"] hash
        // differently and are also unequal.
        return this.userUuids.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetAdultUserProfilesDetailsQuery)) {
            return false;
        }
        final GetAdultUserProfilesDetailsQuery getAdultUserProfilesDetailsQuery = (GetAdultUserProfilesDetailsQuery)o;
        // areEqual tolerates null, but the constructor already rejects a null list, so this
        // amounts to List.equals: the same elements in the same order.
        return Intrinsics.areEqual(this.userUuids, getAdultUserProfilesDetailsQuery.userUuids);
    }

    /**
     * The top-level response holder. getMembers may be null, which hashCode and equals both
     * accept.
     */
    public static final class Data implements Query.Data
    {
        public final GetMembers getMembers;

        public Data(final GetMembers getMembers) {
            this.getMembers = getMembers;
        }

        @Override
        public String toString() {
            return "Data(getMembers=" + this.getMembers + ')';
        }

        @Override
        public int hashCode() {
            // A null getMembers hashes to 0, so a Data with nothing in it still has a stable hash.
            return (this.getMembers == null) ? 0 : this.getMembers.hashCode();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            final Data data = (Data)o;
            return Intrinsics.areEqual(this.getMembers, data.getMembers);
        }
    }

    /**
     * Holds the members and errors selections of the response. Either list may be null, and both
     * must be equal for two instances to be equal.
     */
    public static final class GetMembers
    {
        public final List<Member> members;
        public final List<Error> errors;

        public GetMembers(final List<Member> members, final List<Error> errors) {
            this.members = members;
            this.errors = errors;
        }

        @Override
        public String toString() {
            return "GetMembers(members=" + this.members + ", errors=" + this.errors + ')';
        }

        @Override
        public int hashCode() {
            // Example: with both lists null the result is 0*31+0 = 0. With members hashing to h
            // and errors null it is 31h.
            return (((this.members == null) ? 0 : this.members.hashCode()) * 31 + ((this.errors == null) ? 0 : this.errors.hashCode()));
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetMembers)) {
                return false;
            }
            final GetMembers getMembers = (GetMembers)o;
            return Intrinsics.areEqual(this.members, getMembers.members) && Intrinsics.areEqual(this.errors, getMembers.errors);
        }
    }

    /**
     * One profile entry, with fields in the same order as the document's members selection. None
     * of the constructor's arguments is checked, so any of them may be null.
     */
    public static final class Member
    {
        public final String extref;
        public final String userUuid;
        public final String profileUuid;
        public final String profileType;
        public final List<String> deviceUuids;
        public final String firstName;
        public final String lastName;
        public final String username;
        public final String emailAddr;
        public final String phoneNumber;
        public final Avatar avatar;

        public Member(final String extref, final String userUuid, final String profileUuid, final String profileType, final List<String> deviceUuids, final String firstName, final String lastName, final String username, final String emailAddr, final String phoneNumber, final Avatar avatar) {
            this.extref = extref;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
            this.firstName = firstName;
            this.lastName = lastName;
            this.username = username;
            this.emailAddr = emailAddr;
            this.phoneNumber = phoneNumber;
            this.avatar = avatar;
        }

        @Override
        public String toString() {
            return "Member(extref=" + this.extref + ", userUuid=" + this.userUuid + ", profileUuid=" + this.profileUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", username=" + this.username + ", emailAddr=" + this.emailAddr + ", phoneNumber=" + this.phoneNumber + ", avatar=" + this.avatar + ')';
        }

        @Override
        public int hashCode() {
            // The fields are folded in declaration order, each multiplied through by 31, and a
            // null field adds 0. Reordering the fields would change the hash values but not
            // equality.
            return (((((((((((this.extref == null) ? 0 : this.extref.hashCode()) * 31 + ((this.userUuid == null) ? 0 : this.userUuid.hashCode())) * 31 + ((this.profileUuid == null) ? 0 : this.profileUuid.hashCode())) * 31 + ((this.profileType == null) ? 0 : this.profileType.hashCode())) * 31 + ((this.deviceUuids == null) ? 0 : this.deviceUuids.hashCode())) * 31 + ((this.firstName == null) ? 0 : this.firstName.hashCode())) * 31 + ((this.lastName == null) ? 0 : this.lastName.hashCode())) * 31 + ((this.username == null) ? 0 : this.username.hashCode())) * 31 + ((this.emailAddr == null) ? 0 : this.emailAddr.hashCode())) * 31 + ((this.phoneNumber == null) ? 0 : this.phoneNumber.hashCode())) * 31 + ((this.avatar == null) ? 0 : this.avatar.hashCode());
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Member)) {
                return false;
            }
            final Member member = (Member)o;
            // The comparison stops at the first field that differs, and all eleven fields must
            // match for a true result.
            return Intrinsics.areEqual(this.extref, member.extref) && Intrinsics.areEqual(this.userUuid, member.userUuid) && Intrinsics.areEqual(this.profileUuid, member.profileUuid) && Intrinsics.areEqual(this.profileType, member.profileType) && Intrinsics.areEqual(this.deviceUuids, member.deviceUuids) && Intrinsics.areEqual(this.firstName, member.firstName) && Intrinsics.areEqual(this.lastName, member.lastName) && Intrinsics.areEqual(this.username, member.username) && Intrinsics.areEqual(this.emailAddr, member.emailAddr) && Intrinsics.areEqual(this.phoneNumber, member.phoneNumber) && Intrinsics.areEqual(this.avatar, member.avatar);
        }
    }

    /**
     * Holds the avatar selection: an identifier, the nested image formats and a background color.
     */
    public static final class Avatar
    {
        public final String avatarId;
        public final Formats formats;
        public final String backgroundColor;

        public Avatar(final String avatarId, final Formats formats, final String backgroundColor) {
            this.avatarId = avatarId;
            this.formats = formats;
            this.backgroundColor = backgroundColor;
        }

        @Override
        public String toString() {
            return "Avatar(avatarId=" + this.avatarId + ", formats=" + this.formats + ", backgroundColor=" + this.backgroundColor + ')';
        }

        @Override
        public int hashCode() {
            // Example: with avatarId and formats null and backgroundColor "c", this gives
            // (0*31+0)*31+"c".hashCode() = "c".hashCode().
            return (((this.avatarId == null) ? 0 : this.avatarId.hashCode()) * 31 + ((this.formats == null) ? 0 : this.formats.hashCode())) * 31 + ((this.backgroundColor == null) ? 0 : this.backgroundColor.hashCode());
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Avatar)) {
                return false;
            }
            final Avatar avatar = (Avatar)o;
            return Intrinsics.areEqual(this.avatarId, avatar.avatarId) && Intrinsics.areEqual(this.formats, avatar.formats) && Intrinsics.areEqual(this.backgroundColor, avatar.backgroundColor);
        }
    }

    /**
     * Holds the svg and png strings from the formats selection.
     */
    public static final class Formats
    {
        public final String svg;
        public final String png;

        public Formats(final String svg, final String png) {
            this.svg = svg;
            this.png = png;
        }

        @Override
        public String toString() {
            return "Formats(svg=" + this.svg + ", png=" + this.png + ')';
        }

        @Override
        public int hashCode() {
            // Example: svg null and png "x" give 0*31+"x".hashCode().
            return ((this.svg == null) ? 0 : this.svg.hashCode()) * 31 + ((this.png == null) ? 0 : this.png.hashCode());
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Formats)) {
                return false;
            }
            final Formats formats = (Formats)o;
            return Intrinsics.areEqual(this.svg, formats.svg) && Intrinsics.areEqual(this.png, formats.png);
        }
    }

    /**
     * One entry of the errors list: the field string plus the nested per-user error.
     */
    public static final class Error
    {
        public final String field;
        public final UserError error;

        public Error(final String field, final UserError error) {
            this.field = field;
            this.error = error;
        }

        @Override
        public String toString() {
            return "Error(field=" + this.field + ", error=" + this.error + ')';
        }

        @Override
        public int hashCode() {
            return ((this.field == null) ? 0 : this.field.hashCode()) * 31 + ((this.error == null) ? 0 : this.error.hashCode());
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            final Error error = (Error)o;
            return Intrinsics.areEqual(this.field, error.field) && Intrinsics.areEqual(this.error, error.error);
        }
    }

    /**
     * Ties an error to the userUuid it concerns, with the details in ErrorInfo.
     */
    public static final class UserError
    {
        public final String userUuid;
        public final ErrorInfo errorInfo;

        public UserError(final String userUuid, final ErrorInfo errorInfo) {
            this.userUuid = userUuid;
            this.errorInfo = errorInfo;
        }

        @Override
        public String toString() {
            return "Error1(userUuid=" + this.userUuid + ", errorInfo=" + this.errorInfo + ')';
        }

        @Override
        public int hashCode() {
            return ((this.userUuid == null) ? 0 : this.userUuid.hashCode()) * 31 + ((this.errorInfo == null) ? 0 : this.errorInfo.hashCode());
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserError)) {
                return false;
            }
            final UserError userError = (UserError)o;
            return Intrinsics.areEqual(this.userUuid, userError.userUuid) && Intrinsics.areEqual(this.errorInfo, userError.errorInfo);
        }
    }

    /**
     * The status is held as a boxed Integer, so a missing status stays null rather than becoming
     * 0.
     */
    public static final class ErrorInfo
    {
        public final String code;
        public final Integer status;
        public final String message;
        public final String transactionId;

        public ErrorInfo(final String code, final Integer status, final String message, final String transactionId) {
            this.code = code;
            this.status = status;
            this.message = message;
            this.transactionId = transactionId;
        }

        @Override
        public String toString() {
            return "ErrorInfo(code=" + this.code + ", status=" + this.status + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        @Override
        public int hashCode() {
            return (((((this.code == null) ? 0 : this.code.hashCode()) * 31 + ((this.status == null) ? 0 : this.status.hashCode())) * 31 + ((this.message == null) ? 0 : this.message.hashCode())) * 31 + ((this.transactionId == null) ? 0 : this.transactionId.hashCode()));
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorInfo)) {
                return false;
            }
            final ErrorInfo errorInfo = (ErrorInfo)o;
            // areEqual compares with equals, so two separate Integer boxes holding 500 count as
            // equal, where == could report them as different.
            return Intrinsics.areEqual(this.code, errorInfo.code) && Intrinsics.areEqual(this.status, errorInfo.status) && Intrinsics.areEqual(this.message, errorInfo.message) && Intrinsics.areEqual(this.transactionId, errorInfo.transactionId);
        }
    }

    /**
     * A marker type with a private no-argument constructor. The only public way in takes a byte.
     */
    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte marker) {
            // The byte argument is ignored, and construction just delegates to the private
            // constructor.
            this();
        }
    }
}
