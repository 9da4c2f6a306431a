/*
 * Reads and writes the JSON response of a child-profiles query as nested ChildProfilesQuery
 * objects, with one singleton adapter for each JSON object shape. Reading enters at
 * ChildrenSerializer, whose getChildren value goes to ListResultSerializer. That class reads a
 * children list through ProfileSerializer, AvatarSerializer and ErrorSerializer, and an errors
 * list through ErrorFieldSerializer, ProfileErrorSerializer and ResponseSerializer. Each adapter
 * pairs a fixed NAMES list with a read loop that maps the index from selectName to a local, then
 * builds its result when the index falls outside the handled range. Writing follows the same chain
 * and emits the fields in NAMES order.
 */
package app.ui;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ProfileSerializers {

    static {
        new ProfileSerializers();
    }

    /**
     * Maps one avatar JSON object to ChildProfilesQuery.Avatar and back, and hands the nested
     * formats object to ErrorSerializer.
     */
    public static final class AvatarSerializer implements Adapter {
        public static final AvatarSerializer INSTANCE = new AvatarSerializer();
        /**
         * The position of each name is the index that fromJson branches on, so reordering this
         * list without changing the branches stores values in the wrong fields.
         */
        private static final List<String> NAMES;

        static {
            String[] names = {"avatarId", "formats", "backgroundColor"};
            Intrinsics.checkNotNullParameter(names, "");
            Intrinsics.checkNotNullParameter(names, "");
            // Arrays.asList gives a fixed-size view over the literal array, so NAMES can neither
            // grow nor shrink.
            List list = Arrays.asList(names);
            Intrinsics.checkNotNullExpressionValue(list, "");
            NAMES = list;
        }

        private AvatarSerializer() {
        }

        /**
         * Fields may arrive in any order, and each recognised name overwrites its local, so a
         * repeated key keeps its last value and an absent key stays null. For example,
         * {"backgroundColor":"x","avatarId":"a"} takes branch 2, then branch 0, then an index
         * outside 0–2, which returns Avatar("a", null, "x").
         */
        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // A null reader or null adapters argument fails here, before any JSON is consumed.
            Intrinsics.checkNotNullParameter(reader, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            ChildProfilesQuery.Formats formats = null;
            String avatarId = null;
            String backgroundColor = null;

            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    avatarId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    // NullableAdapter yields null for a JSON null; otherwise ObjectAdapter steps
                    // into the nested object and ErrorSerializer reads svg and png from it.
                    formats = (ChildProfilesQuery.Formats) new NullableAdapter(new ObjectAdapter(ErrorSerializer.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Any index other than 0, 1 or 2 ends the object, and this is the only way out
                    // of the loop.
                    return new ChildProfilesQuery.Avatar(avatarId, formats, backgroundColor);
                } else {
                    backgroundColor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        /**
         * Only names and values are written here; opening and closing the enclosing object is left
         * to the caller, such as the ObjectAdapter that ProfileSerializer wraps around this
         * adapter.
         */
        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast throws ClassCastException if value is not an Avatar.
            ChildProfilesQuery.Avatar avatar = (ChildProfilesQuery.Avatar) value;
            Intrinsics.checkNotNullParameter(writer, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            Intrinsics.checkNotNullParameter(avatar, "");
            writer.name("avatarId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, avatar.avatarId);
            writer.name("formats");
            new NullableAdapter(new ObjectAdapter(ErrorSerializer.INSTANCE, false)).toJson(writer, customScalarAdapters, avatar.formats);
            writer.name("backgroundColor");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, avatar.backgroundColor);
        }
    }

    /**
     * Maps one child-profile object with six fields to ChildProfilesQuery.ChildProfile;
     * deviceUuids is a nullable list of strings and avatar is a nullable nested object.
     */
    public static final class ProfileSerializer implements Adapter {
        public static final ProfileSerializer INSTANCE = new ProfileSerializer();
        /**
         * Indices 0–5 in this list match the case labels of the switch in fromJson.
         */
        private static final List<String> NAMES;

        static {
            String[] names = {"profileUuid", "profileType", "deviceUuids", "name", "ageGroup", "avatar"};
            Intrinsics.checkNotNullParameter(names, "");
            Intrinsics.checkNotNullParameter(names, "");
            List list = Arrays.asList(names);
            Intrinsics.checkNotNullExpressionValue(list, "");
            NAMES = list;
        }

        private ProfileSerializer() {
        }

        /**
         * Each case stores one field, and the default branch builds the profile from whatever was
         * seen. For example, {"name":"n","deviceUuids":["d1","d2"]} hits case 3 and then case 2,
         * giving name "n", a two-element device list and null for the other four fields.
         */
        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            ChildProfilesQuery.Avatar avatar = null;
            List list = null;
            // str holds name (index 3) and str2 holds ageGroup (index 4), in the constructor order
            // that the default branch uses.
            String str = null;
            String str2 = null;
            String profileUuid = null;
            String profileType = null;

            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        profileUuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        profileType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // A JSON null gives a null list; an array gives a list in which
                        // StringAdapter reads each element.
                        list = (List) new NullableAdapter(new ListAdapter(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        // The nested avatar object is read by AvatarSerializer, the same singleton
                        // that toJson uses for writing.
                        avatar = (ChildProfilesQuery.Avatar) new NullableAdapter(new ObjectAdapter(AvatarSerializer.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // The profile is built only after the loop leaves the listed fields, so
                        // every field seen up to that point is included.
                        return new ChildProfilesQuery.ChildProfile(profileUuid, profileType, list, str, str2, avatar);
                }
            }
        }

        /**
         * Writes all six fields in NAMES order, using the same adapter for each field as fromJson,
         * so reading and writing agree on nullability.
         */
        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ChildProfilesQuery.ChildProfile childProfile = (ChildProfilesQuery.ChildProfile) value;
            Intrinsics.checkNotNullParameter(writer, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            Intrinsics.checkNotNullParameter(childProfile, "");
            writer.name("profileUuid");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, childProfile.profileUuid);
            writer.name("profileType");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, childProfile.profileType);
            writer.name("deviceUuids");
            new NullableAdapter(new ListAdapter(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, childProfile.deviceUuids);
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, childProfile.name);
            writer.name("ageGroup");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, childProfile.ageGroup);
            writer.name("avatar");
            new NullableAdapter(new ObjectAdapter(AvatarSerializer.INSTANCE, false)).toJson(writer, customScalarAdapters, childProfile.avatar);
        }
    }

    /**
     * Top-level adapter for the query data: a single getChildren field that holds the list result
     * or null.
     */
    public static final class ChildrenSerializer implements Adapter {
        public static final ChildrenSerializer INSTANCE = new ChildrenSerializer();
        private static final List<String> NAMES;

        static {
            // With a one-element list, 0 is the only index selectName can report as a match.
            List list = Collections.singletonList("getChildren");
            Intrinsics.checkNotNullExpressionValue(list, "");
            NAMES = list;
        }

        private ChildrenSerializer() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            ChildProfilesQuery.ChildrenResult childrenResult = null;

            // Unlike the other loops, this one stops at the first result other than 0; a repeated
            // getChildren key is read again and overwrites the earlier value.
            while (reader.selectName(NAMES) == 0) {
                childrenResult = (ChildProfilesQuery.ChildrenResult) new NullableAdapter(new ObjectAdapter(ListResultSerializer.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // A missing getChildren key, or getChildren: null, still yields a data object, with a
            // null result instead of an error.
            return new ChildProfilesQuery.ChildProfilesData(childrenResult);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ChildProfilesQuery.ChildProfilesData childProfilesData = (ChildProfilesQuery.ChildProfilesData) value;
            Intrinsics.checkNotNullParameter(writer, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            Intrinsics.checkNotNullParameter(childProfilesData, "");
            writer.name("getChildren");
            // The getChildren key is always written, and a null result becomes JSON null through
            // NullableAdapter.
            new NullableAdapter(new ObjectAdapter(ListResultSerializer.INSTANCE, false)).toJson(writer, customScalarAdapters, childProfilesData.getChildren);
        }
    }

    /**
     * Reads one entry of the errors list into ChildProfilesQuery.FieldError: the field string plus
     * a nested error object read by ProfileErrorSerializer.
     */
    public static final class ErrorFieldSerializer implements Adapter {
        public static final ErrorFieldSerializer INSTANCE = new ErrorFieldSerializer();
        private static final List<String> NAMES;

        static {
            String[] names = {"field", "error"};
            Intrinsics.checkNotNullParameter(names, "");
            Intrinsics.checkNotNullParameter(names, "");
            List list = Arrays.asList(names);
            Intrinsics.checkNotNullExpressionValue(list, "");
            NAMES = list;
        }

        private ErrorFieldSerializer() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            // profileError holds the value of the error key and becomes the second constructor
            // argument of FieldError.
            ChildProfilesQuery.ProfileError profileError = null;
            String field = null;

            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    field = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    // Index 0 and index 1 are handled above, so any other result ends the entry
                    // with whatever was seen, possibly both fields null.
                    return new ChildProfilesQuery.FieldError(field, profileError);
                } else {
                    profileError = (ChildProfilesQuery.ProfileError) new NullableAdapter(new ObjectAdapter(ProfileErrorSerializer.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ChildProfilesQuery.FieldError fieldError = (ChildProfilesQuery.FieldError) value;
            Intrinsics.checkNotNullParameter(writer, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            Intrinsics.checkNotNullParameter(fieldError, "");
            writer.name("field");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, fieldError.field);
            writer.name("error");
            // The error key is written through the same nullable ProfileErrorSerializer chain that
            // fromJson reads it with.
            new NullableAdapter(new ObjectAdapter(ProfileErrorSerializer.INSTANCE, false)).toJson(writer, customScalarAdapters, fieldError.error);
        }
    }

    /**
     * Reads the error object of a field error: the profileUuid string and an errorInfo object read
     * by ResponseSerializer.
     */
    public static final class ProfileErrorSerializer implements Adapter {
        public static final ProfileErrorSerializer INSTANCE = new ProfileErrorSerializer();
        private static final List<String> NAMES;

        static {
            String[] names = {"profileUuid", "errorInfo"};
            Intrinsics.checkNotNullParameter(names, "");
            Intrinsics.checkNotNullParameter(names, "");
            List list = Arrays.asList(names);
            Intrinsics.checkNotNullExpressionValue(list, "");
            NAMES = list;
        }

        private ProfileErrorSerializer() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            ChildProfilesQuery.ErrorInfo errorInfo = null;
            String profileUuid = null;

            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    profileUuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    return new ChildProfilesQuery.ProfileError(profileUuid, errorInfo);
                } else {
                    // NullableAdapter lets errorInfo be JSON null; a present object is read field
                    // by field by ResponseSerializer.
                    errorInfo = (ChildProfilesQuery.ErrorInfo) new NullableAdapter(new ObjectAdapter(ResponseSerializer.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ChildProfilesQuery.ProfileError profileError = (ChildProfilesQuery.ProfileError) value;
            Intrinsics.checkNotNullParameter(writer, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            Intrinsics.checkNotNullParameter(profileError, "");
            writer.name("profileUuid");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, profileError.profileUuid);
            writer.name("errorInfo");
            new NullableAdapter(new ObjectAdapter(ResponseSerializer.INSTANCE, false)).toJson(writer, customScalarAdapters, profileError.errorInfo);
        }
    }

    /**
     * Innermost adapter of the error chain: code, message and transactionId are strings, and
     * status is an integer read through IntAdapter.
     */
    public static final class ResponseSerializer implements Adapter {
        public static final ResponseSerializer INSTANCE = new ResponseSerializer();
        private static final List<String> NAMES;

        static {
            String[] names = {"code", "status", "message", "transactionId"};
            Intrinsics.checkNotNullParameter(names, "");
            Intrinsics.checkNotNullParameter(names, "");
            List list = Arrays.asList(names);
            Intrinsics.checkNotNullExpressionValue(list, "");
            NAMES = list;
        }

        private ResponseSerializer() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            // num holds status and str holds transactionId; the constructor takes code, status,
            // message, transactionId in that order.
            Integer num = null;
            String str = null;
            String code = null;
            String message = null;

            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    // IntAdapter returns an Integer. For example, {"status":7,"code":"c"} takes
                    // branch 1, then branch 0, and ends with ErrorInfo("c", 7, null, null).
                    num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 2) {
                    message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 3) {
                    // Indices 0 to 3 all have branches, so reaching this one means no listed field
                    // remains and the result is built.
                    return new ChildProfilesQuery.ErrorInfo(code, num, message, str);
                } else {
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ChildProfilesQuery.ErrorInfo errorInfo = (ChildProfilesQuery.ErrorInfo) value;
            Intrinsics.checkNotNullParameter(writer, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            Intrinsics.checkNotNullParameter(errorInfo, "");
            writer.name("code");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, errorInfo.code);
            writer.name("status");
            // status is written with IntAdapter, matching how fromJson reads it.
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, errorInfo.status);
            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, errorInfo.message);
            writer.name("transactionId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, errorInfo.transactionId);
        }
    }

    /**
     * Maps the svg and png strings of the formats object inside an avatar to
     * ChildProfilesQuery.Formats and back.
     */
    public static final class ErrorSerializer implements Adapter {
        public static final ErrorSerializer INSTANCE = new ErrorSerializer();
        private static final List<String> NAMES;

        static {
            String[] names = {"svg", "png"};
            Intrinsics.checkNotNullParameter(names, "");
            Intrinsics.checkNotNullParameter(names, "");
            List list = Arrays.asList(names);
            Intrinsics.checkNotNullExpressionValue(list, "");
            NAMES = list;
        }

        private ErrorSerializer() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            String svg = null;
            String png = null;

            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    // Any result other than 0 or 1 ends the loop; either string stays null if its
                    // key never appeared.
                    return new ChildProfilesQuery.Formats(svg, png);
                } else {
                    png = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ChildProfilesQuery.Formats formats = (ChildProfilesQuery.Formats) value;
            Intrinsics.checkNotNullParameter(writer, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            Intrinsics.checkNotNullParameter(formats, "");
            writer.name("svg");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, formats.svg);
            writer.name("png");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, formats.png);
        }
    }

    /**
     * Reads the getChildren value: a children list and an errors list, each of which may be null
     * as a whole and may contain null entries.
     */
    public static final class ListResultSerializer implements Adapter {
        public static final ListResultSerializer INSTANCE = new ListResultSerializer();
        private static final List<String> NAMES;

        static {
            String[] names = {"children", "errors"};
            Intrinsics.checkNotNullParameter(names, "");
            Intrinsics.checkNotNullParameter(names, "");
            List list = Arrays.asList(names);
            Intrinsics.checkNotNullExpressionValue(list, "");
            NAMES = list;
        }

        private ListResultSerializer() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            List list = null;
            List list2 = null;

            while (true) {
                int selectName = reader.selectName(NAMES);
                if (selectName == 0) {
                    // The outer NullableAdapter lets the whole list be null, ListAdapter reads
                    // each array element, and the inner NullableAdapter lets an element be null
                    // before ProfileSerializer reads a present one. So [{...}, null] yields a
                    // two-element list whose second entry is null.
                    list = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ProfileSerializer.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    // Either list stays null when its key is absent, so a response may carry only
                    // children, only errors, both or neither.
                    return new ChildProfilesQuery.ChildrenResult(list, list2);
                } else {
                    // The errors list uses the same three layers, with ErrorFieldSerializer
                    // reading each present entry.
                    list2 = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ErrorFieldSerializer.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            ChildProfilesQuery.ChildrenResult childrenResult = (ChildProfilesQuery.ChildrenResult) value;
            Intrinsics.checkNotNullParameter(writer, "");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "");
            Intrinsics.checkNotNullParameter(childrenResult, "");
            writer.name("children");
            // Uses the same layering as fromJson, so null entries inside either list are written
            // as JSON null.
            new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ProfileSerializer.INSTANCE, false)))).toJson(writer, customScalarAdapters, childrenResult.children);
            writer.name("errors");
            new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ErrorFieldSerializer.INSTANCE, false)))).toJson(writer, customScalarAdapters, childrenResult.errors);
        }
    }

    private ProfileSerializers() {
    }
}
