/*
 * Converts the JSON of a members query response into nested GetAdultUserProfilesDetailsQuery value
 * objects, and writes those objects back out as JSON. DataAdapter handles the top level and hands
 * getMembers to GetMembersAdapter. That adapter reads two nullable lists whose elements go to
 * MemberAdapter and ErrorAdapter, which in turn reach AvatarAdapter, FormatsAdapter,
 * UserErrorAdapter and ErrorInfoAdapter. Every adapter is a stateless singleton reached through
 * INSTANCE, and nested objects pass through NullableAdapter and ObjectAdapter wrappers built fresh
 * on each call. Readers collect fields into locals in whatever order the JSON gives them, and
 * writers emit every field in the fixed order of their NAMES list.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * JSON adapters for the members query response. Each adapter reads fields by their index in
 * {@code NAMES} until the reader reports a name outside the list, then builds the result.
 */
public final class QueryResponseAdapters {
    /**
     * Private so the outer class only groups the nested adapters and is never instantiated.
     */
    private QueryResponseAdapters() {
    }

    /**
     * Reads and writes one avatar object of three fields, passing the nested formats object to
     * FormatsAdapter.
     */
    public static final class AvatarAdapter implements Adapter {

        /**
         * One shared instance serves every call, including the references from MemberAdapter,
         * because the adapter keeps no per-call state.
         */
        public static final AvatarAdapter INSTANCE = new AvatarAdapter();
        /**
         * A name's position in this list is the index selectName returns, so this order must match
         * the branches in fromJson.
         */
        private static final List<String> NAMES;

        static {
            String[] names = {"avatarId", "formats", "backgroundColor"};
            NAMES = Arrays.asList(names);
        }

        private AvatarAdapter() {
        }

        /**
         * Expects the reader to be inside the avatar object already; the ObjectAdapter wrapper in
         * MemberAdapter opens and closes it. A field missing from the JSON stays null, and a name
         * seen twice keeps its last value. For example, {"formats": null, "avatarId": "a"} yields
         * index 1 and then 0, ending with avatarId "a", formats null and backgroundColor null.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Avatar fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String avatarId =  null;
            GetAdultUserProfilesDetailsQuery.Formats formats = null;
            String backgroundColor =  null;
            // The nested ifs test indexes 0, 1 and 2 in turn, and any other result ends the loop
            // by building the Avatar from the values gathered so far.
            while (true) {
                int index = reader.selectName(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            return new GetAdultUserProfilesDetailsQuery.Avatar(avatarId, formats, backgroundColor);
                        } else
                            backgroundColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else
                        formats = (GetAdultUserProfilesDetailsQuery.Formats) new NullableAdapter(new ObjectAdapter(FormatsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else
                    avatarId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        /**
         * Writes only the name/value pairs; the enclosing braces come from the ObjectAdapter
         * wrapper. Null fields are still written as JSON null rather than left out.
         */
        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
            GetAdultUserProfilesDetailsQuery.Avatar value = (GetAdultUserProfilesDetailsQuery.Avatar) item;
            writer.name("avatarId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarId);
            writer.name("formats");
            // Uses the same nullable object chain as the reader, so a null formats field is
            // written as null and reads back as null.
            new NullableAdapter(new ObjectAdapter(FormatsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.formats);
            writer.name("backgroundColor");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor);
        }
    }

    /**
     * Top-level adapter for the response data, which holds the single getMembers field.
     */
    public static final class DataAdapter implements Adapter {

        public static final DataAdapter INSTANCE = new DataAdapter();
        private static final List<String> NAMES;

        static {
            // With one name, a matching selectName can only return 0.
            NAMES = Collections.singletonList("getMembers");
        }

        private DataAdapter() {
        }

        /**
         * Unlike the other readers, this one loops while the index is 0 and stops on anything
         * else. A repeated getMembers keeps its last value, and an absent one leaves null. The
         * reader must already be positioned inside the data object, because this method neither
         * opens nor closes it.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GetAdultUserProfilesDetailsQuery.GetMembers getMembers = null;
            // Each pass reads the whole nested getMembers object through GetMembersAdapter, or
            // null if the JSON value is null.
            while (reader.selectName(NAMES) == 0)
                getMembers = (GetAdultUserProfilesDetailsQuery.GetMembers) new NullableAdapter(new ObjectAdapter(GetMembersAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            return new GetAdultUserProfilesDetailsQuery.Data(getMembers);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
            // Writes getMembers even when it is null, as JSON null, so the output always has the
            // one key.
            GetAdultUserProfilesDetailsQuery.Data value = (GetAdultUserProfilesDetailsQuery.Data) item;
            writer.name("getMembers");
            new NullableAdapter(new ObjectAdapter(GetMembersAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMembers);
        }
    }

    /**
     * Reads and writes one element of the errors list: a field string and a nested user error
     * handed to UserErrorAdapter.
     */
    public static final class ErrorAdapter implements Adapter {

        public static final ErrorAdapter INSTANCE = new ErrorAdapter();
        private static final List<String> NAMES;

        static {
            String[] names = {"field", "error"};
            NAMES = Arrays.asList(names);
        }

        private ErrorAdapter() {
        }

        /**
         * Index 0 fills field, index 1 fills error through UserErrorAdapter, and any other result
         * builds the Error from what was seen. Either value stays null if absent.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Error fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String field =  null;
            GetAdultUserProfilesDetailsQuery.UserError error = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        return new GetAdultUserProfilesDetailsQuery.Error(field, error);
                    } else
                        error = (GetAdultUserProfilesDetailsQuery.UserError) new NullableAdapter(new ObjectAdapter(UserErrorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else
                    field = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        /**
         * Writes field, then error, with the same adapters the reader uses, so an Error
         * round-trips unchanged.
         */
        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
            GetAdultUserProfilesDetailsQuery.Error value = (GetAdultUserProfilesDetailsQuery.Error) item;
            writer.name("field");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.field);
            writer.name("error");
            new NullableAdapter(new ObjectAdapter(UserErrorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.error);
        }
    }

    /**
     * Pairs a user id string with a nested ErrorInfo object that ErrorInfoAdapter reads and
     * writes.
     */
    public static final class UserErrorAdapter implements Adapter {

        public static final UserErrorAdapter INSTANCE = new UserErrorAdapter();
        private static final List<String> NAMES;

        static {
            String[] names = {"userUuid", "errorInfo"};
            NAMES = Arrays.asList(names);
        }

        private UserErrorAdapter() {
        }

        /**
         * Same pattern as ErrorAdapter: index 0 takes userUuid, index 1 takes errorInfo through
         * the nullable object chain, and any other index returns the UserError.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.UserError fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String userUuid =  null;
            GetAdultUserProfilesDetailsQuery.ErrorInfo errorInfo = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        return new GetAdultUserProfilesDetailsQuery.UserError(userUuid, errorInfo);
                    } else
                        errorInfo = (GetAdultUserProfilesDetailsQuery.ErrorInfo) new NullableAdapter(new ObjectAdapter(ErrorInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else
                    userUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        /**
         * Writes userUuid before errorInfo, and a null errorInfo becomes JSON null.
         */
        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
            GetAdultUserProfilesDetailsQuery.UserError value = (GetAdultUserProfilesDetailsQuery.UserError) item;
            writer.name("userUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
            writer.name("errorInfo");
            new NullableAdapter(new ObjectAdapter(ErrorInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.errorInfo);
        }
    }

    /**
     * Reads and writes error details made of three nullable strings and a nullable integer status.
     */
    public static final class ErrorInfoAdapter implements Adapter {

        public static final ErrorInfoAdapter INSTANCE = new ErrorInfoAdapter();
        private static final List<String> NAMES;

        static {
            // Four names give indexes 0 to 3. Status is the only field not read with
            // Adapters.NullableStringAdapter.
            String[] names = {"code", "status", "message", "transactionId"};
            NAMES = Arrays.asList(names);
        }

        private ErrorInfoAdapter() {
        }

        /**
         * Four nested ifs check indexes 0 to 3. A status name gives index 1, so it passes the
         * first test and reaches the NullableIntAdapter branch. An index outside 0 to 3 returns
         * the ErrorInfo. Missing fields stay null, including status, since it is held as a boxed
         * Integer.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.ErrorInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String code =  null;
            // Boxed so that an absent or JSON null status stays null instead of becoming 0.
            Integer status =  null;
            String message = null;
            String transactionId =  null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                return new GetAdultUserProfilesDetailsQuery.ErrorInfo(code, status, message, transactionId);
                            } else
                                transactionId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        } else
                            message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else
                        status = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                } else
                    code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
            // The cast assumes the item is an ErrorInfo; any other type throws ClassCastException
            // before anything is written.
            GetAdultUserProfilesDetailsQuery.ErrorInfo value = (GetAdultUserProfilesDetailsQuery.ErrorInfo) item;
            writer.name("code");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code);
            writer.name("status");
            // Status is written with the same Adapters.NullableIntAdapter adapter that cancel reads it
            // with.
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.status);
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
            writer.name("transactionId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId);
        }
    }

    /**
     * Reads and writes a formats object with two nullable string fields, svg and png.
     */
    public static final class FormatsAdapter implements Adapter {

        public static final FormatsAdapter INSTANCE = new FormatsAdapter();
        private static final List<String> NAMES;

        static {
            String[] names = {"svg", "png"};
            NAMES = Arrays.asList(names);
        }

        private FormatsAdapter() {
        }

        /**
         * Index 0 sets svg, index 1 sets png, and anything else returns the Formats. Both stay
         * null if the object is empty.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Formats fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String svg =  null;
            String png = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        return new GetAdultUserProfilesDetailsQuery.Formats(svg, png);
                    } else
                        png = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else
                    svg = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        /**
         * Writes svg then png, each as a string or JSON null.
         */
        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
            GetAdultUserProfilesDetailsQuery.Formats value = (GetAdultUserProfilesDetailsQuery.Formats) item;
            writer.name("svg");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.svg);
            writer.name("png");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.png);
        }
    }

    /**
     * Reads and writes the getMembers object: a nullable list of members and a nullable list of
     * errors, either of which may be present on its own.
     */
    public static final class GetMembersAdapter implements Adapter {

        public static final GetMembersAdapter INSTANCE = new GetMembersAdapter();
        private static final List<String> NAMES;

        static {
            String[] names = {"members", "errors"};
            NAMES = Arrays.asList(names);
        }

        private GetMembersAdapter() {
        }

        /**
         * Both lists go through NullableAdapter, then ListAdapter, then a NullableAdapter per
         * element, so both the list and each entry may be null. For example, "members": [null,
         * {...}] yields a two-element list whose first entry is null. The raw List type leaves
         * element types unchecked, so later casts depend on these chains.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.GetMembers fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Raw List so the untyped results of the adapter chains can be stored without generic
            // casts.
            List members = null;
            List errors =  null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index != 0) {
                    if (index != 1) {
                        return new GetAdultUserProfilesDetailsQuery.GetMembers(members, errors);
                    } else
                        errors = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ErrorAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                } else
                    members = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(MemberAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }

        /**
         * Uses exactly the reader's chains, so a list read and written back keeps its null entries
         * and its order.
         */
        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
            GetAdultUserProfilesDetailsQuery.GetMembers value = (GetAdultUserProfilesDetailsQuery.GetMembers) item;
            writer.name("members");
            new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(MemberAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.members);
            writer.name("errors");
            new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ErrorAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.errors);
        }
    }

    /**
     * Reads and writes one member with eleven fields: nine nullable strings, a nullable list of
     * strings and a nested avatar handed to AvatarAdapter.
     */
    public static final class MemberAdapter implements Adapter {

        public static final MemberAdapter INSTANCE = new MemberAdapter();
        private static final List<String> NAMES;

        static {
            // Eleven names give indexes 0 to 10, matching the case labels in fromJson. Inserting a
            // name shifts every later index, so the cases must move with it.
            String[] names = {"extref", "userUuid", "profileUuid", "profileType", "deviceUuids", "firstName", "lastName", "username", "emailAddr", "phoneNumber", "avatar"};
            NAMES = Arrays.asList(names);
        }

        private MemberAdapter() {
        }

        /**
         * Uses a switch instead of nested ifs. Each case stores one field and breaks back into the
         * loop, and the default case, reached for any index outside 0 to 10, builds the Member.
         * Absent fields stay null, and a repeated name keeps its last value.
         */
        @Override
        public final GetAdultUserProfilesDetailsQuery.Member fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String extref =  null;
            String userUuid =   null;
            String profileUuid = null;
            String profileType =  null;
            // Filled by the nullable list chain in case 4. It may be null, and its entries may be
            // null too.
            List deviceUuids = null;
            String firstName =  null;
            String lastName =  null;
            String username =  null;
            String emailAddr =  null;
            String phoneNumber =  null;
            GetAdultUserProfilesDetailsQuery.Avatar avatar = null;
            while (true) {
                switch (reader.selectName(NAMES)) {
                    case 0:
                        extref = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        userUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        profileUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        profileType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        // deviceUuids is a list whose elements use the same Adapters.NullableStringAdapter
                        // adapter as the single string fields. The writer below must use the same
                        // chain.
                        deviceUuids = (List) new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        username = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        emailAddr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 9:
                        phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 10:
                        // The avatar object is opened and closed by the ObjectAdapter wrapper
                        // before AvatarAdapter reads its fields.
                        avatar = (GetAdultUserProfilesDetailsQuery.Avatar) new NullableAdapter(new ObjectAdapter(AvatarAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Arguments are passed in NAMES order, so the Member constructor must take
                        // them in that same order.
                        return new GetAdultUserProfilesDetailsQuery.Member(extref, userUuid, profileUuid, profileType, deviceUuids, firstName, lastName, username, emailAddr, phoneNumber, avatar);
                }
            }
        }

        /**
         * Writes all eleven names in NAMES order, including null ones as JSON null. The avatar
         * uses the same nullable object chain the reader uses.
         */
        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) throws IOException {
            GetAdultUserProfilesDetailsQuery.Member value = (GetAdultUserProfilesDetailsQuery.Member) item;
            writer.name("extref");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extref);
            writer.name("userUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userUuid);
            writer.name("profileUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileUuid);
            writer.name("profileType");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileType);
            writer.name("deviceUuids");
            // Same chain as case 4 of the reader, so null list entries are written as JSON null.
            new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.deviceUuids);
            writer.name("firstName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
            writer.name("lastName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName);
            writer.name("username");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.username);
            writer.name("emailAddr");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddr);
            writer.name("phoneNumber");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber);
            writer.name("avatar");
            new NullableAdapter(new ObjectAdapter(AvatarAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.avatar);
        }
    }
}
