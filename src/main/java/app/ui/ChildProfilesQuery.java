/*
 * Describes one GraphQL query for the Apollo client that fetches child profiles by their profile
 * UUIDs, together with the plain value types its response is read into. A caller builds
 * ChildProfilesQuery with the UUID list. serializeVariables hands that list to
 * ProfileUuidsSerializer to write the request variables, document() and name() supply the
 * operation text and name, and adapter() returns the reader that turns the response into
 * ChildProfilesData. The result nests as ChildProfilesData, then ChildrenResult, then lists of
 * ChildProfile (with Avatar and Formats) and FieldError (with ProfileError and ErrorInfo). Each
 * nested type holds public final fields and defines equals, hashCode and toString over all of
 * them, so results compare by value.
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

/**
 * Equals and hashCode use only profileUuids, so two queries built from equal lists are
 * interchangeable as map keys or cache keys.
 */
public final class ChildProfilesQuery implements Query<ChildProfilesQuery.ChildProfilesData> {
    /**
     * Sent as the $profileUuids variable; the list itself is checked for null, but the document's
     * [String] type admits null elements and nothing here checks them.
     */
    public final List<String> profileUuids;

    /**
     * Root of the parsed response; getChildren mirrors the top-level getChildren field of the
     * document and may be null.
     */
    public static final class ChildProfilesData implements Query.Data {
        public final ChildrenResult getChildren;

        public ChildProfilesData(ChildrenResult childrenResult) {
            this.getChildren = childrenResult;
        }

        public final String toString() {
            return "Data(getChildren=" + this.getChildren + ')';
        }

        public final int hashCode() {
            ChildrenResult childrenResult = this.getChildren;
            if (childrenResult == null) {
                return 0;
            }
            return childrenResult.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChildProfilesData)) {
                return false;
            }
            // Intrinsics.areEqual returns true when both sides are null and otherwise defers to
            // equals, so two results that both lack getChildren compare equal.
            return Intrinsics.areEqual(this.getChildren, ((ChildProfilesData) obj).getChildren);
        }
    }

    public ChildProfilesQuery(List<String> list) {
        // Rejects a null list at construction with a NullPointerException, which is why hashCode
        // below can dereference profileUuids without its own null check.
        Intrinsics.checkNotNull(list, "");
        this.profileUuids = list;
    }

    static {
        new Companion((byte) 0);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are checked before anything is written, so a null argument fails without
        // touching the writer.
        Intrinsics.checkNotNull(jsonWriter, "");
        Intrinsics.checkNotNull(customScalarAdapters, "");
        ProfileUuidsSerializer profileUuidsSerializer = ProfileUuidsSerializer.INSTANCE;
        // The static writeVariables writes the variables, taking this query as the source of the
        // profileUuids value.
        ProfileUuidsSerializer.writeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public CompiledField rootField() {
        // Returns a root field named data of object type Query with an empty selection list; a new
        // instance is built on every call.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).selections(Collections.emptyList()).build();
    }

    @Override
    public final Adapter<ChildProfilesData> adapter() {
        // Wraps ProfileSerializers.ChildrenSerializer in Apollo's ObjectAdapter so the response's
        // data object is read as ChildProfilesData; a fresh adapter is created on each call.
        return new ObjectAdapter(ProfileSerializers.ChildrenSerializer.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The selection order in this text follows the constructor parameter order of
        // ChildProfile, Avatar, Formats, FieldError, ProfileError and ErrorInfo. Adding or
        // removing a selected field means changing the matching class and the response adapter
        // together.
        return "query GetChildUserProfilesDetails($profileUuids: [String]!) { getChildren(profileUuids: $profileUuids) { children { profileUuid profileType deviceUuids name ageGroup avatar { avatarId formats { svg png } backgroundColor } } errors { field error { profileUuid errorInfo { code status message transactionId } } } } }";
    }

    @Override
    public final String name() {
        // Matches the operation name declared inside document().
        return "GetChildUserProfilesDetails";
    }

    @Override
    public final String id() {
        // Fixed operation identifier reported to Apollo alongside name(); it is a constant and
        // does not change if document() is edited.
        return "d8497abdd5a2d76ce063e74f465b67681542f2cc8dc2408b8a3a6705b9a10857";
    }

    public final String toString() {
        // The printed label is the operation-based name GetChildUserProfilesDetailsQuery, not the
        // class name, so search logs for that label.
        return "GetChildUserProfilesDetailsQuery(profileUuids=" + this.profileUuids + ')';
    }

    public final int hashCode() {
        return this.profileUuids.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass can make equals
        // asymmetric.
        if (!(obj instanceof ChildProfilesQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileUuids, ((ChildProfilesQuery) obj).profileUuids);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Holds the two lists selected under getChildren, children and errors. Either may be null, and
     * nothing here stops both from being filled at once.
     */
    public static final class ChildrenResult {
        public final List<ChildProfile> children;
        public final List<FieldError> errors;

        public ChildrenResult(List<ChildProfile> list, List<FieldError> list2) {
            this.children = list;
            this.errors = list2;
        }

        public final String toString() {
            return "GetChildren(children=" + this.children + ", errors=" + this.errors + ')';
        }

        public final int hashCode() {
            List<ChildProfile> list = this.children;
            // Combines fields in declaration order as h = 31*h + field. With children null and
            // errors an empty list, the result is 0*31 + 1 = 1, because an empty List hashes to 1.
            int hashCode = (list == null ? 0 : list.hashCode()) * 31;
            List<FieldError> list2 = this.errors;
            return hashCode + (list2 != null ? list2.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChildrenResult)) {
                return false;
            }
            ChildrenResult childrenResult = (ChildrenResult) obj;
            return Intrinsics.areEqual(this.children, childrenResult.children) && Intrinsics.areEqual(this.errors, childrenResult.errors);
        }
    }

    /**
     * One child profile. All six fields are nullable and set once in the constructor, whose
     * parameter order follows the document's selection order.
     */
    public static final class ChildProfile {
        public final Avatar avatar;
        public final String ageGroup;
        public final List<String> deviceUuids;
        public final String name;
        public final String profileType;
        public final String profileUuid;

        /**
         * Arguments are positional and four of them are Strings, so passing profileUuid,
         * profileType, name or ageGroup in the wrong slot still compiles; keep calls in exactly
         * this order.
         */
        public ChildProfile(String str, String str2, List<String> list, String str3, String str4, Avatar avatar) {
            this.profileUuid = str;
            this.profileType = str2;
            this.deviceUuids = list;
            this.name = str3;
            this.ageGroup = str4;
            this.avatar = avatar;
        }

        public final String toString() {
            return "Child(profileUuid=" + this.profileUuid + ", profileType=" + this.profileType + ", deviceUuids=" + this.deviceUuids + ", name=" + this.name + ", ageGroup=" + this.ageGroup + ", avatar=" + this.avatar + ')';
        }

        public final int hashCode() {
            String str = this.profileUuid;
            // The running hash is multiplied by 31 before each next field is added, and int
            // overflow wraps. For example, profileUuid "a" (97) with every other field null gives
            // 97*31^5 = 2777027647, which wraps to -1517939649.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.profileType;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            List<String> list = this.deviceUuids;
            int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
            String str3 = this.name;
            int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.ageGroup;
            int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
            Avatar avatar = this.avatar;
            return hashCode5 + (avatar != null ? avatar.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChildProfile)) {
                return false;
            }
            ChildProfile childProfile = (ChildProfile) obj;
            return Intrinsics.areEqual(this.profileUuid, childProfile.profileUuid) && Intrinsics.areEqual(this.profileType, childProfile.profileType) && Intrinsics.areEqual(this.deviceUuids, childProfile.deviceUuids) && Intrinsics.areEqual(this.name, childProfile.name) && Intrinsics.areEqual(this.ageGroup, childProfile.ageGroup) && Intrinsics.areEqual(this.avatar, childProfile.avatar);
        }
    }

    /**
     * Avatar reference made of an id, a Formats holding the svg and png values, and a background
     * colour string.
     */
    public static final class Avatar {
        public final String avatarId;
        public final String backgroundColor;
        public final Formats formats;

        /**
         * Parameter order is avatarId, formats, backgroundColor, which differs from the field
         * declaration order above; hashCode and equals follow this constructor order.
         */
        public Avatar(String str, Formats formats, String str2) {
            this.avatarId = str;
            this.formats = formats;
            this.backgroundColor = str2;
        }

        public final String toString() {
            return "Avatar(avatarId=" + this.avatarId + ", formats=" + this.formats + ", backgroundColor=" + this.backgroundColor + ')';
        }

        public final int hashCode() {
            String str = this.avatarId;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Formats formats = this.formats;
            int hashCode2 = (hashCode + (formats == null ? 0 : formats.hashCode())) * 31;
            String str2 = this.backgroundColor;
            return hashCode2 + (str2 != null ? str2.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Avatar)) {
                return false;
            }
            Avatar avatar = (Avatar) obj;
            return Intrinsics.areEqual(this.avatarId, avatar.avatarId) && Intrinsics.areEqual(this.formats, avatar.formats) && Intrinsics.areEqual(this.backgroundColor, avatar.backgroundColor);
        }
    }

    public static final class Formats {
        public final String png;
        public final String svg;

        /**
         * The first argument is svg and the second png, the reverse of the field declarations, so
         * swapping the two Strings goes unnoticed by the compiler.
         */
        public Formats(String str, String str2) {
            this.svg = str;
            this.png = str2;
        }

        public final String toString() {
            return "Formats(svg=" + this.svg + ", png=" + this.png + ')';
        }

        public final int hashCode() {
            String str = this.svg;
            // For example, svg null and png "a" gives 0*31 + 97 = 97.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.png;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Formats)) {
                return false;
            }
            Formats formats = (Formats) obj;
            return Intrinsics.areEqual(this.svg, formats.svg) && Intrinsics.areEqual(this.png, formats.png);
        }
    }

    /**
     * One entry of the errors list: the name of the failing field and its nested ProfileError.
     * toString prints it under the label Error.
     */
    public static final class FieldError {
        public final String field;
        public final ProfileError error;

        public FieldError(String str, ProfileError profileError) {
            this.field = str;
            this.error = profileError;
        }

        public final String toString() {
            return "Error(field=" + this.field + ", error=" + this.error + ')';
        }

        public final int hashCode() {
            String str = this.field;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            ProfileError profileError = this.error;
            return hashCode + (profileError != null ? profileError.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FieldError)) {
                return false;
            }
            FieldError fieldError = (FieldError) obj;
            return Intrinsics.areEqual(this.field, fieldError.field) && Intrinsics.areEqual(this.error, fieldError.error);
        }
    }

    /**
     * Error detail tied to one profileUuid, carrying the ErrorInfo; toString prints it under the
     * label Error1.
     */
    public static final class ProfileError {
        public final ErrorInfo errorInfo;
        public final String profileUuid;

        public ProfileError(String str, ErrorInfo errorInfo) {
            this.profileUuid = str;
            this.errorInfo = errorInfo;
        }

        public final String toString() {
            return "Error1(profileUuid=" + this.profileUuid + ", errorInfo=" + this.errorInfo + ')';
        }

        public final int hashCode() {
            String str = this.profileUuid;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            ErrorInfo errorInfo = this.errorInfo;
            return hashCode + (errorInfo != null ? errorInfo.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileError)) {
                return false;
            }
            ProfileError profileError = (ProfileError) obj;
            return Intrinsics.areEqual(this.profileUuid, profileError.profileUuid) && Intrinsics.areEqual(this.errorInfo, profileError.errorInfo);
        }
    }

    /**
     * Error details. status is a boxed Integer, so an absent status stays null instead of becoming
     * 0.
     */
    public static final class ErrorInfo {
        public final String code;
        public final String message;
        public final Integer status;
        public final String transactionId;

        /**
         * Parameter order code, status, message, transactionId matches the errorInfo selection in
         * the document.
         */
        public ErrorInfo(String str, Integer num, String str2, String str3) {
            this.code = str;
            this.status = num;
            this.message = str2;
            this.transactionId = str3;
        }

        public final String toString() {
            return "ErrorInfo(code=" + this.code + ", status=" + this.status + ", message=" + this.message + ", transactionId=" + this.transactionId + ')';
        }

        public final int hashCode() {
            String str = this.code;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.status;
            int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.message;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.transactionId;
            return hashCode3 + (str3 != null ? str3.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorInfo)) {
                return false;
            }
            ErrorInfo errorInfo = (ErrorInfo) obj;
            // The Integer status is compared by value through areEqual, not by reference, so two
            // separately parsed statuses with the same number match.
            return Intrinsics.areEqual(this.code, errorInfo.code) && Intrinsics.areEqual(this.status, errorInfo.status) && Intrinsics.areEqual(this.message, errorInfo.message) && Intrinsics.areEqual(this.transactionId, errorInfo.transactionId);
        }
    }
}
