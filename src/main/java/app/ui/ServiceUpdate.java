/*
 * Holds a fixed set of service descriptions as plain value objects. The outer holder has eighteen
 * group fields. Each group is a small final class wrapping one or more Api entries, and ElriLio
 * also holds an Apis argument map. Each Api pairs a serviceUrl string with header and parameter
 * maps. Data only flows from constructor arguments into final fields, with no other logic. Every
 * class overrides toString, hashCode and equals field by field, so holders built from equal data
 * compare equal and hash alike, down to the URL strings and map contents.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

/**
 * Declared final, so the instanceof test in equals cannot let a subclass in, and equality stays
 * symmetric between any two instances.
 */
public final class ServiceUpdate {

    /**
     * Public final fields are how callers read the groups; the class defines no getters, and a
     * final reference does not stop changes to the maps inside an Api.
     */
    public final Dis2 dis2;
    public final Fate fate;
    public final VPN vpn;
    /**
     * Private, yet it is still part of the value: toString, hashCode and equals all read it, so
     * two holders that differ only here are unequal.
     */
    private final VPN2 vpn2;
    public final Cosmos cosmos;
    public final Push push;
    public final SafeAvenue safeAvenue;
    /**
     * Private like vpn2; it still takes part in printing, hashing and equality.
     */
    private final SenseSdk senseSdk;
    public final PasswordManagement passwordManagement;
    private final @Market(region = "us") ServiceUpdate.UpdateService updateService;
    private final LightOrsp lightOrsp;
    public final Mitm mitm;
    /**
     * This and the next field are private but still part of the value compared in equals.
     */
    private final IdentityMonitoring identityMonitoring;
    private final BreachNews breachNews;
    public final ElriLio elriLio;
    /**
     * Private as well, and it still counts in equals and hashCode like the public groups.
     */
    private final SocialMedialMonitoring socialMedialMonitoring;
    private final PersonalDataCleanup personalDataCleanup;
    public final UrlProtection urlProtection;

    /**
     * Stores each argument as given, with no null check and no copying, so any group may be null.
     * A null prints as "null" in toString and counts as 0 in hashCode.
     */
    public ServiceUpdate(Dis2 dis2, Fate fate, VPN vpn, VPN2 vpn2, Cosmos cosmos, Push push, SafeAvenue safeAvenue, SenseSdk senseSdk, PasswordManagement passwordManagement, UpdateService updateService, LightOrsp lightOrsp, Mitm mitm, IdentityMonitoring identityMonitoring, BreachNews breachNews, ElriLio elriLio, SocialMedialMonitoring socialMedialMonitoring, PersonalDataCleanup personalDataCleanup, UrlProtection urlProtection) {
        this.dis2 = dis2;
        this.fate = fate;
        this.vpn = vpn;
        this.vpn2 = vpn2;
        this.cosmos = cosmos;
        this.push = push;
        this.safeAvenue = safeAvenue;
        this.senseSdk = senseSdk;
        this.passwordManagement = passwordManagement;
        this.updateService = updateService;
        this.lightOrsp = lightOrsp;
        this.mitm = mitm;
        this.identityMonitoring = identityMonitoring;
        this.breachNews = breachNews;
        this.elriLio = elriLio;
        this.socialMedialMonitoring = socialMedialMonitoring;
        this.personalDataCleanup = personalDataCleanup;
        this.urlProtection = urlProtection;
    }

    /**
     * The printed label is "ServiceApis", not the class name, and two field labels are lower-cased
     * (sensesdk, elrilio). Anything that matches these log lines must use the exact spellings.
     * Nested Api values print their headers and params in full.
     */
    @Override public String toString() {
        return "ServiceApis(dis2=" + this.dis2 + ", fate=" + this.fate + ", vpn=" + this.vpn + ", vpn2=" + this.vpn2 + ", cosmos=" + this.cosmos + ", push=" + this.push + ", safeAvenue=" + this.safeAvenue + ", sensesdk=" + this.senseSdk + ", passwordManagement=" + this.passwordManagement + ", updateService=" + this.updateService + ", lightOrsp=" + this.lightOrsp + ", mitm=" + this.mitm + ", identityMonitoring=" + this.identityMonitoring + ", breachNews=" + this.breachNews + ", elrilio=" + this.elriLio + ", socialMedialMonitoring=" + this.socialMedialMonitoring + ", personalDataCleanup=" + this.personalDataCleanup + ", urlProtection=" + this.urlProtection + ")";
    }

    /**
     * Combines the hashes of all eighteen fields with the usual multiply-by-31 fold. Any field
     * that takes part in equals must also take part here, or equal holders could hash differently.
     */
    @Override public int hashCode() {
        // Each field's hash is worked out first, with null mapped to 0, so the return expression
        // can fold plain ints without null tests.
        int dis1;
        if (this.dis2 == null) {
            dis1 = 0;
        } else {
            dis1 = this.dis2.hashCode();
        }

        int fate1;
        if (this.fate == null) {
            fate1 = 0;
        } else {
            fate1 = this.fate.hashCode();
        }

        int vpn1;
        if (this.vpn == null) {
            vpn1 = 0;
        } else {
            vpn1 = this.vpn.hashCode();
        }

        int vpn21;
        if (this.vpn2 == null) {
            vpn21 = 0;
        } else {
            vpn21 = this.vpn2.hashCode();
        }

        int cosmos1;
        if (this.cosmos == null) {
            cosmos1 = 0;
        } else {
            cosmos1 = this.cosmos.hashCode();
        }

        int push1;
        if (this.push == null) {
            push1 = 0;
        } else {
            push1 = this.push.hashCode();
        }

        int safeAvenue1;
        if (this.safeAvenue == null) {
            safeAvenue1 = 0;
        } else {
            safeAvenue1 = this.safeAvenue.hashCode();
        }

        int sensesdk;
        if (this.senseSdk == null) {
            sensesdk = 0;
        } else {
            sensesdk = this.senseSdk.hashCode();
        }

        int passwordManagement1;
        if (this.passwordManagement == null) {
            passwordManagement1 = 0;
        } else {
            passwordManagement1 = this.passwordManagement.hashCode();
        }

        int updateService1;
        if (this.updateService == null) {
            updateService1 = 0;
        } else {
            updateService1 = this.updateService.hashCode();
        }

        int lightOrsp1;
        if (this.lightOrsp == null) {
            lightOrsp1 = 0;
        } else {
            lightOrsp1 = this.lightOrsp.hashCode();
        }

        int mitm1;
        if (this.mitm == null) {
            mitm1 = 0;
        } else {
            mitm1 = this.mitm.hashCode();
        }

        int identityMonitoring1;
        if (this.identityMonitoring == null) {
            identityMonitoring1 = 0;
        } else {
            identityMonitoring1 = this.identityMonitoring.hashCode();
        }

        int breachNews1;
        if (this.breachNews == null) {
            breachNews1 = 0;
        } else {
            breachNews1 = this.breachNews.hashCode();
        }

        int elrilio;
        if (this.elriLio == null) {
            elrilio = 0;
        } else {
            elrilio = this.elriLio.hashCode();
        }

        int socialMedialMonitoring1;
        if (this.socialMedialMonitoring == null) {
            socialMedialMonitoring1 = 0;
        } else {
            socialMedialMonitoring1 = this.socialMedialMonitoring.hashCode();
        }

        int personalDataCleanup1;
        if (this.personalDataCleanup == null) {
            personalDataCleanup1 = 0;
        } else {
            personalDataCleanup1 = this.personalDataCleanup.hashCode();
        }

        int urlProtection1;
        // The null test is written the other way round from the fields above, but the result is
        // the same: null gives 0.
        if (this.urlProtection != null) {
            urlProtection1 = this.urlProtection.hashCode();
        } else {
            urlProtection1 = 0;
        }

        // Works like h = h * 31 + next, starting from dis2 and ending by adding urlProtection with
        // no multiplier. Example: if only personalDataCleanup is set and its hash is 1, the result
        // is 1 * 31 + 0 = 31. dis2 ends up multiplied by 31 seventeen times, so int overflow
        // wraps, which does not matter for a hash but means field order changes the value.
        return (personalDataCleanup1 + (socialMedialMonitoring1 + (elrilio + (breachNews1 + (identityMonitoring1 + (mitm1 + (lightOrsp1 + (updateService1 + (passwordManagement1 + (sensesdk + (safeAvenue1 + (push1 + (cosmos1 + (vpn21 + (vpn1 + (fate1 + dis1 * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + urlProtection1;
    }

    /**
     * Compares all eighteen fields in declaration order with Intrinsics.areEqual. That call treats
     * two nulls as equal and otherwise calls equals on the first value. The first mismatch falls
     * through to the final return false.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof ServiceUpdate)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above has already passed.
        ServiceUpdate other = (ServiceUpdate) obj;
        if (Intrinsics.areEqual(this.dis2, other.dis2)) {
            if (Intrinsics.areEqual(this.fate, other.fate)) {
                if (Intrinsics.areEqual(this.vpn, other.vpn)) {
                    if (Intrinsics.areEqual(this.vpn2, other.vpn2)) {
                        if (Intrinsics.areEqual(this.cosmos, other.cosmos)) {
                            if (Intrinsics.areEqual(this.push, other.push)) {
                                if (Intrinsics.areEqual(this.safeAvenue, other.safeAvenue)) {
                                    if (Intrinsics.areEqual(this.senseSdk, other.senseSdk)) {
                                        if (Intrinsics.areEqual(this.passwordManagement, other.passwordManagement)) {
                                            if (Intrinsics.areEqual(this.updateService, other.updateService)) {
                                                if (Intrinsics.areEqual(this.lightOrsp, other.lightOrsp)) {
                                                    if (Intrinsics.areEqual(this.mitm, other.mitm)) {
                                                        if (Intrinsics.areEqual(this.identityMonitoring, other.identityMonitoring)) {
                                                            if (Intrinsics.areEqual(this.breachNews, other.breachNews)) {
                                                                if (Intrinsics.areEqual(this.elriLio, other.elriLio)) {
                                                                    if (Intrinsics.areEqual(this.socialMedialMonitoring, other.socialMedialMonitoring)) {
                                                                        if (Intrinsics.areEqual(this.personalDataCleanup, other.personalDataCleanup)) {
                                                                            if (Intrinsics.areEqual(this.urlProtection, other.urlProtection)) {
                                                                                return true;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any single field differs; the nesting means later fields are not compared
        // after the first mismatch.
        return false;
    }

    /**
     * Groups three Api entries, each of which may be null, and is compared and hashed by value
     * like the outer holder.
     */
    public static final class Dis2 {
        public final Api analytics;
        public final Api status;
        public final Api appListUpdate;

        public Dis2(Api analytics, Api status, Api appListUpdate) {
            this.analytics = analytics;
            this.status = status;
            this.appListUpdate = appListUpdate;
        }

        @Override public String toString() {
            return "Dis2(analytics=" + this.analytics + ", status=" + this.status + ", appListUpdate=" + this.appListUpdate + ")";
        }

        /**
         * Same null-to-0 rule as the outer class, applied to the three fields in declaration
         * order.
         */
        @Override public int hashCode() {
            int analytics1;
            if (this.analytics == null) {
                analytics1 = 0;
            } else {
                analytics1 = this.analytics.hashCode();
            }

            int status1;
            if (this.status == null) {
                status1 = 0;
            } else {
                status1 = this.status.hashCode();
            }

            int appListUpdate1;
            if (this.appListUpdate != null) {
                appListUpdate1 = this.appListUpdate.hashCode();
            } else {
                appListUpdate1 = 0;
            }

            // Example: hashes 1, 2 and 3 for analytics, status and appListUpdate give (1 * 31 + 2)
            // * 31 + 3 = 1026. Swapping two values gives a different hash, while equals still
            // needs each field to match in place.
            return ((analytics1 * 31) + status1) * 31 + appListUpdate1;
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.Dis2)) {
                return false;
            }
            ServiceUpdate.Dis2 other = (ServiceUpdate.Dis2) obj;
            // Nested tests stop at the first field that differs.
            if (Intrinsics.areEqual(this.analytics, other.analytics)) {
                if (Intrinsics.areEqual(this.status, other.status)) {
                    if (Intrinsics.areEqual(this.appListUpdate, other.appListUpdate)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Holds two Api entries, either of which may be null.
     */
    public static final class Fate {
        public final Api registration;
        public final Api uninstall;

        public Fate(Api registration, Api uninstall) {
            this.registration = registration;
            this.uninstall = uninstall;
        }

        @Override public String toString() {
            return "Fate(registration=" + this.registration + ", uninstall=" + this.uninstall + ")";
        }

        @Override public int hashCode() {
            int registration1;
            if (this.registration == null) {
                registration1 = 0;
            } else {
                registration1 = this.registration.hashCode();
            }

            int uninstall1;
            if (this.uninstall != null) {
                uninstall1 = this.uninstall.hashCode();
            } else {
                uninstall1 = 0;
            }

            // Example: registration hash 2 and uninstall null give 2 * 31 + 0 = 62; with the two
            // values swapped the result is 0 * 31 + 2 = 2.
            return (registration1 * 31) + uninstall1;
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.Fate)) {
                return false;
            }
            ServiceUpdate.Fate other = (ServiceUpdate.Fate) obj;
            if (Intrinsics.areEqual(this.registration, other.registration)) {
                if (Intrinsics.areEqual(this.uninstall, other.uninstall)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Wraps a single Api, which may be null.
     */
    public static final class VPN {
        public final Api consumer;

        public VPN(Api consumer) {
            this.consumer = consumer;
        }

        @Override public String toString() {
            return "VPN(consumer=" + this.consumer + ")";
        }

        @Override public int hashCode() {
            // With one field the hash is passed through unchanged, so a VPN hashes the same as its
            // consumer Api, and a null consumer gives 0.
            return this.consumer == null ? 0 : this.consumer.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.VPN)) {
                return false;
            }
            ServiceUpdate.VPN other = (ServiceUpdate.VPN) obj;
            if (Intrinsics.areEqual(this.consumer, other.consumer)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Same shape as VPN, but its one field is private; it is still printed, hashed and compared.
     */
    public static final class VPN2 {
        private final Api activate;

        public VPN2(Api activate) {
            this.activate = activate;
        }

        @Override public String toString() {
            return "VPN2(activate=" + this.activate + ")";
        }

        @Override public int hashCode() {
            return this.activate == null ? 0 : this.activate.hashCode();
        }

        /**
         * A VPN and a VPN2 wrapping equal Api values hash alike but are never equal, because each
         * equals requires its own class.
         */
        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.VPN2)) {
                return false;
            }
            ServiceUpdate.VPN2 other = (ServiceUpdate.VPN2) obj;
            if (Intrinsics.areEqual(this.activate, other.activate)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Wraps one Api, which may be null; its hash is that Api's hash, or 0.
     */
    public static final class Cosmos {
        public final Api clientApi;

        public Cosmos(Api clientApi) {
            this.clientApi = clientApi;
        }

        @Override public String toString() {
            return "Cosmos(clientApi=" + this.clientApi + ")";
        }

        @Override public int hashCode() {
            return this.clientApi == null ? 0 : this.clientApi.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.Cosmos)) {
                return false;
            }
            ServiceUpdate.Cosmos other = (ServiceUpdate.Cosmos) obj;
            if (Intrinsics.areEqual(this.clientApi, other.clientApi)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds two Api entries, either of which may be null.
     */
    public static final class Push {
        public final Api register;
        public final Api unregister;

        public Push(Api register, Api unregister) {
            this.register = register;
            this.unregister = unregister;
        }

        @Override public String toString() {
            return "Push(register=" + this.register + ", unregister=" + this.unregister + ")";
        }

        @Override public int hashCode() {
            int register1;
            if (this.register == null) {
                register1 = 0;
            } else {
                register1 = this.register.hashCode();
            }

            int unregister1;
            if (this.unregister != null) {
                unregister1 = this.unregister.hashCode();
            } else {
                unregister1 = 0;
            }

            // Example: register hash 3 and unregister hash 4 give 3 * 31 + 4 = 97.
            return (register1 * 31) + unregister1;
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.Push)) {
                return false;
            }
            ServiceUpdate.Push other = (ServiceUpdate.Push) obj;
            if (Intrinsics.areEqual(this.register, other.register)) {
                if (Intrinsics.areEqual(this.unregister, other.unregister)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Holds three Api entries; the last is private but still printed, hashed and compared.
     */
    public static final class SafeAvenue {
        public final Api frea;
        public final Api aveUI;
        private final Api actify;

        /**
         * The parameters map, in order, to frea, aveUI and actify. toString labels use the field
         * names, not the parameter names.
         */
        public SafeAvenue(Api freaUrl, Api aveUIUrl, Api actifyUrl) {
            this.frea = freaUrl;
            this.aveUI = aveUIUrl;
            this.actify = actifyUrl;
        }

        @Override public String toString() {
            return "SafeAvenue(frea=" + this.frea + ", aveUI=" + this.aveUI + ", actify=" + this.actify + ")";
        }

        @Override public int hashCode() {
            int freaUrl1;
            if (this.frea == null) {
                freaUrl1 = 0;
            } else {
                freaUrl1 = this.frea.hashCode();
            }

            int aveUIUrl1;
            if (this.aveUI == null) {
                aveUIUrl1 = 0;
            } else {
                aveUIUrl1 = this.aveUI.hashCode();
            }

            int actifyUrl1;
            if (this.actify != null) {
                actifyUrl1 = this.actify.hashCode();
            } else {
                actifyUrl1 = 0;
            }

            // Example: all three null gives 0; only actify set with hash 7 gives (0 * 31 + 0) * 31
            // + 7 = 7.
            return ((freaUrl1 * 31) + aveUIUrl1) * 31 + actifyUrl1;
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.SafeAvenue)) {
                return false;
            }
            ServiceUpdate.SafeAvenue other = (ServiceUpdate.SafeAvenue) obj;
            if (Intrinsics.areEqual(this.frea, other.frea)) {
                if (Intrinsics.areEqual(this.aveUI, other.aveUI)) {
                    if (Intrinsics.areEqual(this.actify, other.actify)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Wraps one private Api, which may be null.
     */
    public static final class SenseSdk {
        private final Api ddrEpp;

        public SenseSdk(Api ddrEpp) {
            this.ddrEpp = ddrEpp;
        }

        /**
         * The printed label is ddr_epp, not the field name ddrEpp, so text that matches this
         * output must use that spelling.
         */
        @Override public String toString() {
            return "SenseSdk(ddr_epp=" + this.ddrEpp + ")";
        }

        @Override public int hashCode() {
            return this.ddrEpp == null ? 0 : this.ddrEpp.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.SenseSdk)) {
                return false;
            }
            ServiceUpdate.SenseSdk other = (ServiceUpdate.SenseSdk) obj;
            if (Intrinsics.areEqual(this.ddrEpp, other.ddrEpp)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Wraps one public Api, which may be null; hash and equality follow that Api alone.
     */
    public static final class PasswordManagement {
        public final Api api;

        public PasswordManagement(Api api) {
            this.api = api;
        }

        @Override public String toString() {
            return "PasswordManagement(api=" + this.api + ")";
        }

        @Override public int hashCode() {
            return this.api == null ? 0 : this.api.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.PasswordManagement)) {
                return false;
            }
            ServiceUpdate.PasswordManagement other = (ServiceUpdate.PasswordManagement) obj;
            if (Intrinsics.areEqual(this.api, other.api)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Type of the annotated updateService field in the outer class. It has the same shape as
     * PasswordManagement, but its field is private.
     */
    public static final class UpdateService {
        private final Api api;

        public UpdateService(Api api) {
            this.api = api;
        }

        @Override public String toString() {
            return "UpdateService(api=" + this.api + ")";
        }

        /**
         * A null api gives 0; otherwise this is the Api's own hash.
         */
        @Override public int hashCode() {
            return this.api == null ? 0 : this.api.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.UpdateService)) {
                return false;
            }
            ServiceUpdate.UpdateService other = (ServiceUpdate.UpdateService) obj;
            if (Intrinsics.areEqual(this.api, other.api)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Wraps one private Api, which may be null.
     */
    public static final class LightOrsp {
        private final Api ur;

        /**
         * The argument is stored in the field ur, and toString prints it under that label.
         */
        public LightOrsp(Api orspUrl) {
            this.ur = orspUrl;
        }

        @Override public String toString() {
            return "LightOrsp(ur=" + this.ur + ")";
        }

        @Override public int hashCode() {
            return this.ur == null ? 0 : this.ur.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.LightOrsp)) {
                return false;
            }
            ServiceUpdate.LightOrsp other = (ServiceUpdate.LightOrsp) obj;
            if (Intrinsics.areEqual(this.ur, other.ur)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Wraps one public Api, which may be null.
     */
    public static final class Mitm {
        public final Api config;

        public Mitm(Api config) {
            this.config = config;
        }

        @Override public String toString() {
            return "Mitm(config=" + this.config + ")";
        }

        @Override public int hashCode() {
            // Same pass-through hash as the other single-field groups, so a Mitm and a Cosmos
            // holding equal Api values hash alike but are unequal.
            return this.config == null ? 0 : this.config.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.Mitm)) {
                return false;
            }
            ServiceUpdate.Mitm other = (ServiceUpdate.Mitm) obj;
            if (Intrinsics.areEqual(this.config, other.config)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Wraps one private Api, which may be null; it still decides equality.
     */
    public static final class IdentityMonitoring {
        private final Api api;

        public IdentityMonitoring(Api api) {
            this.api = api;
        }

        @Override public String toString() {
            return "IdentityMonitoring(api=" + this.api + ")";
        }

        @Override public int hashCode() {
            return this.api == null ? 0 : this.api.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.IdentityMonitoring)) {
                return false;
            }
            ServiceUpdate.IdentityMonitoring other = (ServiceUpdate.IdentityMonitoring) obj;
            if (Intrinsics.areEqual(this.api, other.api)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds two private Api entries, either of which may be null.
     */
    public static final class BreachNews {
        private final Api contentPublisher;
        private final Api contentPublisherCdn;

        /**
         * The arguments go in order to contentPublisher and then contentPublisherCdn; swapping
         * them gives an unequal object with a different hash in most cases.
         */
        public BreachNews(Api contentPublisherApi, Api contentPublisherCdnApi) {
            this.contentPublisher = contentPublisherApi;
            this.contentPublisherCdn = contentPublisherCdnApi;
        }

        @Override public String toString() {
            // Labels are printed in snake case (content_publisher, content_publisher_cdn), unlike
            // the field names.
            return "BreachNews(content_publisher=" + this.contentPublisher + ", content_publisher_cdn=" + this.contentPublisherCdn + ")";
        }

        @Override public int hashCode() {
            int contentPublisher1;
            if (this.contentPublisher == null) {
                contentPublisher1 = 0;
            } else {
                contentPublisher1 = this.contentPublisher.hashCode();
            }

            int contentPublisherCdn1;
            if (this.contentPublisherCdn != null) {
                contentPublisherCdn1 = this.contentPublisherCdn.hashCode();
            } else {
                contentPublisherCdn1 = 0;
            }

            return (contentPublisher1 * 31) + contentPublisherCdn1;
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.BreachNews)) {
                return false;
            }
            ServiceUpdate.BreachNews other = (ServiceUpdate.BreachNews) obj;
            if (Intrinsics.areEqual(this.contentPublisher, other.contentPublisher)) {
                if (Intrinsics.areEqual(this.contentPublisherCdn, other.contentPublisherCdn)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Holds one Api and one Apis argument map, both public and either possibly null.
     */
    public static final class ElriLio {
        public final Api sso;
        public final Apis apis;

        public ElriLio(Api sso, Apis apis) {
            this.sso = sso;
            this.apis = apis;
        }

        @Override public String toString() {
            return "ElriLio(sso=" + this.sso + ", apis=" + this.apis + ")";
        }

        @Override public int hashCode() {
            int sso1;
            if (this.sso == null) {
                sso1 = 0;
            } else {
                sso1 = this.sso.hashCode();
            }

            int apis1;
            if (this.apis != null) {
                apis1 = this.apis.hashCode();
            } else {
                apis1 = 0;
            }

            // Example: sso null and apis hash 5 give 0 * 31 + 5 = 5, so an ElriLio hashes the same
            // as its Apis when sso is absent.
            return (sso1 * 31) + apis1;
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.ElriLio)) {
                return false;
            }
            ServiceUpdate.ElriLio other = (ServiceUpdate.ElriLio) obj;
            if (Intrinsics.areEqual(this.sso, other.sso)) {
                if (Intrinsics.areEqual(this.apis, other.apis)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Wraps a String-to-String map typed as Map, not HashMap, so any Map implementation is
         * accepted. Through the Map equality and hash rules, two Apis with the same entries are
         * equal whatever the implementation or insertion order.
         */
        public static final class Apis {
            public final Map<String, String> externalArguments;

            public Apis(Map<String, String> externalArguments) {
                // Fails with an exception on null. That is why hashCode and toString can use the
                // map with no null test.
                Intrinsics.checkNotNull(externalArguments, "");
                // Stored by reference, so if the caller later changes the map, this object's hash
                // and equality change too. It must not be changed while the object sits in a
                // hash-based collection.
                this.externalArguments = externalArguments;
            }

            @Override public String toString() {
                return "Apis(externalArguments=" + this.externalArguments + ")";
            }

            @Override public int hashCode() {
                // A map's hash is the sum of its entry hashes, so an empty map gives 0.
                return this.externalArguments.hashCode();
            }

            @Override public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ServiceUpdate.ElriLio.Apis)) {
                    return false;
                }
                ServiceUpdate.ElriLio.Apis other = (ServiceUpdate.ElriLio.Apis) obj;
                if (Intrinsics.areEqual(this.externalArguments, other.externalArguments)) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Wraps one private Api, which may be null.
     */
    public static final class SocialMedialMonitoring {
        private final Api api;

        public SocialMedialMonitoring(Api api) {
            this.api = api;
        }

        @Override public String toString() {
            return "SocialMedialMonitoring(api=" + this.api + ")";
        }

        @Override public int hashCode() {
            return this.api == null ? 0 : this.api.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.SocialMedialMonitoring)) {
                return false;
            }
            ServiceUpdate.SocialMedialMonitoring other = (ServiceUpdate.SocialMedialMonitoring) obj;
            if (Intrinsics.areEqual(this.api, other.api)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Wraps one private Api, which may be null; same hashing and equality pattern as the other
     * single-field groups.
     */
    public static final class PersonalDataCleanup {
        private final Api api;

        public PersonalDataCleanup(Api api) {
            this.api = api;
        }

        @Override public String toString() {
            return "PersonalDataCleanup(api=" + this.api + ")";
        }

        @Override public int hashCode() {
            return this.api == null ? 0 : this.api.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.PersonalDataCleanup)) {
                return false;
            }
            ServiceUpdate.PersonalDataCleanup other = (ServiceUpdate.PersonalDataCleanup) obj;
            if (Intrinsics.areEqual(this.api, other.api)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The leaf value every group holds: a service URL string and two String maps, none of them
     * null after construction.
     */
    public static final class Api {
        public final String serviceUrl;
        public final HashMap<String, String> headers;
        public final HashMap<String, String> params;

        public Api(String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
            // These three checks fail with an exception on null, so a half-built Api cannot exist
            // and hashCode needs no null tests.
            Intrinsics.checkNotNull(serviceUrl, "");
            Intrinsics.checkNotNull(headers, "");
            Intrinsics.checkNotNull(params, "");
            // Stored by reference, not copied: the maps remain open to change through these public
            // fields and through any reference the caller kept. Changing them changes the hash, so
            // do not change them while the Api is a key or set member.
            this.serviceUrl = serviceUrl;
            this.headers = headers;
            this.params = params;
        }

        @Override public String toString() {
            return "Api(serviceUrl=" + this.serviceUrl + ", headers=" + this.headers + ", params=" + this.params + ")";
        }

        @Override public int hashCode() {
            // Example: with both maps empty (an empty map hashes to 0), the result is
            // serviceUrl.hashCode() * 31 * 31, which is 961 times the URL's hash.
            return ((this.serviceUrl.hashCode() * 31) + this.headers.hashCode()) * 31 + this.params.hashCode();
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.Api)) {
                return false;
            }
            ServiceUpdate.Api other = (ServiceUpdate.Api) obj;
            // Map equality compares entries, so Api values built with the same URL and the same
            // header and parameter entries are equal even when they are separate objects.
            if (Intrinsics.areEqual(this.serviceUrl, other.serviceUrl)) {
                if (Intrinsics.areEqual(this.headers, other.headers)) {
                    if (Intrinsics.areEqual(this.params, other.params)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Holds a public urlScan Api and a private omit Api, either possibly null.
     */
    public static final class UrlProtection {
        public final Api urlScan;
        private final Api omit;

        /**
         * The first argument becomes urlScan and the second omit; both are printed, hashed and
         * compared.
         */
        public UrlProtection(Api urlScanApi, Api omit) {
            this.urlScan = urlScanApi;
            this.omit = omit;
        }

        @Override public String toString() {
            return "UrlProtection(urlScan=" + this.urlScan + ", omit=" + this.omit + ")";
        }

        @Override public int hashCode() {
            int urlScanApi1;
            if (this.urlScan == null) {
                urlScanApi1 = 0;
            } else {
                urlScanApi1 = this.urlScan.hashCode();
            }

            int omit1;
            if (this.omit != null) {
                omit1 = this.omit.hashCode();
            } else {
                omit1 = 0;
            }

            // Example: urlScan hash 2 and omit hash 1 give 2 * 31 + 1 = 63.
            return (urlScanApi1 * 31) + omit1;
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServiceUpdate.UrlProtection)) {
                return false;
            }
            ServiceUpdate.UrlProtection other = (ServiceUpdate.UrlProtection) obj;
            if (Intrinsics.areEqual(this.urlScan, other.urlScan)) {
                if (Intrinsics.areEqual(this.omit, other.omit)) {
                    return true;
                }
            }
            return false;
        }
    }
}
