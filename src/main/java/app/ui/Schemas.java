/*
 * Converts the JSON response of a single user-profile query into `UserProfileUuidsQuery` value
 * objects and back again. Each nested adapter is a stateless singleton for one JSON object shape.
 * Reading starts at `GroupAdapter` for the top-level `getGroup` field. From there, nested objects
 * and arrays are handed to other adapters' `INSTANCE`s through `NullableAdapter`, `ObjectAdapter`
 * and `ListAdapter` wrappers, so the calls form a tree that mirrors the response. Each `fromJson`
 * accepts fields in any order and leaves a field null when its key never appears. Each `toJson`
 * writes every field in one fixed order, including nulls. Within each adapter, the position of a
 * name in `RESPONSE_NAMES` must equal the `case` label that stores it.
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

// JSON adapters for the response types of the user profile query.
public final class Schemas {
    static {
        new Schemas();
    }

    /**
     * Private, so code outside this class cannot create a `Schemas`; it serves only as a holder
     * for the nested adapter classes.
     */
    private Schemas() {}

    /**
     * Reads the `purchaseUrl`/`helpUrl` object into `UserProfileUuidsQuery.ActionUrls`.
     * `SubscriptionAdapter` uses it for `Security.actionUrls`. `LinksAdapter` reads the same two
     * keys into a different type, so swapping one adapter for the other would make the parent's
     * cast fail.
     */
    public static final class ActionUrlsAdapter implements Adapter {
        /**
         * Shared instance reused by every parent adapter; the class keeps no per-read state, so
         * one instance serves all calls.
         */
        public static final ActionUrlsAdapter INSTANCE;
        /**
         * Order matters: `selectName` returns a name's position in this list, and the `switch` in
         * `fromJson` relies on that position.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            // `INSTANCE` is created before `RESPONSE_NAMES` is set, which works because the
            // constructor does not touch `RESPONSE_NAMES`.
            String[] names = new String[]{"purchaseUrl", "helpUrl"};
            INSTANCE = new ActionUrlsAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private ActionUrlsAdapter() {
        }

        /**
         * Expects the reader to be inside an object whose opening brace has already been consumed.
         * This method never calls `beginObject` or `endObject`; the `ObjectAdapter` wrapping it in
         * the parent does that.
         */
        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Both start null, so a key that is absent from the JSON, or holds JSON null, yields
            // null in the result.
            String purchaseUrl = null;
            String helpUrl = null;

            // The label lets the `default` branch leave the `while`. A plain `break` there would
            // only leave the `switch` and the loop would spin on.
            loop:
            while (true) {
                // Worked example: for `{"helpUrl":"h","purchaseUrl":"p"}`, `selectName` returns 1,
                // then 0. Case 1 stores `"h"`, case 0 stores `"p"`, and the next call ends the
                // loop. If a key appears twice, the later value overwrites the earlier one.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        purchaseUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        helpUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    // Any result that is not 0 or 1 stops reading this object.
                    default:
                        break loop;
                }
            }

            // Built even when no key matched, giving an object with both URLs null.
            return new UserProfileUuidsQuery.ActionUrls(purchaseUrl, helpUrl);
        }

        /**
         * The cast throws `ClassCastException` unless `value` is an `ActionUrls`. Only names and
         * values are written; the enclosing braces come from the `ObjectAdapter` in the parent.
         */
        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            UserProfileUuidsQuery.ActionUrls actionUrls = (UserProfileUuidsQuery.ActionUrls) value;
            // Both fields are always written, null or not; `NullableStringAdapter` emits JSON null
            // for a null string.
            writer.name("purchaseUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, actionUrls.purchaseUrl);
            writer.name("helpUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, actionUrls.helpUrl);
        }
    }

    /**
     * Same JSON shape as `ActionUrlsAdapter`, but it builds `UserProfileUuidsQuery.ActionUrlPair`.
     * `LicenseAdapter` uses it for `Password.actionUrls`.
     */
    public static final class LinksAdapter implements Adapter {
        public static final LinksAdapter INSTANCE;
        /**
         * Index 0 is `purchaseUrl` and index 1 is `helpUrl`, matching the case labels below.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"purchaseUrl", "helpUrl"};
            INSTANCE = new LinksAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private LinksAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String purchaseUrl = null;
            String helpUrl = null;

            // The labeled loop is needed so that `default` exits the `while` and not just the
            // `switch`.
            loop:
            while (true) {
                // Keys may come in any order; each matched index stores one field, and a repeated
                // key keeps its last value.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        purchaseUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        helpUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Fields whose keys never appeared stay null here.
            return new UserProfileUuidsQuery.ActionUrlPair(purchaseUrl, helpUrl);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Fails with `ClassCastException` for any value that is not an `ActionUrlPair`.
            UserProfileUuidsQuery.ActionUrlPair actionUrlPair = (UserProfileUuidsQuery.ActionUrlPair) value;
            // Writes both keys in fixed order without opening an object; the caller's
            // `ObjectAdapter` supplies the braces.
            writer.name("purchaseUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, actionUrlPair.purchaseUrl);
            writer.name("helpUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, actionUrlPair.helpUrl);
        }
    }

    /**
     * Reads one element of the `children` array into `UserProfileUuidsQuery.Child`: a profile
     * uuid, a profile type and device uuids. Unlike `ProfileAdapter` it has no `userUuid`.
     */
    public static final class ProfileRefAdapter implements Adapter {
        public static final ProfileRefAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Indexes 0, 1 and 2 here correspond to cases 0, 1 and 2 in `fromJson`.
            String[] names = new String[]{"profileUuid", "profileType", "deviceUuids"};
            INSTANCE = new ProfileRefAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private ProfileRefAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String profileUuid = null;
            String profileType = null;
            // Raw `List`, because `ListAdapter` returns an untyped list that is cast below.
            List deviceUuids = null;

            // The label lets `default` end the `while` from inside the `switch`.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        profileUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        profileType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // The outer `NullableAdapter` allows the whole array to be JSON null.
                        // `ListAdapter` then reads each element with `NullableStringAdapter`, so
                        // individual entries may be null too. For example, `["a", null]` gives a
                        // two-element list holding `"a"` and null, and `null` gives a null list.
                        deviceUuids = (List) new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Any field not present in the JSON stays null.
            return new UserProfileUuidsQuery.Child(profileUuid, profileType, deviceUuids);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `Child`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.Child child = (UserProfileUuidsQuery.Child) value;
            writer.name("profileUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, child.profileUuid);
            writer.name("profileType");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, child.profileType);
            writer.name("deviceUuids");
            // Uses the same wrapper chain as reading, so a null list is written as JSON null and
            // null entries as null array items.
            new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, child.deviceUuids);
        }
    }

    /**
     * Adapter for the top-level `Data`, whose only field is `getGroup`; everything else in the
     * tree is reached through it.
     */
    public static final class GroupAdapter implements Adapter {
        public static final GroupAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // An immutable one-element list, so 0 is the only index `selectName` can match.
            List<String> list = Collections.singletonList("getGroup");
            INSTANCE = new GroupAdapter();
            RESPONSE_NAMES = list;
        }

        private GroupAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Stays null when `getGroup` is missing or is JSON null.
            UserProfileUuidsQuery.GetGroup getGroup = null;

            // Runs at most once: the `return` after the inner loop leaves the method on the first
            // pass.
            while (true) {
                // Each result of 0 reads `getGroup`. Any other result falls through to the
                // `return`, so a repeated `getGroup` key keeps the last value.
                while (reader.selectName(RESPONSE_NAMES) == 0) {
                    // `ObjectAdapter` opens and closes the JSON object around `AccountAdapter`.
                    // `NullableAdapter` turns JSON null into null without calling `AccountAdapter`
                    // at all.
                    getGroup = (UserProfileUuidsQuery.GetGroup) new NullableAdapter(new ObjectAdapter(AccountAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }

                return new UserProfileUuidsQuery.Data(getGroup);
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `Data`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.Data data = (UserProfileUuidsQuery.Data) value;
            writer.name("getGroup");
            // A null `getGroup` is written as JSON null; otherwise `AccountAdapter` writes its
            // seven fields inside braces added by `ObjectAdapter`.
            new NullableAdapter(new ObjectAdapter(AccountAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.getGroup);
        }
    }

    /**
     * Reads one element of the `devices` array into `UserProfileUuidsQuery.Device`. Its nested
     * `security` object becomes a `DeviceSecurity`.
     */
    public static final class DeviceAdapter implements Adapter {
        public static final DeviceAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Index 3 (`security`) is the only non-string field; it maps to case 3.
            String[] names = new String[]{"deviceUuid", "deviceTypeCode", "deviceName", "security"};
            INSTANCE = new DeviceAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private DeviceAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String deviceUuid = null;
            String deviceTypeCode = null;
            String deviceName = null;
            UserProfileUuidsQuery.DeviceSecurity security = null;

            // The labeled loop lets the `default` branch stop the reading.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        deviceUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        deviceTypeCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        deviceName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // This `security` key is parsed by `LicenseStatusAdapter`, unlike the
                        // `security` key under `subscription`, which `SubscriptionAdapter` reads
                        // as a `Security`. The same key name carries two different shapes
                        // depending on its parent.
                        security = (UserProfileUuidsQuery.DeviceSecurity) new NullableAdapter(new ObjectAdapter(LicenseStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Constructor arguments follow the order of `RESPONSE_NAMES`.
            return new UserProfileUuidsQuery.Device(deviceUuid, deviceTypeCode, deviceName, security);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `Device`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.Device device = (UserProfileUuidsQuery.Device) value;
            writer.name("deviceUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, device.deviceUuid);
            writer.name("deviceTypeCode");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, device.deviceTypeCode);
            writer.name("deviceName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, device.deviceName);
            writer.name("security");
            // Writes the nested object in braces through `ObjectAdapter`, or JSON null when
            // `security` is null.
            new NullableAdapter(new ObjectAdapter(LicenseStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, device.security);
        }
    }

    /**
     * Reads the `familyRulesConfig` object into `UserProfileUuidsQuery.FamilyRulesConfig`: two
     * nullable booleans and a list of platform entries.
     */
    public static final class PlatformsAdapter implements Adapter {
        public static final PlatformsAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Indexes 0 and 2 are booleans and index 1 is the list; the case labels follow this
            // order.
            String[] names = new String[]{"enabled", "platforms", "blockUsageForAdults"};
            INSTANCE = new PlatformsAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private PlatformsAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean enabled = null;
            List platforms = null;
            Boolean blockUsageForAdults = null;

            // The label is needed so `default` leaves the `while` rather than only the `switch`.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        enabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // Three layers of wrappers: the array may be null, each element may be
                        // null, and each non-null element is an object read by `PlatformAdapter`.
                        // For example, `[{"platform":"x","enabled":true}, null]` yields a list
                        // holding one `Platform` and one null.
                        platforms = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PlatformAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        blockUsageForAdults = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Fields whose keys never appeared remain null.
            return new UserProfileUuidsQuery.FamilyRulesConfig(enabled, platforms, blockUsageForAdults);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `FamilyRulesConfig`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = (UserProfileUuidsQuery.FamilyRulesConfig) value;
            writer.name("enabled");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, familyRulesConfig.enabled);
            writer.name("platforms");
            // Writing uses the same three-layer chain, so null entries come out as JSON null
            // inside the array.
            new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(PlatformAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, familyRulesConfig.platforms);
            writer.name("blockUsageForAdults");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, familyRulesConfig.blockUsageForAdults);
        }
    }

    /**
     * Reads the `getGroup` object into `UserProfileUuidsQuery.GetGroup`, the hub of the tree. Each
     * of its six non-string fields is handed to a different adapter: `SessionAdapter`,
     * `CredentialsAdapter`, `ProfileAdapter`, `ProfileRefAdapter`, `DeviceAdapter` and
     * `FamilyRulesAdapter`.
     */
    public static final class AccountAdapter implements Adapter {
        public static final AccountAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Seven names, indexes 0 to 6. For example, `children` is index 4, so case 4 must be
            // the one that reads child profiles.
            String[] names = new String[]{"ownerUuid", "myUuids", "subscription", "members", "children", "devices", "operatorConfig"};
            INSTANCE = new AccountAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private AccountAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String ownerUuid = null;
            // Every field starts null, so a partial response produces a `GetGroup` with only the
            // present fields set.
            UserProfileUuidsQuery.MyUuids myUuids = null;
            UserProfileUuidsQuery.Subscription subscription = null;
            List members = null;
            List children = null;
            List devices = null;
            UserProfileUuidsQuery.OperatorConfig operatorConfig = null;

            // The labeled loop lets `default` exit after the last known field.
            loop:
            while (true) {
                // Fields are accepted in any order; a key seen twice keeps its last value.
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        ownerUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // `myUuids` is read by `SessionAdapter` into a `MyUuids`.
                        myUuids = (UserProfileUuidsQuery.MyUuids) new NullableAdapter(new ObjectAdapter(SessionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // `subscription` is read by `CredentialsAdapter`, which in turn reads
                        // `security` and `password` through two further adapters.
                        subscription = (UserProfileUuidsQuery.Subscription) new NullableAdapter(new ObjectAdapter(CredentialsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // `members`, `children` and `devices` all use the same shape: a nullable
                        // array of nullable objects, with a different element adapter for each.
                        members = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ProfileAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        children = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ProfileRefAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        devices = (List) new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(DeviceAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        // `operatorConfig` is read by `FamilyRulesAdapter`, which nests
                        // `PlatformsAdapter` and then `PlatformAdapter` below it.
                        operatorConfig = (UserProfileUuidsQuery.OperatorConfig) new NullableAdapter(new ObjectAdapter(FamilyRulesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }
            // Argument order follows the `RESPONSE_NAMES` order, from `ownerUuid` to
            // `operatorConfig`.
            return new UserProfileUuidsQuery.GetGroup(ownerUuid, myUuids, subscription, members, children, devices, operatorConfig);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `GetGroup`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.GetGroup getGroup = (UserProfileUuidsQuery.GetGroup) value;
            // Writes all seven keys in list order. Null fields are written as JSON null rather
            // than left out.
            writer.name("ownerUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, getGroup.ownerUuid);
            writer.name("myUuids");
            new NullableAdapter(new ObjectAdapter(SessionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, getGroup.myUuids);
            writer.name("subscription");
            new NullableAdapter(new ObjectAdapter(CredentialsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, getGroup.subscription);
            writer.name("members");
            // List fields use the same wrapper chains as reading, so a value written here can be
            // read back by `fromJson`.
            new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ProfileAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, getGroup.members);
            writer.name("children");
            new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(ProfileRefAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, getGroup.children);
            writer.name("devices");
            new NullableAdapter(new ListAdapter(new NullableAdapter(new ObjectAdapter(DeviceAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, getGroup.devices);
            writer.name("operatorConfig");
            new NullableAdapter(new ObjectAdapter(FamilyRulesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, getGroup.operatorConfig);
        }
    }

    /**
     * Reads one element of the `members` array into `UserProfileUuidsQuery.Member`. It has the
     * same fields as `ProfileRefAdapter` plus `userUuid` at index 1.
     */
    public static final class ProfileAdapter implements Adapter {
        public static final ProfileAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // The index of `profileType` is 2 here but 1 in `ProfileRefAdapter`; each `switch`
            // matches only its own list.
            String[] names = new String[]{"profileUuid", "userUuid", "profileType", "deviceUuids"};
            INSTANCE = new ProfileAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private ProfileAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String profileUuid = null;
            String userUuid = null;
            String profileType = null;
            List deviceUuids = null;

            // The label lets `default` leave the `while`.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        profileUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        userUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        profileType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // The outer null check covers the whole array and the inner
                        // `NullableStringAdapter` covers each element, so `null` and `[null]` give
                        // different results.
                        deviceUuids = (List) new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Any missing key leaves its field null.
            return new UserProfileUuidsQuery.Member(profileUuid, userUuid, profileType, deviceUuids);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `Member`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.Member member = (UserProfileUuidsQuery.Member) value;
            writer.name("profileUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, member.profileUuid);
            writer.name("userUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, member.userUuid);
            writer.name("profileType");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, member.profileType);
            writer.name("deviceUuids");
            // A null list is written as JSON null.
            new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, member.deviceUuids);
        }
    }

    /**
     * Reads the `myUuids` object into `UserProfileUuidsQuery.MyUuids`, made of four nullable
     * strings.
     */
    public static final class SessionAdapter implements Adapter {
        public static final SessionAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Indexes 0 to 3 map to cases 0 to 3 in `fromJson`.
            String[] names = new String[]{"type", "userUuid", "profileUuid", "thisDeviceUuid"};
            INSTANCE = new SessionAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private SessionAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String type = null;
            String userUuid = null;
            String profileUuid = null;
            String thisDeviceUuid = null;

            // The labeled loop is needed so that `default` ends reading.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        userUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        profileUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        thisDeviceUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Fields whose keys did not appear stay null.
            return new UserProfileUuidsQuery.MyUuids(type, userUuid, profileUuid, thisDeviceUuid);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `MyUuids`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.MyUuids myUuids = (UserProfileUuidsQuery.MyUuids) value;
            // All four keys are always written in this order, nulls included.
            writer.name("type");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, myUuids.type);
            writer.name("userUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, myUuids.userUuid);
            writer.name("profileUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, myUuids.profileUuid);
            writer.name("thisDeviceUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, myUuids.thisDeviceUuid);
        }
    }

    /**
     * Reads the `operatorConfig` object into `UserProfileUuidsQuery.OperatorConfig`: one nested
     * rules object, a string and three nullable booleans.
     */
    public static final class FamilyRulesAdapter implements Adapter {
        public static final FamilyRulesAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Index 0 is the nested object and indexes 2 to 4 are the booleans, matching the cases
            // below.
            String[] names = new String[]{"familyRulesConfig", "phonePrefix", "smsInvite", "emailInvite", "usingFsIdp"};
            INSTANCE = new FamilyRulesAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private FamilyRulesAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            UserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = null;
            String phonePrefix = null;
            Boolean smsInvite = null;
            Boolean emailInvite = null;
            Boolean usingFsIdp = null;

            // The label lets the `default` branch stop the `while`.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // The `familyRulesConfig` key is read by `PlatformsAdapter` into a
                        // `FamilyRulesConfig`, and JSON null gives null.
                        familyRulesConfig = (UserProfileUuidsQuery.FamilyRulesConfig) new NullableAdapter(new ObjectAdapter(PlatformsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        phonePrefix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        smsInvite = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        emailInvite = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        usingFsIdp = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Constructor arguments follow the order of `RESPONSE_NAMES`.
            return new UserProfileUuidsQuery.OperatorConfig(familyRulesConfig, phonePrefix, smsInvite, emailInvite, usingFsIdp);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires an `OperatorConfig`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.OperatorConfig operatorConfig = (UserProfileUuidsQuery.OperatorConfig) value;
            writer.name("familyRulesConfig");
            // The nested object gets its braces from `ObjectAdapter`, or is written as JSON null.
            new NullableAdapter(new ObjectAdapter(PlatformsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, operatorConfig.familyRulesConfig);
            writer.name("phonePrefix");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, operatorConfig.phonePrefix);
            writer.name("smsInvite");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, operatorConfig.smsInvite);
            writer.name("emailInvite");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, operatorConfig.emailInvite);
            writer.name("usingFsIdp");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, operatorConfig.usingFsIdp);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.Password from nine names. Integer fields use
     * Adapters.NullableIntAdapter, boolean fields use Adapters.NullableBooleanAdapter, and strings use Adapters.NullableStringAdapter.
     */
    public static final class LicenseAdapter implements Adapter {
        public static final LicenseAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Nine names. Index 6 (`expiryDate`) goes through a custom scalar adapter and index 8
            // (`actionUrls`) through `LinksAdapter`; every other index uses a built-in nullable
            // adapter.
            String[] names = new String[]{"trial", "licenseSize", "remainingLicenseSize", "idpFeature", "status", "daysLeft", "expiryDate", "defaultAction", "actionUrls"};
            INSTANCE = new LicenseAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private LicenseAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean trial = null;
            Integer licenseSize = null;
            Integer remainingLicenseSize = null;
            Boolean idpFeature = null;
            String status = null;
            Integer daysLeft = null;
            String expiryDate = null;
            String defaultAction = null;
            UserProfileUuidsQuery.ActionUrlPair actionUrls = null;

            // The label lets `default` leave the `while` after the last recognised key.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        trial = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        licenseSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        remainingLicenseSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        idpFeature = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        daysLeft = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        // Uses whatever adapter `customScalarAdapters` supplies for the descriptor
                        // returned by `DateTimeDescriptors.getDescriptor()`. The result is cast to
                        // `String`, so that adapter must produce a `String`, or this cast throws.
                        // `NullableAdapter` returns null for JSON null before the scalar adapter
                        // is called.
                        expiryDate = (String) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTimeDescriptors.getDescriptor())).fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        defaultAction = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        // Built by `LinksAdapter` as an `ActionUrlPair`, whereas
                        // `SubscriptionAdapter` builds `ActionUrls` for its field of the same
                        // name.
                        actionUrls = (UserProfileUuidsQuery.ActionUrlPair) new NullableAdapter(new ObjectAdapter(LinksAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Argument order follows the names list; fields never seen remain null.
            return new UserProfileUuidsQuery.Password(trial, licenseSize, remainingLicenseSize, idpFeature, status, daysLeft, expiryDate, defaultAction, actionUrls);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `Password`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.Password password = (UserProfileUuidsQuery.Password) value;
            writer.name("trial");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, password.trial);
            writer.name("licenseSize");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, password.licenseSize);
            writer.name("remainingLicenseSize");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, password.remainingLicenseSize);
            writer.name("idpFeature");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, password.idpFeature);
            writer.name("status");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, password.status);
            writer.name("daysLeft");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, password.daysLeft);
            writer.name("expiryDate");
            // Writes through the same scalar adapter used for reading, so the date keeps the form
            // that adapter defines.
            new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTimeDescriptors.getDescriptor())).toJson(writer, customScalarAdapters, password.expiryDate);
            writer.name("defaultAction");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, password.defaultAction);
            writer.name("actionUrls");
            // The nested object is written in braces by `ObjectAdapter`, or as JSON null.
            new NullableAdapter(new ObjectAdapter(LinksAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, password.actionUrls);
        }
    }

    /**
     * Reads one element of the `platforms` array into `UserProfileUuidsQuery.Platform`: a name
     * string and an enabled flag.
     */
    public static final class PlatformAdapter implements Adapter {
        public static final PlatformAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"platform", "enabled"};
            INSTANCE = new PlatformAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private PlatformAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String platform = null;
            Boolean enabled = null;

            // The labeled loop lets the `default` branch end reading.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        platform = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        enabled = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Either field is null when its key is missing or JSON null.
            return new UserProfileUuidsQuery.Platform(platform, enabled);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `Platform`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.Platform platform = (UserProfileUuidsQuery.Platform) value;
            writer.name("platform");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, platform.platform);
            writer.name("enabled");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, platform.enabled);
        }
    }

    /**
     * Reads the `security` object under `subscription` into `UserProfileUuidsQuery.Security`. Its
     * two nested objects go to `ActionUrlsAdapter` and `VpnAdapter`.
     */
    public static final class SubscriptionAdapter implements Adapter {
        public static final SubscriptionAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Ten names whose order differs from `LicenseAdapter`'s list. For example, `daysLeft`
            // is index 4 here and 5 there, so case blocks cannot be copied between the two
            // adapters.
            String[] names = new String[]{"trial", "vpnFeature", "licenseSize", "remainingLicenseSize", "daysLeft", "expiryDate", "status", "defaultAction", "actionUrls", "upsell"};
            INSTANCE = new SubscriptionAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private SubscriptionAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean trial = null;
            Boolean vpnFeature = null;
            Integer licenseSize = null;
            Integer remainingLicenseSize = null;
            Integer daysLeft = null;
            String expiryDate = null;
            String status = null;
            String defaultAction = null;
            UserProfileUuidsQuery.ActionUrls actionUrls = null;
            UserProfileUuidsQuery.Upsell upsell = null;

            // The label lets `default` stop the `while` rather than only the `switch`.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        trial = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        vpnFeature = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        licenseSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        remainingLicenseSize = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        daysLeft = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        // Reads the date through the custom scalar adapter for
                        // `DateTimeDescriptors.getDescriptor()`, with the same `String` cast as in
                        // `LicenseAdapter`.
                        expiryDate = (String) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTimeDescriptors.getDescriptor())).fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        defaultAction = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        // `actionUrls` here becomes `ActionUrls` through `ActionUrlsAdapter`.
                        actionUrls = (UserProfileUuidsQuery.ActionUrls) new NullableAdapter(new ObjectAdapter(ActionUrlsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 9:
                        // `upsell` is a nested object holding one boolean, read by `VpnAdapter`.
                        upsell = (UserProfileUuidsQuery.Upsell) new NullableAdapter(new ObjectAdapter(VpnAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Constructor order follows the names list, from `trial` to `upsell`.
            return new UserProfileUuidsQuery.Security(trial, vpnFeature, licenseSize, remainingLicenseSize, daysLeft, expiryDate, status, defaultAction, actionUrls, upsell);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `Security`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.Security security = (UserProfileUuidsQuery.Security) value;
            // All ten keys are written in list order, with null values written as JSON null.
            writer.name("trial");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, security.trial);
            writer.name("vpnFeature");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, security.vpnFeature);
            writer.name("licenseSize");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, security.licenseSize);
            writer.name("remainingLicenseSize");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, security.remainingLicenseSize);
            writer.name("daysLeft");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, security.daysLeft);
            writer.name("expiryDate");
            // Uses the same scalar adapter as reading, so `expiryDate` round-trips in one format.
            new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTimeDescriptors.getDescriptor())).toJson(writer, customScalarAdapters, security.expiryDate);
            writer.name("status");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, security.status);
            writer.name("defaultAction");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, security.defaultAction);
            writer.name("actionUrls");
            new NullableAdapter(new ObjectAdapter(ActionUrlsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, security.actionUrls);
            writer.name("upsell");
            new NullableAdapter(new ObjectAdapter(VpnAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, security.upsell);
        }
    }

    /**
     * Reads a device's `security` object into `UserProfileUuidsQuery.DeviceSecurity`: three
     * strings and one boolean.
     */
    public static final class LicenseStatusAdapter implements Adapter {
        public static final LicenseStatusAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Index 2 (`licenseShared`) is the only boolean and maps to case 2.
            String[] names = new String[]{"status", "licenseUuid", "licenseShared", "licenseOwnerUuid"};
            INSTANCE = new LicenseStatusAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private LicenseStatusAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String status = null;
            String licenseUuid = null;
            Boolean licenseShared = null;
            String licenseOwnerUuid = null;

            // The labeled loop lets `default` end reading this object.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        licenseUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        licenseShared = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        licenseOwnerUuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            // Any key that never appeared leaves its field null.
            return new UserProfileUuidsQuery.DeviceSecurity(status, licenseUuid, licenseShared, licenseOwnerUuid);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `DeviceSecurity`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.DeviceSecurity deviceSecurity = (UserProfileUuidsQuery.DeviceSecurity) value;
            writer.name("status");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, deviceSecurity.status);
            writer.name("licenseUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, deviceSecurity.licenseUuid);
            writer.name("licenseShared");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, deviceSecurity.licenseShared);
            writer.name("licenseOwnerUuid");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, deviceSecurity.licenseOwnerUuid);
        }
    }

    /**
     * Reads the `subscription` object into `UserProfileUuidsQuery.Subscription`, which holds two
     * nested objects and no scalar fields.
     */
    public static final class CredentialsAdapter implements Adapter {
        public static final CredentialsAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Index 0 is `security` and index 1 is `password`.
            String[] names = new String[]{"security", "password"};
            INSTANCE = new CredentialsAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private CredentialsAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            UserProfileUuidsQuery.Security security = null;
            UserProfileUuidsQuery.Password password = null;

            // The label lets `default` exit the `while`.
            loop:
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // `security` is read by `SubscriptionAdapter` into a `Security`; JSON null
                        // gives null.
                        security = (UserProfileUuidsQuery.Security) new NullableAdapter(new ObjectAdapter(SubscriptionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        // `password` is read by `LicenseAdapter` into a `Password`.
                        password = (UserProfileUuidsQuery.Password) new NullableAdapter(new ObjectAdapter(LicenseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.Subscription(security, password);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires a `Subscription`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.Subscription subscription = (UserProfileUuidsQuery.Subscription) value;
            writer.name("security");
            // Each nested object is wrapped in braces by `ObjectAdapter`, or written as JSON null
            // when absent.
            new NullableAdapter(new ObjectAdapter(SubscriptionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, subscription.security);
            writer.name("password");
            new NullableAdapter(new ObjectAdapter(LicenseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, subscription.password);
        }
    }

    /**
     * Reads the `upsell` object into `UserProfileUuidsQuery.Upsell`, which has a single nullable
     * `vpn` boolean.
     */
    public static final class VpnAdapter implements Adapter {
        public static final VpnAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // An immutable one-element list, so only index 0 can match.
            List<String> list = Collections.singletonList("vpn");
            INSTANCE = new VpnAdapter();
            RESPONSE_NAMES = list;
        }

        private VpnAdapter() {
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean vpn = null;

            // No `switch` is used, so no label is needed. Each result of 0 reads `vpn`, and any
            // other result ends the loop; a repeated `vpn` key keeps its last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                vpn = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }

            // `vpn` stays null when the key is missing or JSON null.
            return new UserProfileUuidsQuery.Upsell(vpn);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // The cast requires an `Upsell`; any other type throws `ClassCastException`.
            UserProfileUuidsQuery.Upsell upsell = (UserProfileUuidsQuery.Upsell) value;
            writer.name("vpn");
            // The flag is written even when null, as JSON null.
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, upsell.vpn);
        }
    }
}
