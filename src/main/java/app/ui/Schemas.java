package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.eia;
import app.ui.eif;
import app.ui.eik;
import app.ui.ejv;
import app.ui.ejw;

// JSON adapters for the response types of the user profile query.
public final class Schemas {
    static {
        new Schemas();
    }

    /**
     * The class only holds the nested adapters, and each adapter is reached through its own
     * INSTANCE.
     */
    private Schemas() {}

    /**
     * Reads and writes UserProfileUuidsQuery.ActionUrls. LinksAdapter has the same two names but
     * builds ActionUrlPair instead. SubscriptionAdapter casts this adapter's result to ActionUrls,
     * so the two adapters cannot be swapped even though their lists are identical.
     */
    public static final class ActionUrlsAdapter implements eia {
        public static final ActionUrlsAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // The position in this array is the case number in cancel: "purchaseUrl" is 0 and
            // "helpUrl" is 1. Reordering it without renumbering the cases would send values into
            // the wrong field.
            String[] names = new String[]{"purchaseUrl", "helpUrl"};
            // INSTANCE is created before RESPONSE_NAMES is assigned. This order is harmless only
            // because the constructor is empty and reads nothing.
            INSTANCE = new ActionUrlsAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private ActionUrlsAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            String purchaseUrl = null;
            String helpUrl = null;

            loop:
            while (true) {
                // Only 0 and 1 pick a field. Any other result, such as -1 or 2, ends the loop, and
                // the object is built from whatever was collected.
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        purchaseUrl = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        helpUrl = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.ActionUrls(purchaseUrl, helpUrl);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.ActionUrls actionUrls = (UserProfileUuidsQuery.ActionUrls) value;
            // This literal must equal the matching entry in RESPONSE_NAMES, because the read side
            // knows fields only through that list.
            writer.cancel("purchaseUrl");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, actionUrls.purchaseUrl);
            writer.cancel("helpUrl");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, actionUrls.helpUrl);
        }
    }

    /**
     * Same field names as ActionUrlsAdapter, but the result is an ActionUrlPair. LicenseAdapter
     * casts its "actionUrls" value to ActionUrlPair, so it has to keep using this adapter and not
     * ActionUrlsAdapter.
     */
    public static final class LinksAdapter implements eia {
        public static final LinksAdapter INSTANCE;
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
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            String purchaseUrl = null;
            String helpUrl = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        purchaseUrl = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        helpUrl = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.ActionUrlPair(purchaseUrl, helpUrl);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.ActionUrlPair actionUrlPair = (UserProfileUuidsQuery.ActionUrlPair) value;
            writer.cancel("purchaseUrl");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, actionUrlPair.purchaseUrl);
            writer.cancel("helpUrl");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, actionUrlPair.helpUrl);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.Child and serves AccountAdapter's "children" entries. It has no
     * "userUuid", unlike ProfileAdapter, so "deviceUuids" is index 2 here but index 3 there.
     */
    public static final class ProfileRefAdapter implements eia {
        public static final ProfileRefAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"profileUuid", "profileType", "deviceUuids"};
            INSTANCE = new ProfileRefAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private ProfileRefAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            String profileUuid = null;
            String profileType = null;
            List deviceUuids = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        profileUuid = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        profileType = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        deviceUuids = (List) eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.initAutofill)).cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.Child(profileUuid, profileType, deviceUuids);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.Child child = (UserProfileUuidsQuery.Child) value;
            writer.cancel("profileUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, child.profileUuid);
            writer.cancel("profileType");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, child.profileType);
            writer.cancel("deviceUuids");
            eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.initAutofill)).dispatchDisplayHint(writer, customScalarAdapters, child.deviceUuids);
        }
    }

    /**
     * Top-level adapter building UserProfileUuidsQuery.Data, whose single field "getGroup" is read
     * and written through AccountAdapter.
     */
    public static final class GroupAdapter implements eia {
        public static final GroupAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> list = Collections.singletonList("getGroup");
            INSTANCE = new GroupAdapter();
            RESPONSE_NAMES = list;
        }

        private GroupAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            UserProfileUuidsQuery.GetGroup getGroup = null;

            // The outer while (true) runs exactly once. The inner loop takes every result of 0,
            // and the first other result falls through to the return.
            while (true) {
                while (reader.dispatchDisplayHint(RESPONSE_NAMES) == 0) {
                    // A repeated index 0 overwrites getGroup with the later value. If "getGroup"
                    // never comes up, Data is built with null.
                    getGroup = (UserProfileUuidsQuery.GetGroup) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) AccountAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                }

                return new UserProfileUuidsQuery.Data(getGroup);
            }
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.Data data = (UserProfileUuidsQuery.Data) value;
            writer.cancel("getGroup");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) AccountAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, data.getGroup);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.Device. Its "security" field (index 3) holds a DeviceSecurity
     * from LicenseStatusAdapter, not the Security type that SubscriptionAdapter produces.
     */
    public static final class DeviceAdapter implements eia {
        public static final DeviceAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"deviceUuid", "deviceTypeCode", "deviceName", "security"};
            INSTANCE = new DeviceAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private DeviceAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            String deviceUuid = null;
            String deviceTypeCode = null;
            String deviceName = null;
            UserProfileUuidsQuery.DeviceSecurity security = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        deviceUuid = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        deviceTypeCode = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        deviceName = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 3:
                        security = (UserProfileUuidsQuery.DeviceSecurity) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) LicenseStatusAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.Device(deviceUuid, deviceTypeCode, deviceName, security);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.Device device = (UserProfileUuidsQuery.Device) value;
            writer.cancel("deviceUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, device.deviceUuid);
            writer.cancel("deviceTypeCode");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, device.deviceTypeCode);
            writer.cancel("deviceName");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, device.deviceName);
            writer.cancel("security");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) LicenseStatusAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, device.security);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.FamilyRulesConfig. FamilyRulesAdapter uses it for its
     * "familyRulesConfig" field.
     */
    public static final class PlatformsAdapter implements eia {
        public static final PlatformsAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"enabled", "platforms", "blockUsageForAdults"};
            INSTANCE = new PlatformsAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private PlatformsAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            // Boxed Boolean, so an absent field stays null instead of false. A caller that unboxes
            // it without checking would throw NullPointerException.
            Boolean enabled = null;
            List platforms = null;
            Boolean blockUsageForAdults = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        enabled = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        platforms = (List) eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) PlatformAdapter.INSTANCE)))).cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        blockUsageForAdults = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.FamilyRulesConfig(enabled, platforms, blockUsageForAdults);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = (UserProfileUuidsQuery.FamilyRulesConfig) value;
            writer.cancel("enabled");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, familyRulesConfig.enabled);
            writer.cancel("platforms");
            eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) PlatformAdapter.INSTANCE)))).dispatchDisplayHint(writer, customScalarAdapters, familyRulesConfig.platforms);
            writer.cancel("blockUsageForAdults");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, familyRulesConfig.blockUsageForAdults);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.GetGroup from seven names, indices 0 to 6. For example, index 3
     * "members" goes through ProfileAdapter into Member objects, and index 4 "children" goes
     * through ProfileRefAdapter into Child objects.
     */
    public static final class AccountAdapter implements eia {
        public static final AccountAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // The case numbers below follow this order. "operatorConfig" is 6 and is read by
            // FamilyRulesAdapter.
            String[] names = new String[]{"ownerUuid", "myUuids", "subscription", "members", "children", "devices", "operatorConfig"};
            INSTANCE = new AccountAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private AccountAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            String ownerUuid = null;
            UserProfileUuidsQuery.MyUuids myUuids = null;
            UserProfileUuidsQuery.Subscription subscription = null;
            List members = null;
            List children = null;
            List devices = null;
            UserProfileUuidsQuery.OperatorConfig operatorConfig = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        ownerUuid = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        // The adapter names differ from the types they build. SessionAdapter
                        // yields MyUuids, and on the next case CredentialsAdapter yields
                        // Subscription. Each cast must match the adapter's return type.
                        myUuids = (UserProfileUuidsQuery.MyUuids) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) SessionAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        subscription = (UserProfileUuidsQuery.Subscription) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) CredentialsAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    case 3:
                        members = (List) eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) ProfileAdapter.INSTANCE)))).cancel(reader, customScalarAdapters);
                        break;
                    case 4:
                        children = (List) eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) ProfileRefAdapter.INSTANCE)))).cancel(reader, customScalarAdapters);
                        break;
                    case 5:
                        // devices is a list of Device objects from DeviceAdapter, wrapped the same
                        // way as members and children.
                        devices = (List) eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) DeviceAdapter.INSTANCE)))).cancel(reader, customScalarAdapters);
                        break;
                    case 6:
                        operatorConfig = (UserProfileUuidsQuery.OperatorConfig) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) FamilyRulesAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }
            // Built even when every field is still null. Any check for required fields is left to
            // whoever reads GetGroup.
            return new UserProfileUuidsQuery.GetGroup(ownerUuid, myUuids, subscription, members, children, devices, operatorConfig);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            // value must be a GetGroup. The seven names are written in the same order as
            // RESPONSE_NAMES.
            UserProfileUuidsQuery.GetGroup getGroup = (UserProfileUuidsQuery.GetGroup) value;
            writer.cancel("ownerUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, getGroup.ownerUuid);
            writer.cancel("myUuids");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) SessionAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, getGroup.myUuids);
            writer.cancel("subscription");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) CredentialsAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, getGroup.subscription);
            writer.cancel("members");
            eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) ProfileAdapter.INSTANCE)))).dispatchDisplayHint(writer, customScalarAdapters, getGroup.members);
            writer.cancel("children");
            eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) ProfileRefAdapter.INSTANCE)))).dispatchDisplayHint(writer, customScalarAdapters, getGroup.children);
            writer.cancel("devices");
            eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) DeviceAdapter.INSTANCE)))).dispatchDisplayHint(writer, customScalarAdapters, getGroup.devices);
            writer.cancel("operatorConfig");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) FamilyRulesAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, getGroup.operatorConfig);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.Member for AccountAdapter's "members" list. It carries
     * "userUuid" at index 1, which ProfileRefAdapter lacks.
     */
    public static final class ProfileAdapter implements eia {
        public static final ProfileAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"profileUuid", "userUuid", "profileType", "deviceUuids"};
            INSTANCE = new ProfileAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private ProfileAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            String profileUuid = null;
            String userUuid = null;
            String profileType = null;
            List deviceUuids = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        profileUuid = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        userUuid = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        profileType = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 3:
                        deviceUuids = (List) eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.initAutofill)).cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.Member(profileUuid, userUuid, profileType, deviceUuids);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.Member member = (UserProfileUuidsQuery.Member) value;
            writer.cancel("profileUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, member.profileUuid);
            writer.cancel("userUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, member.userUuid);
            writer.cancel("profileType");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, member.profileType);
            writer.cancel("deviceUuids");
            eif.cancel((eia) eif.isCompatVectorFromResourcesEnabled((eia) eif.initAutofill)).dispatchDisplayHint(writer, customScalarAdapters, member.deviceUuids);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.MyUuids from four string fields, indices 0 to 3.
     */
    public static final class SessionAdapter implements eia {
        public static final SessionAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"type", "userUuid", "profileUuid", "thisDeviceUuid"};
            INSTANCE = new SessionAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private SessionAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            String type = null;
            String userUuid = null;
            String profileUuid = null;
            String thisDeviceUuid = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        type = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        userUuid = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        profileUuid = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 3:
                        thisDeviceUuid = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.MyUuids(type, userUuid, profileUuid, thisDeviceUuid);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.MyUuids myUuids = (UserProfileUuidsQuery.MyUuids) value;
            writer.cancel("type");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, myUuids.type);
            writer.cancel("userUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, myUuids.userUuid);
            writer.cancel("profileUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, myUuids.profileUuid);
            writer.cancel("thisDeviceUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, myUuids.thisDeviceUuid);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.OperatorConfig. Index 0 is a nested FamilyRulesConfig from
     * PlatformsAdapter, index 1 is a string, and indices 2 to 4 are booleans.
     */
    public static final class FamilyRulesAdapter implements eia {
        public static final FamilyRulesAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"familyRulesConfig", "phonePrefix", "smsInvite", "emailInvite", "usingFsIdp"};
            INSTANCE = new FamilyRulesAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private FamilyRulesAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            UserProfileUuidsQuery.FamilyRulesConfig familyRulesConfig = null;
            String phonePrefix = null;
            // Boxed, so each invite flag can be null when absent, separate from false.
            Boolean smsInvite = null;
            Boolean emailInvite = null;
            Boolean usingFsIdp = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        familyRulesConfig = (UserProfileUuidsQuery.FamilyRulesConfig) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) PlatformsAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        phonePrefix = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        smsInvite = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    case 3:
                        emailInvite = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    case 4:
                        usingFsIdp = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.OperatorConfig(familyRulesConfig, phonePrefix, smsInvite, emailInvite, usingFsIdp);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.OperatorConfig operatorConfig = (UserProfileUuidsQuery.OperatorConfig) value;
            writer.cancel("familyRulesConfig");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) PlatformsAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, operatorConfig.familyRulesConfig);
            writer.cancel("phonePrefix");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, operatorConfig.phonePrefix);
            writer.cancel("smsInvite");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, operatorConfig.smsInvite);
            writer.cancel("emailInvite");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, operatorConfig.emailInvite);
            writer.cancel("usingFsIdp");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, operatorConfig.usingFsIdp);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.Password from nine names. Integer fields use
     * eif.getDrawableState, boolean fields use eif.getObbDir, and strings use eif.initAutofill.
     */
    public static final class LicenseAdapter implements eia {
        public static final LicenseAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            // The order differs from SubscriptionAdapter's list. Here "status" is 4 and
            // "expiryDate" is 6; there "expiryDate" is 5 and "status" is 6. Case blocks copied
            // between the two without renumbering would fill the wrong fields.
            String[] names = new String[]{"trial", "licenseSize", "remainingLicenseSize", "idpFeature", "status", "daysLeft", "expiryDate", "defaultAction", "actionUrls"};
            INSTANCE = new LicenseAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private LicenseAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            Boolean trial = null;
            // Integer, not int, so a missing licenseSize stays null rather than 0.
            Integer licenseSize = null;
            Integer remainingLicenseSize = null;
            Boolean idpFeature = null;
            String status = null;
            Integer daysLeft = null;
            String expiryDate = null;
            String defaultAction = null;
            UserProfileUuidsQuery.ActionUrlPair actionUrls = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        trial = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        licenseSize = eif.getDrawableState.cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        remainingLicenseSize = eif.getDrawableState.cancel(reader, customScalarAdapters);
                        break;
                    case 3:
                        idpFeature = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    case 4:
                        status = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 5:
                        daysLeft = eif.getDrawableState.cancel(reader, customScalarAdapters);
                        break;
                    case 6:
                        expiryDate = (String) eif.cancel(customScalarAdapters.setBoundsViewOutlineProvider(DateTimeDescriptors.dateType())).cancel(reader, customScalarAdapters);
                        break;
                    case 7:
                        defaultAction = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 8:
                        // The cast to ActionUrlPair is why LinksAdapter is used here;
                        // ActionUrlsAdapter returns a different type.
                        actionUrls = (UserProfileUuidsQuery.ActionUrlPair) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) LinksAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.Password(trial, licenseSize, remainingLicenseSize, idpFeature, status, daysLeft, expiryDate, defaultAction, actionUrls);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            // value must be a Password, or the cast throws ClassCastException.
            UserProfileUuidsQuery.Password password = (UserProfileUuidsQuery.Password) value;
            writer.cancel("trial");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, password.trial);
            writer.cancel("licenseSize");
            eif.getDrawableState.dispatchDisplayHint(writer, customScalarAdapters, password.licenseSize);
            writer.cancel("remainingLicenseSize");
            eif.getDrawableState.dispatchDisplayHint(writer, customScalarAdapters, password.remainingLicenseSize);
            writer.cancel("idpFeature");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, password.idpFeature);
            writer.cancel("status");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, password.status);
            writer.cancel("daysLeft");
            eif.getDrawableState.dispatchDisplayHint(writer, customScalarAdapters, password.daysLeft);
            writer.cancel("expiryDate");
            eif.cancel(customScalarAdapters.setBoundsViewOutlineProvider(DateTimeDescriptors.dateType())).dispatchDisplayHint(writer, customScalarAdapters, password.expiryDate);
            writer.cancel("defaultAction");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, password.defaultAction);
            writer.cancel("actionUrls");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) LinksAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, password.actionUrls);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.Platform. PlatformsAdapter uses it for each entry of its
     * "platforms" list.
     */
    public static final class PlatformAdapter implements eia {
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
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            String platform = null;
            Boolean enabled = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        platform = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        enabled = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.Platform(platform, enabled);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.Platform platform = (UserProfileUuidsQuery.Platform) value;
            writer.cancel("platform");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, platform.platform);
            writer.cancel("enabled");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, platform.enabled);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.Security from ten names, indices 0 to 9. Index 8 uses
     * ActionUrlsAdapter and index 9 uses VpnAdapter.
     */
    public static final class SubscriptionAdapter implements eia {
        public static final SubscriptionAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"trial", "vpnFeature", "licenseSize", "remainingLicenseSize", "daysLeft", "expiryDate", "status", "defaultAction", "actionUrls", "upsell"};
            INSTANCE = new SubscriptionAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private SubscriptionAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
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

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        trial = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        vpnFeature = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        licenseSize = eif.getDrawableState.cancel(reader, customScalarAdapters);
                        break;
                    case 3:
                        remainingLicenseSize = eif.getDrawableState.cancel(reader, customScalarAdapters);
                        break;
                    case 4:
                        daysLeft = eif.getDrawableState.cancel(reader, customScalarAdapters);
                        break;
                    case 5:
                        // Same expiryDate lookup as in LicenseAdapter. The registered adapter must
                        // yield a String.
                        expiryDate = (String) eif.cancel(customScalarAdapters.setBoundsViewOutlineProvider(DateTimeDescriptors.dateType())).cancel(reader, customScalarAdapters);
                        break;
                    case 6:
                        status = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 7:
                        defaultAction = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 8:
                        // The cast to ActionUrls ties this field to ActionUrlsAdapter;
                        // LinksAdapter would make this cast throw.
                        actionUrls = (UserProfileUuidsQuery.ActionUrls) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) ActionUrlsAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    case 9:
                        upsell = (UserProfileUuidsQuery.Upsell) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) VpnAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.Security(trial, vpnFeature, licenseSize, remainingLicenseSize, daysLeft, expiryDate, status, defaultAction, actionUrls, upsell);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            // value must be a Security. The write order follows RESPONSE_NAMES.
            UserProfileUuidsQuery.Security security = (UserProfileUuidsQuery.Security) value;
            writer.cancel("trial");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, security.trial);
            writer.cancel("vpnFeature");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, security.vpnFeature);
            writer.cancel("licenseSize");
            eif.getDrawableState.dispatchDisplayHint(writer, customScalarAdapters, security.licenseSize);
            writer.cancel("remainingLicenseSize");
            eif.getDrawableState.dispatchDisplayHint(writer, customScalarAdapters, security.remainingLicenseSize);
            writer.cancel("daysLeft");
            eif.getDrawableState.dispatchDisplayHint(writer, customScalarAdapters, security.daysLeft);
            writer.cancel("expiryDate");
            eif.cancel(customScalarAdapters.setBoundsViewOutlineProvider(DateTimeDescriptors.dateType())).dispatchDisplayHint(writer, customScalarAdapters, security.expiryDate);
            writer.cancel("status");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, security.status);
            writer.cancel("defaultAction");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, security.defaultAction);
            writer.cancel("actionUrls");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) ActionUrlsAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, security.actionUrls);
            writer.cancel("upsell");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) VpnAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, security.upsell);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.DeviceSecurity for DeviceAdapter's "security" field. Index 2 is
     * a boolean, and the rest are strings.
     */
    public static final class LicenseStatusAdapter implements eia {
        public static final LicenseStatusAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"status", "licenseUuid", "licenseShared", "licenseOwnerUuid"};
            INSTANCE = new LicenseStatusAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private LicenseStatusAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            String status = null;
            String licenseUuid = null;
            Boolean licenseShared = null;
            String licenseOwnerUuid = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        status = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        licenseUuid = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    case 2:
                        licenseShared = eif.getObbDir.cancel(reader, customScalarAdapters);
                        break;
                    case 3:
                        licenseOwnerUuid = eif.initAutofill.cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.DeviceSecurity(status, licenseUuid, licenseShared, licenseOwnerUuid);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.DeviceSecurity deviceSecurity = (UserProfileUuidsQuery.DeviceSecurity) value;
            writer.cancel("status");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, deviceSecurity.status);
            writer.cancel("licenseUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, deviceSecurity.licenseUuid);
            writer.cancel("licenseShared");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, deviceSecurity.licenseShared);
            writer.cancel("licenseOwnerUuid");
            eif.initAutofill.dispatchDisplayHint(writer, customScalarAdapters, deviceSecurity.licenseOwnerUuid);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.Subscription from two nested objects. "security" goes through
     * SubscriptionAdapter into Security, and "password" goes through LicenseAdapter into Password.
     */
    public static final class CredentialsAdapter implements eia {
        public static final CredentialsAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            String[] names = new String[]{"security", "password"};
            INSTANCE = new CredentialsAdapter();
            List<String> list = Arrays.asList(names);
            RESPONSE_NAMES = list;
        }

        private CredentialsAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            UserProfileUuidsQuery.Security security = null;
            UserProfileUuidsQuery.Password password = null;

            loop:
            while (true) {
                switch (reader.dispatchDisplayHint(RESPONSE_NAMES)) {
                    case 0:
                        security = (UserProfileUuidsQuery.Security) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) SubscriptionAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    case 1:
                        password = (UserProfileUuidsQuery.Password) eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) LicenseAdapter.INSTANCE)).cancel(reader, customScalarAdapters);
                        break;
                    default:
                        break loop;
                }
            }

            return new UserProfileUuidsQuery.Subscription(security, password);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.Subscription subscription = (UserProfileUuidsQuery.Subscription) value;
            writer.cancel("security");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) SubscriptionAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, subscription.security);
            writer.cancel("password");
            eif.cancel((eia) eif.getAbbrMonthDayFormat((eia) LicenseAdapter.INSTANCE)).dispatchDisplayHint(writer, customScalarAdapters, subscription.password);
        }
    }

    /**
     * Builds UserProfileUuidsQuery.Upsell from its single name "vpn".
     */
    public static final class VpnAdapter implements eia {
        public static final VpnAdapter INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> list = Collections.singletonList("vpn");
            INSTANCE = new VpnAdapter();
            RESPONSE_NAMES = list;
        }

        private VpnAdapter() {
        }

        @Override
        public final Object cancel(ejv reader, eik customScalarAdapters) {
            Boolean vpn = null;

            // Only a result of 0 stores a value. Any other result ends the loop. A repeated "vpn"
            // keeps the last value, and an absent one leaves vpn null.
            while (reader.dispatchDisplayHint(RESPONSE_NAMES) == 0) {
                vpn = eif.getObbDir.cancel(reader, customScalarAdapters);
            }

            return new UserProfileUuidsQuery.Upsell(vpn);
        }

        @Override
        public final void dispatchDisplayHint(ejw writer, eik customScalarAdapters, Object value) {
            UserProfileUuidsQuery.Upsell upsell = (UserProfileUuidsQuery.Upsell) value;
            writer.cancel("vpn");
            eif.getObbDir.dispatchDisplayHint(writer, customScalarAdapters, upsell.vpn);
        }
    }
}
