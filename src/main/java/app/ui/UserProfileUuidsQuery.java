/*
 * Declares the GraphQL operation GetUserProfileUuids for the Apollo runtime, together with the
 * value classes its response is decoded into. The query text asks getGroup, with the locale fixed
 * to "en", for owner and caller identifiers, security and password subscription details, members,
 * children, devices and operator settings. adapter() passes parsing to Schemas.GroupAdapter, which
 * produces a Data object whose GetGroup tree mirrors the selection set field for field. The query
 * declares no variables, so serializeVariables writes nothing and all instances of the query
 * compare equal. Each nested class holds only final fields and repeats one pattern: null-tolerant
 * equals checked field by field, and a hashCode that folds the fields with a multiplier of 31 in
 * declaration order.
 */
package app.ui;

import java.util.Collections;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.List;

/**
 * The query object has no instance fields, so a plain new UserProfileUuidsQuery() is all a caller
 * needs to run it; every detail of the request comes from the fixed strings returned below.
 */
public final class UserProfileUuidsQuery implements Query<UserProfileUuidsQuery.Data> {
    // Companion instance created when the class is initialised.
    static {
        new Companion((byte) 0);
    }

    @Override
    public String id() {
        // A fixed identifier string returned as is; it is not computed from document() here, so
        // editing the query text leaves this value unchanged.
        return "9b3cd9871f7cd06e2836b785212721f011ed67351908f95deb960c3455b0f0b1";
    }

    @Override
    public String name() {
        // The same operation name appears after the word query at the start of document(); if
        // either one is renamed, the two no longer match.
        return "GetUserProfileUuids";
    }

    @Override
    public String document() {
        // The locale argument is written into the text as a literal, which is why
        // serializeVariables has nothing to write; changing the locale means editing this string.
        // Every field selected here has a matching final field in the nested classes below, in the
        // same order, so adding or removing a field also means changing those classes and the
        // adapter that fills them.
        return "query GetUserProfileUuids { getGroup(locale: \"en\") { ownerUuid myUuids { type userUuid profileUuid thisDeviceUuid } subscription { security { trial vpnFeature licenseSize remainingLicenseSize daysLeft expiryDate status defaultAction actionUrls { purchaseUrl helpUrl } upsell { vpn } } password { trial licenseSize remainingLicenseSize idpFeature status daysLeft expiryDate defaultAction actionUrls { purchaseUrl helpUrl } } } members { profileUuid userUuid profileType deviceUuids } children { profileUuid profileType deviceUuids } devices { deviceUuid deviceTypeCode deviceName security { status licenseUuid licenseShared licenseOwnerUuid } } operatorConfig { familyRulesConfig { enabled platforms { platform enabled } blockUsageForAdults } phonePrefix smsInvite emailInvite usingFsIdp } } }";
    }

    @Override
    public boolean equals(Object obj) { return obj != null && obj.getClass() == this.getClass(); }

    @Override
    public int hashCode() { return Reflection.getOrCreateKotlinClass(this.getClass()).hashCode(); }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both arguments are passed to Intrinsics.checkNotNull. Nothing is written afterwards,
        // because the query declares no variables; a variable added to the query text would also
        // need to be written here.
        Intrinsics.checkNotNull(writer, "");
        Intrinsics.checkNotNull(customScalarAdapters, "");
    }

    @Override
    public CompiledField rootField() {
        // The root field is named "data" and typed as the Query object type, and its selection
        // list is empty. Anything that walks rootField() therefore sees none of the getGroup
        // fields that document() selects.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).selections(Collections.emptyList()).build();
    }

    @Override
    public Adapter<Data> adapter() {
        // Responses to this query are decoded by Schemas.GroupAdapter, wrapped with
        // an unbuffered ObjectAdapter, into the Data type defined below.
        return new ObjectAdapter(Schemas.GroupAdapter.INSTANCE, false);
    }

    /**
     * Holds no state. The public constructor ignores its byte argument and only delegates to the
     * private one; the static block of the outer class is the only caller shown here.
     */
    public static final class Companion {
        private Companion() { }

        public Companion(byte unused) {
            this();
        }
    }

    
    /**
     * Top of the decoded response and the type parameter of Query, so adapter() must produce
     * exactly this class. Both hashCode and equals accept a null getGroup, and two Data objects
     * with null groups are equal.
     */
    public static final class Data implements Query.Data {
        public final GetGroup getGroup;

        public Data(GetGroup getGroup) {
            this.getGroup = getGroup;
        }

        @Override
        public String toString() {
            return "Data(getGroup=" + getGroup + ')';
        }

        @Override
        public int hashCode() {
            // With only one field there is no multiplier step: the result is getGroup's own hash,
            // or 0 when getGroup is null.
            int var0 = 0;
            var0 = ((getGroup == null) ? 0 : getGroup.hashCode());
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }

            Data data = (Data) obj;

            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so this check recurses into GetGroup.equals and from there down through
            // the whole response tree.
            if (!Intrinsics.areEqual(getGroup, data.getGroup)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Root record of the response; its seven fields follow the getGroup selection in document() in
     * the same order. The constructor stores the given references directly, so a list passed in
     * stays shared with the caller, and any later change to it shows through this object and
     * alters its hash.
     */
    public static final class GetGroup {
        public final String ownerUuid;

        public final MyUuids myUuids;

        public final Subscription subscription;

        /**
         * The three list fields are compared with List.equals, which is order-sensitive. Two
         * groups whose devices hold the same entries in a different order are therefore unequal
         * and usually hash differently.
         */
        public final List<Member> members;

        public final List<Child> children;

        public final List<Device> devices;

        public final OperatorConfig operatorConfig;

        public GetGroup(String ownerUuid,
                        MyUuids myUuids, Subscription subscription,
                        List<Member> members, List<Child> children,
                        List<Device> devices,
                        OperatorConfig operatorConfig) {
            this.ownerUuid = ownerUuid;
            this.myUuids = myUuids;
            this.subscription = subscription;
            this.members = members;
            this.children = children;
            this.devices = devices;
            this.operatorConfig = operatorConfig;
        }

        @Override
        public String toString() {
            return "GetGroup(ownerUuid=" + ownerUuid + ", myUuids=" + myUuids + ", subscription=" + subscription + ", members=" + members + ", children=" + children + ", devices=" + devices + ", operatorConfig=" + operatorConfig + ')';
        }

        @Override
        public int hashCode() {
            // Each step multiplies the running value by 31 and adds the next field's hash,
            // counting null as 0, with int overflow wrapping silently. When only operatorConfig is
            // set, the result is just its hash; when only ownerUuid is set, it is that hash times
            // 31 to the sixth power, wrapped to 32 bits. A group with every field null hashes to
            // 0.
            int var0 = 0;
            var0 = ((ownerUuid == null) ? 0 : ownerUuid.hashCode());
            var0 = (31 * var0 + ((myUuids == null) ? 0 : myUuids.hashCode()));
            var0 = (31 * var0 + ((subscription == null) ? 0 : subscription.hashCode()));
            var0 = (31 * var0 + ((members == null) ? 0 : members.hashCode()));
            var0 = (31 * var0 + ((children == null) ? 0 : children.hashCode()));
            var0 = (31 * var0 + ((devices == null) ? 0 : devices.hashCode()));
            var0 = (31 * var0 + ((operatorConfig == null) ? 0 : operatorConfig.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GetGroup)) {
                return false;
            }

            GetGroup getGroup = (GetGroup) obj;

            // The fields are checked in declaration order and the method returns false at the
            // first difference. The order affects only how soon an unequal pair is rejected, never
            // the final answer.
            if (!Intrinsics.areEqual(ownerUuid, getGroup.ownerUuid)) {
                return false;
            }

            if (!Intrinsics.areEqual(myUuids, getGroup.myUuids)) {
                return false;
            }

            if (!Intrinsics.areEqual(subscription, getGroup.subscription)) {
                return false;
            }

            if (!Intrinsics.areEqual(members, getGroup.members)) {
                return false;
            }

            if (!Intrinsics.areEqual(children, getGroup.children)) {
                return false;
            }

            if (!Intrinsics.areEqual(devices, getGroup.devices)) {
                return false;
            }

            if (!Intrinsics.areEqual(operatorConfig, getGroup.operatorConfig)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * Mirrors the myUuids selection: four strings identifying the type, user, profile and current
     * device of the caller. Any of them may be null, and equals and hashCode both handle that.
     */
    public static final class MyUuids {
        public final String type;

        public final String userUuid;

        public final String profileUuid;

        public final String thisDeviceUuid;

        public MyUuids(String type, String userUuid,
                       String profileUuid,
                       String thisDeviceUuid) {
            this.type = type;
            this.userUuid = userUuid;
            this.profileUuid = profileUuid;
            this.thisDeviceUuid = thisDeviceUuid;
        }

        @Override
        public String toString() {
            return "MyUuids(type=" + type + ", userUuid=" + userUuid + ", profileUuid=" + profileUuid + ", thisDeviceUuid=" + thisDeviceUuid + ')';
        }

        @Override
        public int hashCode() {
            int var0 = 0;
            // Worked value: with type "a" and the other three fields null, the hash is 97 for
            // type, then multiplied by 31 three more times with 0 added each time, giving 97 ×
            // 29791 = 2,889,727.
            var0 = ((type == null) ? 0 : type.hashCode());
            var0 = (31 * var0 + ((userUuid == null) ? 0 : userUuid.hashCode()));
            var0 = (31 * var0 + ((profileUuid == null) ? 0 : profileUuid.hashCode()));
            var0 = (31 * var0 + ((thisDeviceUuid == null) ? 0 : thisDeviceUuid.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MyUuids)) {
                return false;
            }

            MyUuids myUuids = (MyUuids) obj;

            // A null type equals only another null type; areEqual never calls a method on a null
            // value, so comparing partly filled records cannot throw.
            if (!Intrinsics.areEqual(type, myUuids.type)) {
                return false;
            }

            if (!Intrinsics.areEqual(userUuid, myUuids.userUuid)) {
                return false;
            }

            if (!Intrinsics.areEqual(profileUuid, myUuids.profileUuid)) {
                return false;
            }

            if (!Intrinsics.areEqual(thisDeviceUuid, myUuids.thisDeviceUuid)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * Groups the two subscription records, security and password, and either one may be null.
     * Subscription(null, null) equals any other Subscription built the same way and hashes to 0.
     */
    public static final class Subscription {
        public final Security security;

        public final Password password;

        public Subscription(Security security,
                            Password password) {
            this.security = security;
            this.password = password;
        }

        @Override
        public String toString() {
            return "Subscription(security=" + security + ", password=" + password + ')';
        }

        @Override
        public int hashCode() {
            int var0 = 0;
            // Order matters in the hash: a value held as security contributes its hash times 31,
            // while the same position filled as password contributes it once, so the two fields
            // are not interchangeable.
            var0 = ((security == null) ? 0 : security.hashCode());
            var0 = (31 * var0 + ((password == null) ? 0 : password.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Subscription)) {
                return false;
            }

            Subscription subscription = (Subscription) obj;

            if (!Intrinsics.areEqual(security, subscription.security)) {
                return false;
            }

            if (!Intrinsics.areEqual(password, subscription.password)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * Ten fields mirroring the security selection. Flags and counts are boxed Boolean and Integer,
     * so an absent value is null and stays distinct from false or 0; for example trial null is
     * unequal to trial false, and the two also hash differently (0 against 1237).
     */
    public static final class Security {
        public final Boolean trial;

        public final Boolean vpnFeature;

        public final Integer licenseSize;

        public final Integer remainingLicenseSize;

        public final Integer daysLeft;

        /**
         * expiryDate and status are kept as the raw strings from the response; nothing in this
         * class parses or checks them.
         */
        public final String expiryDate;

        public final String status;

        public final String defaultAction;

        public final ActionUrls actionUrls;

        public final Upsell upsell;

        public Security(Boolean trial, Boolean vpnFeature,
                        Integer licenseSize, Integer remainingLicenseSize,
                        Integer daysLeft, String expiryDate,
                        String status, String defaultAction,
                        ActionUrls actionUrls,
                        Upsell upsell) {
            this.trial = trial;
            this.vpnFeature = vpnFeature;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.status = status;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
            this.upsell = upsell;
        }

        @Override
        public String toString() {
            return "Security(trial=" + trial + ", vpnFeature=" + vpnFeature + ", licenseSize=" + licenseSize + ", remainingLicenseSize=" + remainingLicenseSize + ", daysLeft=" + daysLeft + ", expiryDate=" + expiryDate + ", status=" + status + ", defaultAction=" + defaultAction + ", actionUrls=" + actionUrls + ", upsell=" + upsell + ')';
        }

        @Override
        public int hashCode() {
            // Integer hashes are the value itself. Worked value: with only daysLeft = 5 set, the
            // running hash stays 0 through the first four fields, becomes 5, and is then
            // multiplied by 31 for each of the five remaining fields: 5 × 28,629,151 =
            // 143,145,755.
            int var0 = 0;
            var0 = ((trial == null) ? 0 : trial.hashCode());
            var0 = (31 * var0 + ((vpnFeature == null) ? 0 : vpnFeature.hashCode()));
            var0 = (31 * var0 + ((licenseSize == null) ? 0 : licenseSize.hashCode()));
            var0 = (31 * var0 + ((remainingLicenseSize == null) ? 0 : remainingLicenseSize.hashCode()));
            var0 = (31 * var0 + ((daysLeft == null) ? 0 : daysLeft.hashCode()));
            var0 = (31 * var0 + ((expiryDate == null) ? 0 : expiryDate.hashCode()));
            var0 = (31 * var0 + ((status == null) ? 0 : status.hashCode()));
            var0 = (31 * var0 + ((defaultAction == null) ? 0 : defaultAction.hashCode()));
            var0 = (31 * var0 + ((actionUrls == null) ? 0 : actionUrls.hashCode()));
            var0 = (31 * var0 + ((upsell == null) ? 0 : upsell.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Security)) {
                return false;
            }

            Security security = (Security) obj;

            // The nested actionUrls and upsell records are compared through their own equals, so
            // two Security objects are equal only if those sub-records also match field for field.
            if (!Intrinsics.areEqual(trial, security.trial)) {
                return false;
            }

            if (!Intrinsics.areEqual(vpnFeature, security.vpnFeature)) {
                return false;
            }

            if (!Intrinsics.areEqual(licenseSize, security.licenseSize)) {
                return false;
            }

            if (!Intrinsics.areEqual(remainingLicenseSize, security.remainingLicenseSize)) {
                return false;
            }

            if (!Intrinsics.areEqual(daysLeft, security.daysLeft)) {
                return false;
            }

            if (!Intrinsics.areEqual(expiryDate, security.expiryDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(status, security.status)) {
                return false;
            }

            if (!Intrinsics.areEqual(defaultAction, security.defaultAction)) {
                return false;
            }

            if (!Intrinsics.areEqual(actionUrls, security.actionUrls)) {
                return false;
            }

            if (!Intrinsics.areEqual(upsell, security.upsell)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * Holds the purchase and help link strings selected under security. It has the same two fields
     * as ActionUrlPair, but the instanceof check keeps the types apart, so an ActionUrls never
     * equals an ActionUrlPair that holds the same strings.
     */
    public static final class ActionUrls {
        public final String purchaseUrl;

        public final String helpUrl;

        public ActionUrls(String purchaseUrl, String helpUrl) {
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        @Override
        public String toString() {
            return "ActionUrls(purchaseUrl=" + purchaseUrl + ", helpUrl=" + helpUrl + ')';
        }

        @Override
        public int hashCode() {
            int var0 = 0;
            // The order of the fields changes the result: purchaseUrl null with helpUrl "a" hashes
            // to 97, while purchaseUrl "a" with helpUrl null hashes to 97 × 31 = 3007.
            var0 = ((purchaseUrl == null) ? 0 : purchaseUrl.hashCode());
            var0 = (31 * var0 + ((helpUrl == null) ? 0 : helpUrl.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActionUrls)) {
                return false;
            }

            ActionUrls actionUrls = (ActionUrls) obj;

            if (!Intrinsics.areEqual(purchaseUrl, actionUrls.purchaseUrl)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpUrl, actionUrls.helpUrl)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * Single flag taken from the upsell selection under security; null means the value was absent.
     */
    public static final class Upsell {
        public final Boolean vpn;

        public Upsell(Boolean vpn) {
            this.vpn = vpn;
        }

        @Override
        public String toString() {
            return "Upsell(vpn=" + vpn + ')';
        }

        @Override
        public int hashCode() {
            int var0 = 0;
            // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0 here, so
            // each of the three states hashes differently.
            var0 = (vpn == null) ? 0 : vpn.hashCode();
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Upsell)) {
                return false;
            }

            Upsell upsell = (Upsell) obj;

            if (!Intrinsics.areEqual(vpn, upsell.vpn)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * Mirrors the password selection. Compared with Security it has idpFeature instead of
     * vpnFeature, no upsell, and actionUrls typed as ActionUrlPair; its fields follow the order in
     * the query text, which is also the order hashCode folds them in.
     */
    public static final class Password {
        public final Boolean trial;

        public final Integer licenseSize;

        public final Integer remainingLicenseSize;

        public final Boolean idpFeature;

        public final String status;

        public final Integer daysLeft;

        public final String expiryDate;

        public final String defaultAction;

        /**
         * Typed ActionUrlPair rather than ActionUrls, so these links never compare equal to the
         * security links even when the strings match.
         */
        public final ActionUrlPair actionUrls;

        public Password(Boolean trial, Integer licenseSize,
                        Integer remainingLicenseSize, Boolean idpFeature,
                        String status, Integer daysLeft,
                        String expiryDate, String defaultAction,
                        ActionUrlPair actionUrls) {
            this.trial = trial;
            this.licenseSize = licenseSize;
            this.remainingLicenseSize = remainingLicenseSize;
            this.idpFeature = idpFeature;
            this.status = status;
            this.daysLeft = daysLeft;
            this.expiryDate = expiryDate;
            this.defaultAction = defaultAction;
            this.actionUrls = actionUrls;
        }

        @Override
        public String toString() {
            return "Password(trial=" + trial + ", licenseSize=" + licenseSize + ", remainingLicenseSize=" + remainingLicenseSize + ", idpFeature=" + idpFeature + ", status=" + status + ", daysLeft=" + daysLeft + ", expiryDate=" + expiryDate + ", defaultAction=" + defaultAction + ", actionUrls=" + actionUrls + ')';
        }

        @Override
        public int hashCode() {
            int var0 = 0;
            // Worked value: with only defaultAction set to "a" (hash 97), the single remaining
            // field actionUrls multiplies it once, giving 97 × 31 = 3007.
            var0 = (trial == null) ? 0 : trial.hashCode();
            var0 = (31 * var0 + ((licenseSize == null) ? 0 : licenseSize.hashCode()));
            var0 = (31 * var0 + ((remainingLicenseSize == null) ? 0 : remainingLicenseSize.hashCode()));
            var0 = (31 * var0 + ((idpFeature == null) ? 0 : idpFeature.hashCode()));
            var0 = (31 * var0 + ((status == null) ? 0 : status.hashCode()));
            var0 = (31 * var0 + ((daysLeft == null) ? 0 : daysLeft.hashCode()));
            var0 = (31 * var0 + ((expiryDate == null) ? 0 : expiryDate.hashCode()));
            var0 = (31 * var0 + ((defaultAction == null) ? 0 : defaultAction.hashCode()));
            var0 = (31 * var0 + ((actionUrls == null) ? 0 : actionUrls.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Password)) {
                return false;
            }

            Password password = (Password) obj;

            if (!Intrinsics.areEqual(trial, password.trial)) {
                return false;
            }

            if (!Intrinsics.areEqual(licenseSize, password.licenseSize)) {
                return false;
            }

            if (!Intrinsics.areEqual(remainingLicenseSize, password.remainingLicenseSize)) {
                return false;
            }

            if (!Intrinsics.areEqual(idpFeature, password.idpFeature)) {
                return false;
            }

            if (!Intrinsics.areEqual(status, password.status)) {
                return false;
            }

            if (!Intrinsics.areEqual(daysLeft, password.daysLeft)) {
                return false;
            }

            if (!Intrinsics.areEqual(expiryDate, password.expiryDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(defaultAction, password.defaultAction)) {
                return false;
            }

            if (!Intrinsics.areEqual(actionUrls, password.actionUrls)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * Purchase and help link strings selected under password; it is kept as a separate type from
     * ActionUrls, with the same field order and the same equality rules.
     */
    public static final class ActionUrlPair {
        public final String purchaseUrl;

        public final String helpUrl;

        public ActionUrlPair(String purchaseUrl, String helpUrl) {
            this.purchaseUrl = purchaseUrl;
            this.helpUrl = helpUrl;
        }

        @Override
        public String toString() {
            // The printed label is ActionUrls1, not the class name, so a search of logged output
            // for this record has to use that label.
            return "ActionUrls1(purchaseUrl=" + purchaseUrl + ", helpUrl=" + helpUrl + ')';
        }

        @Override
        public int hashCode() {
            int var0 = 0;
            var0 = (purchaseUrl == null) ? 0 : purchaseUrl.hashCode();
            var0 = (31 * var0 + ((helpUrl == null) ? 0 : helpUrl.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActionUrlPair)) {
                return false;
            }

            ActionUrlPair pair = (ActionUrlPair) obj;

            if (!Intrinsics.areEqual(purchaseUrl, pair.purchaseUrl)) {
                return false;
            }

            if (!Intrinsics.areEqual(helpUrl, pair.helpUrl)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * One entry of the members list. Unlike Child it also carries a userUuid; deviceUuids holds
     * the identifiers of the member's devices as plain strings.
     */
    public static final class Member {
        public final String profileUuid;

        public final String userUuid;

        public final String profileType;

        /**
         * Compared with List.equals, so both order and duplicates count; a null list and an empty
         * list are unequal.
         */
        public final List<String> deviceUuids;

        public Member(String profileUuid, String userUuid,
                      String profileType,
                      List<String> deviceUuids) {
            this.profileUuid = profileUuid;
            this.userUuid = userUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        @Override
        public String toString() {
            return "Member(profileUuid=" + profileUuid + ", userUuid=" + userUuid + ", profileType=" + profileType + ", deviceUuids=" + deviceUuids + ')';
        }

        @Override
        public int hashCode() {
            // Worked value: with profileType "a", deviceUuids an empty list and the other fields
            // null, the result is 97 × 31 + 1 = 3008, since an empty List hashes to 1; a null
            // deviceUuids gives 3007 instead.
            int var0 = 0;
            var0 = ((profileUuid == null) ? 0 : profileUuid.hashCode());
            var0 = (31 * var0 + ((userUuid == null) ? 0 : userUuid.hashCode()));
            var0 = (31 * var0 + ((profileType == null) ? 0 : profileType.hashCode()));
            var0 = (31 * var0 + ((deviceUuids == null) ? 0 : deviceUuids.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Member)) {
                return false;
            }

            Member member = (Member) obj;

            if (!Intrinsics.areEqual(profileUuid, member.profileUuid)) {
                return false;
            }

            if (!Intrinsics.areEqual(userUuid, member.userUuid)) {
                return false;
            }

            if (!Intrinsics.areEqual(profileType, member.profileType)) {
                return false;
            }

            if (!Intrinsics.areEqual(deviceUuids, member.deviceUuids)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * One entry of the children list, with no userUuid field. Because the types differ, a Child
     * never equals a Member, even when their shared fields hold the same values.
     */
    public static final class Child {
        public final String profileUuid;

        public final String profileType;

        public final List<String> deviceUuids;

        public Child(String profileUuid, String profileType,
                     List<String> deviceUuids) {
            this.profileUuid = profileUuid;
            this.profileType = profileType;
            this.deviceUuids = deviceUuids;
        }

        @Override
        public String toString() {
            return "Child(profileUuid=" + profileUuid + ", profileType=" + profileType + ", deviceUuids=" + deviceUuids + ')';
        }

        /**
         * Three-field fold: profileUuid's hash is multiplied by 31 twice, profileType's once, and
         * deviceUuids' hash is added last.
         */
        @Override
        public int hashCode() {
            int var0 = 0;
            var0 = ((profileUuid == null) ? 0 : profileUuid.hashCode());
            var0 = (31 * var0 + ((profileType == null) ? 0 : profileType.hashCode()));
            var0 = (31 * var0 + ((deviceUuids == null) ? 0 : deviceUuids.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Child)) {
                return false;
            }

            Child child = (Child) obj;

            if (!Intrinsics.areEqual(profileUuid, child.profileUuid)) {
                return false;
            }

            if (!Intrinsics.areEqual(profileType, child.profileType)) {
                return false;
            }

            if (!Intrinsics.areEqual(deviceUuids, child.deviceUuids)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * One entry of the devices list; its security field is typed DeviceSecurity, which mirrors the
     * device-level security selection and not the subscription Security record.
     */
    public static final class Device {
        public final String deviceUuid;

        public final String deviceTypeCode;

        public final String deviceName;

        public final DeviceSecurity security;

        public Device(String deviceUuid,
                      String deviceTypeCode, String deviceName,
                      DeviceSecurity security) {
            this.deviceUuid = deviceUuid;
            this.deviceTypeCode = deviceTypeCode;
            this.deviceName = deviceName;
            this.security = security;
        }

        @Override
        public String toString() {
            return "Device(deviceUuid=" + deviceUuid + ", deviceTypeCode=" + deviceTypeCode + ", deviceName=" + deviceName + ", security=" + security + ')';
        }

        @Override
        public int hashCode() {
            // Same fold as the other records; a device with every field null hashes to 0, so all
            // such devices land in the same hash bucket.
            int var0 = 0;
            var0 = ((deviceUuid == null) ? 0 : deviceUuid.hashCode());
            var0 = ( 31 * var0 + ((deviceTypeCode == null) ? 0 : deviceTypeCode.hashCode()));
            var0 = ( 31 * var0 + ((deviceName == null) ? 0 : deviceName.hashCode()));
            var0 = ( 31 * var0 + ((security == null) ? 0 : security.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Device)) {
                return false;
            }

            Device device = (Device) obj;

            if (!Intrinsics.areEqual(deviceUuid, device.deviceUuid)) {
                return false;
            }

            if (!Intrinsics.areEqual(deviceTypeCode, device.deviceTypeCode)) {
                return false;
            }

            if (!Intrinsics.areEqual(deviceName, device.deviceName)) {
                return false;
            }

            if (!Intrinsics.areEqual(security, device.security)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * License state attached to a single device: a status string, the license identifier, whether
     * the license is shared, and the owner's identifier. Every field may be null.
     */
    public static final class DeviceSecurity {
        public final String status;

        public final String licenseUuid;

        public final Boolean licenseShared;

        public final String licenseOwnerUuid;

        public DeviceSecurity(String status, String licenseUuid,
                              Boolean licenseShared,
                              String licenseOwnerUuid) {
            this.status = status;
            this.licenseUuid = licenseUuid;
            this.licenseShared = licenseShared;
            this.licenseOwnerUuid = licenseOwnerUuid;
        }

        @Override
        public String toString() {
            // The printed label is Security1, not the class name, so logged device records read
            // differently from the subscription Security output.
            return "Security1(status=" + status + ", licenseUuid=" + licenseUuid + ", licenseShared=" + licenseShared + ", licenseOwnerUuid=" + licenseOwnerUuid + ')';
        }

        @Override
        public int hashCode() {
            int var0 = 0;
            var0 = ((status == null) ? 0 : status.hashCode());
            var0 = (31 * var0 + ((licenseUuid == null) ? 0 : licenseUuid.hashCode()));
            // licenseShared is a boxed Boolean, so true, false and null add 1231, 1237 and 0 at
            // this step before the last field is folded in.
            var0 = (31 * var0 + ((licenseShared == null) ? 0 : licenseShared.hashCode()));
            var0 = (31 * var0 + ((licenseOwnerUuid == null) ? 0 : licenseOwnerUuid.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceSecurity)) {
                return false;
            }

            DeviceSecurity security = (DeviceSecurity) obj;

            if (!Intrinsics.areEqual(status, security.status)) {
                return false;
            }

            if (!Intrinsics.areEqual(licenseUuid, security.licenseUuid)) {
                return false;
            }

            if (!Intrinsics.areEqual(licenseShared, security.licenseShared)) {
                return false;
            }

            if (!Intrinsics.areEqual(licenseOwnerUuid, security.licenseOwnerUuid)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * Operator-level settings: the nested family rules, a phone prefix string, and three boxed
     * flags for SMS invites, email invites and usingFsIdp.
     */
    public static final class OperatorConfig {
        public final FamilyRulesConfig familyRulesConfig;

        public final String phonePrefix;

        public final Boolean smsInvite;

        public final Boolean emailInvite;

        public final Boolean usingFsIdp;

        public OperatorConfig(FamilyRulesConfig familyRulesConfig,
                              String phonePrefix, Boolean smsInvite,
                              Boolean emailInvite,
                              Boolean usingFsIdp) {
            this.familyRulesConfig = familyRulesConfig;
            this.phonePrefix = phonePrefix;
            this.smsInvite = smsInvite;
            this.emailInvite = emailInvite;
            this.usingFsIdp = usingFsIdp;
        }

        @Override
        public String toString() {
            return "OperatorConfig(familyRulesConfig=" + familyRulesConfig + ", phonePrefix=" + phonePrefix + ", smsInvite=" + smsInvite + ", emailInvite=" + emailInvite + ", usingFsIdp=" + usingFsIdp + ')';
        }

        @Override
        public int hashCode() {
            int var0 = 0;
            // Worked value: with only usingFsIdp = false set, every earlier step stays 0 and the
            // last one adds 1237, so the hash is 1237.
            var0 = (familyRulesConfig == null) ? 0 : familyRulesConfig.hashCode();
            var0 = (31 * var0 + ((phonePrefix == null) ? 0 : phonePrefix.hashCode()));
            var0 = (31 * var0 + ((smsInvite == null) ? 0 : smsInvite.hashCode()));
            var0 = (31 * var0 + ((emailInvite == null) ? 0 : emailInvite.hashCode()));
            var0 = (31 * var0 + ((usingFsIdp == null) ? 0 : usingFsIdp.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof OperatorConfig)) {
                return false;
            }

            OperatorConfig config = (OperatorConfig) obj;

            if (!Intrinsics.areEqual(familyRulesConfig, config.familyRulesConfig)) {
                return false;
            }

            if (!Intrinsics.areEqual(phonePrefix, config.phonePrefix)) {
                return false;
            }

            if (!Intrinsics.areEqual(smsInvite, config.smsInvite)) {
                return false;
            }

            if (!Intrinsics.areEqual(emailInvite, config.emailInvite)) {
                return false;
            }

            if (!Intrinsics.areEqual(usingFsIdp, config.usingFsIdp)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * Family rules settings: an enabled flag, the per-platform list and blockUsageForAdults.
     * Equality here reaches each Platform through List.equals.
     */
    public static final class FamilyRulesConfig {
        public final Boolean enabled;

        /**
         * The list is compared in order, so the same platforms listed in a different order make
         * two configs unequal.
         */
        public final List<Platform> platforms;

        public final Boolean blockUsageForAdults;

        public FamilyRulesConfig(Boolean enabled,
                                 List<Platform> platforms,
                                 Boolean blockUsageForAdults) {
            this.enabled = enabled;
            this.platforms = platforms;
            this.blockUsageForAdults = blockUsageForAdults;
        }

        @Override
        public String toString() {
            return "FamilyRulesConfig(enabled=" + enabled + ", platforms=" + platforms + ", blockUsageForAdults=" + blockUsageForAdults + ')';
        }

        @Override
        public int hashCode() {
            int var0 = 0;
            var0 = ((enabled == null) ? 0 : enabled.hashCode());
            // Worked value: enabled true with platforms and blockUsageForAdults null gives 1231 ×
            // 31 × 31 = 1,182,991.
            var0 = (31 * var0 + ((platforms == null) ? 0 : platforms.hashCode()));
            var0 = (31 * var0 + ((blockUsageForAdults == null) ? 0 : blockUsageForAdults.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FamilyRulesConfig)) {
                return false;
            }

            FamilyRulesConfig config = (FamilyRulesConfig) obj;

            if (!Intrinsics.areEqual(enabled, config.enabled)) {
                return false;
            }

            if (!Intrinsics.areEqual(platforms, config.platforms)) {
                return false;
            }

            if (!Intrinsics.areEqual(blockUsageForAdults, config.blockUsageForAdults)) {
                return false;
            }

            return true;
        }
    }

    
    /**
     * One entry of the platforms list: a platform name and whether the rules apply on it.
     */
    public static final class Platform {
        public final String platform;

        public final Boolean enabled;

        public Platform(String platform, Boolean enabled) {
            this.platform = platform;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return "Platform(platform=" + platform + ", enabled=" + enabled + ')';
        }

        @Override
        public int hashCode() {
            int var0 = 0;
            // Worked value: Platform("x", true) hashes to 120 × 31 + 1231 = 4951, since
            // "x".hashCode() is 120 and Boolean.TRUE hashes to 1231.
            var0 = ((platform == null) ? 0 : platform.hashCode());
            var0 = (31 * var0 + ((enabled == null) ? 0 : enabled.hashCode()));
            return var0;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Platform)) {
                return false;
            }

            // The cast result is named platform1 because platform already names a field of this
            // class.
            Platform platform1 = (Platform) obj;

            if (!Intrinsics.areEqual(platform, platform1.platform)) {
                return false;
            }

            if (!Intrinsics.areEqual(enabled, platform1.enabled)) {
                return false;
            }

            return true;
        }
    }
}
