/*
 * Models a Gson-mapped service and license response and turns it into the app's ServiceUpdate and
 * LicenseData types. After parsing, AllowedApis.toServiceApi walks each optional service group.
 * Each group converts its endpoints through Api.toServiceApi, and the results are handed
 * positionally to ServiceUpdate. The root toLicenseData does the same for the two license
 * sections. Null flows through safe calls at every level, so a missing section or endpoint becomes
 * a null argument instead of an error. The conversion methods only read fields and construct new
 * objects, so they can run in any order and more than once on the same parsed instance.
 */
package com.telteno.ucf.interfaces.doorman

import com.google.gson.annotations.SerializedName
import app.ui.LicenseData
import app.ui.ServiceUpdate

/**
 * Property names keep the payload's snake_case keys; where a Kotlin name differs from its key,
 * SerializedName gives the key. allowed_apis and denied_apis are non-nullable, while both license
 * sections may be missing.
 */
data class DoormanServicesJSON(
    @JvmField var allowed_apis: AllowedApis = AllowedApis(),
    @JvmField var denied_apis: ArrayList<String> = ArrayList(),
    @JvmField var license: License? = null,
    @JvmField var license_client_data: LicenseClientData? = null
) {

    /**
     * Top-level license block. expires and state are kept as raw strings, with no date or state
     * parsing here, and service holds the nested per-service status.
     */
    data class License(
        @JvmField var expires: String? = null,
        @JvmField var state: String? = null,
        @JvmField var service: Service? = null
    ) {

        /**
         * Mirrors the nesting license.service.dis2.analytics, whose leaf LicenseStatus repeats the
         * expires and state pair of the outer License.
         */
        data class Service(
            @JvmField var dis2: Dis2License? = null
        ) {

            data class Dis2License(
                @JvmField var analytics: LicenseStatus? = null
            )

            data class LicenseStatus(
                @JvmField var expires: String? = null,
                @JvmField var state: String? = null
            )
        }

        /**
         * Copies expires and state unchanged and by position into LicenseData.License, so a null
         * in either field stays null.
         */
        fun toLicenseData(): LicenseData.License =
            LicenseData.License(
                expires,
                state
            )
    }

    /**
     * Client-side license details. Every field is nullable, so a partially filled payload still
     * parses, and toLicenseData below passes each gap on as null.
     */
    data class LicenseClientData(
        @JvmField var fcm_sender_id: String? = null,
        @JvmField var features: Features? = null,
        @JvmField var product_variant: String? = null,
        @JvmField var product_id: Int? = null,
        @JvmField var tenant_id: String? = null
    ) {

        /**
         * Each flag is an object rather than a bare boolean, so the payload shape is, for example,
         * "vpn": {"enabled": true}. Keys must equal the property names because no SerializedName
         * is set here.
         */
        data class Features(
            @JvmField var vpn: Feature? = null,
            @JvmField var epp_antivirus: Feature? = null,
            @JvmField var epp_banking_protection: Feature? = null,
            @JvmField var epp_browsing_protection: Feature? = null,
            @JvmField var epp_family_rules: Feature? = null,
            @JvmField var vpn_all: Feature? = null,
            @JvmField var vpn_mobile: Feature? = null,
            @JvmField var vpn_child_profiles: Feature? = null,
            @JvmField var vpn_location_select: Feature? = null,
            @JvmField var password_management: Feature? = null,
            @JvmField var password_sync: Feature? = null,
            @JvmField var identity_protection: Feature? = null,
            @JvmField var profile_login: Feature? = null,
            @JvmField var epp_safe_wifi: Feature? = null,
            @JvmField var breach_news: Feature? = null,
            @JvmField var social_media_monitoring: Feature? = null,
            @JvmField var personal_data_cleanup: Feature? = null,
            @JvmField var password_vault: Feature? = null,
            @JvmField var epp_privacy_advisor: Feature? = null,
            @JvmField var epp_trusted_shopping: Feature? = null
        ) {
            /**
             * enabled defaults to false, so a feature sent as an empty object, for example "vpn":
             * {}, parses as enabled = false rather than null.
             */
            data class Feature(
                @JvmField var enabled: Boolean = false
            ) {
                /**
                 * Wraps the single flag in its LicenseData counterpart. It is only reached through
                 * a safe call, so it never runs for an absent feature.
                 */
                fun toLicenseData(): LicenseData.LicenseClientData.Features.Feature = LicenseData.LicenseClientData.Features.Feature(
                    enabled
                )
            }

            /**
             * Arguments are passed by position, in the declaration's order. A feature
             * absent from the payload stays null rather than becoming disabled, so "not sent" and
             * enabled = false remain distinct. vpn_child_profiles maps to vpnChild.
             */
            fun toLicenseData(): LicenseData.LicenseClientData.Features =
                LicenseData.LicenseClientData.Features(
                    vpn?.toLicenseData(),
                    epp_antivirus?.toLicenseData(),
                    epp_banking_protection?.toLicenseData(),
                    epp_browsing_protection?.toLicenseData(),
                    epp_trusted_shopping?.toLicenseData(),
                    epp_family_rules?.toLicenseData(),
                    vpn_all?.toLicenseData(),
                    vpn_mobile?.toLicenseData(),
                    vpn_location_select?.toLicenseData(),
                    vpn_child_profiles?.toLicenseData(),
                    password_management?.toLicenseData(),
                    password_sync?.toLicenseData(),
                    identity_protection?.toLicenseData(),
                    profile_login?.toLicenseData(),
                    epp_safe_wifi?.toLicenseData(),
                    breach_news?.toLicenseData(),
                    social_media_monitoring?.toLicenseData(),
                    personal_data_cleanup?.toLicenseData(),
                    password_vault?.toLicenseData(),
                    epp_privacy_advisor?.toLicenseData()
                )
        }

        /**
         * Passes fcm_sender_id, features, product_variant, product_id and tenant_id by position. A
         * missing features block yields null rather than a Features object with every flag null.
         */
        fun toLicenseData(): LicenseData.LicenseClientData =
            LicenseData.LicenseClientData(
                fcm_sender_id,
                features?.toLicenseData(),
                product_variant,
                product_id,
                tenant_id
            )
    }

    /**
     * Every service group is optional; a missing group becomes a null entry in ServiceUpdate.
     */
    data class AllowedApis(
        @JvmField var dis2: Dis2? = null,
        @JvmField var fate: Fate? = null,
        @JvmField var ucfvpn: Ucfvpn? = null,
        @JvmField var fsvpn2: Fsvpn2? = null,
        @JvmField var cosmos: Cosmos? = null,
        @JvmField var push: Push? = null,
        @JvmField var safeavenue: SafeAvenue? = null,
        @JvmField var sensesdk: SenseSdk? = null,
        @JvmField var passwordManagement: PasswordManagement? = null,
        @JvmField var lorsp: Lorsp? = null,
        @SerializedName("fs-us")
        @JvmField var updateService: UpdateService? = null,
        @JvmField var mitm: Mitm? = null,
        @JvmField var idprot: IdentityMonitoring? = null,
        @JvmField var breachNews: BreachNews? = null,
        @JvmField var elrilio: ElriLio? = null,
        @SerializedName("social_media_monitoring")
        @JvmField var socialMediaMonitoring: SocialMediaMonitoring? = null,
        @SerializedName("personal_data_cleanup")
        @JvmField var personalDataCleanup: PersonalDataCleanup? = null,
        @JvmField var urlProtection: UrlProtection? = null
    ) {
        /**
         * Filled from the "fs-us" key through the SerializedName on AllowedApis.updateService; it
         * holds one endpoint.
         */
        data class UpdateService(
            @JvmField var api: Api? = null
        ) {
            fun toServiceApi(): ServiceUpdate.UpdateService = ServiceUpdate.UpdateService(
                api?.toServiceApi()
            )
        }

        /**
         * Its single endpoint sits under the key ur and maps to ServiceUpdate.LightOrsp.
         */
        data class Lorsp(
            @JvmField var ur: Api? = null
        ){
            fun toServiceApi(): ServiceUpdate.LightOrsp = ServiceUpdate.LightOrsp(
                ur?.toServiceApi()
            )
        }

        /**
         * Single endpoint under the key config.
         */
        data class Mitm(
            @JvmField var config: Api? = null
        ){
            fun toServiceApi(): ServiceUpdate.Mitm = ServiceUpdate.Mitm(
                config?.toServiceApi()
            )
        }


        /**
         * app_list_update is read from the hyphenated key app-list-update, which cannot be a
         * Kotlin property name. The three endpoints go to ServiceUpdate.Dis2 in the order
         * analytics, status, app_list_update.
         */
        data class Dis2(
            @JvmField var analytics: Api? = null,
            @JvmField var status: Api? = null,
            @SerializedName("app-list-update")
            @JvmField var app_list_update: Api? = null
        ) {

            fun toServiceApi(): ServiceUpdate.Dis2 = ServiceUpdate.Dis2(
                analytics?.toServiceApi(),
                status?.toServiceApi(),
                app_list_update?.toServiceApi()
            )
        }

        /**
         * registration and uninstall are passed to ServiceUpdate.Fate in that order, and each may
         * be null on its own.
         */
        data class Fate(
            @JvmField var registration: Api? = null,
            @JvmField var uninstall: Api? = null
        ) {

            fun toServiceApi(): ServiceUpdate.Fate = ServiceUpdate.Fate(
                registration?.toServiceApi(),
                uninstall?.toServiceApi()
            )
        }

        /**
         * Maps to ServiceUpdate.VPN, while Fsvpn2 below maps to ServiceUpdate.VPN2. They are
         * separate groups under separate keys.
         */
        data class Ucfvpn(
            @JvmField var consumer: Api? = null
        ) {
            fun toServiceApi(): ServiceUpdate.VPN = ServiceUpdate.VPN(
                consumer?.toServiceApi()
            )
        }

        data class Fsvpn2(
            @JvmField var activate: Api? = null
        ) {
            fun toServiceApi(): ServiceUpdate.VPN2 = ServiceUpdate.VPN2(
                activate?.toServiceApi()
            )
        }

        /**
         * Endpoint is read from the client_api key.
         */
        data class Cosmos(
            @JvmField var client_api: Api? = null
        ) {
            fun toServiceApi(): ServiceUpdate.Cosmos = ServiceUpdate.Cosmos(
                client_api?.toServiceApi()
            )
        }

        /**
         * register and unregister are independent, so a payload may carry one without the other,
         * and the missing one becomes null.
         */
        data class Push(
            @JvmField var register: Api? = null,
            @JvmField var unregister: Api? = null
        ) {

            fun toServiceApi(): ServiceUpdate.Push = ServiceUpdate.Push(
                register?.toServiceApi(),
                unregister?.toServiceApi()
            )
        }

        /**
         * Two endpoints, content_publisher and content_publisher_cdn, are passed in that order.
         */
        data class BreachNews(
            @JvmField var content_publisher: Api? = null,
            @JvmField var content_publisher_cdn: Api? = null
        ) {

            fun toServiceApi(): ServiceUpdate.BreachNews = ServiceUpdate.BreachNews(
                content_publisher?.toServiceApi(),
                content_publisher_cdn?.toServiceApi()
            )
        }

        data class SafeAvenue(
            @JvmField var frea: Api? = null,
            @JvmField var aveui: Api? = null,
            @JvmField var actify: Api? = null
        ) {

            /**
             * Positional order frea, aveui, actify must match ServiceUpdate.SafeAvenue.
             */
            fun toServiceApi(): ServiceUpdate.SafeAvenue = ServiceUpdate.SafeAvenue(
                frea?.toServiceApi(),
                aveui?.toServiceApi(),
                actify?.toServiceApi()
            )
        }

        /**
         * Endpoint is read from the ddr_epp key.
         */
        data class SenseSdk(
            @JvmField var ddr_epp: Api? = null
        ) {

            fun toServiceApi(): ServiceUpdate.SenseSdk = ServiceUpdate.SenseSdk(
                ddr_epp?.toServiceApi()
            )
        }

        /**
         * Shared endpoint shape for every service group. Every parameter has a default, so Kotlin
         * also generates a no-argument constructor. This lets a reflective parser such as Gson
         * leave omitted keys at their defaults: ttl and renew_after become 0 and serviceUrl
         * becomes empty.
         */
        data class Api(
            @JvmField var ttl: Int = 0,
            @JvmField var renew_after: Int = 0,
            @JvmField var serviceUrl: String = "",
            @JvmField var headers: HashMap<String, String>? = null,
            @JvmField var params: HashMap<String, String>? = null
        ) {
            /**
             * Only serviceUrl, headers and params reach ServiceUpdate.Api. A null headers or params
             * map becomes a new empty HashMap, so the result always holds non-null maps.
             */
            fun toServiceApi(): ServiceUpdate.Api = ServiceUpdate.Api(
                serviceUrl,
                headers ?: HashMap(),
                params ?: HashMap()
            )
        }

        /**
         * Endpoint under the key api, filled through the passwordManagement field of AllowedApis.
         */
        data class PasswordManagement(
            @JvmField var api: Api? = null
        ) {
            fun toServiceApi(): ServiceUpdate.PasswordManagement = ServiceUpdate.PasswordManagement(
                api?.toServiceApi()
            )
        }

        data class UrlProtection(
            @JvmField var android: Api? = null,
            @JvmField var omit_android: Api? = null
        ) {

            /**
             * android comes first and omit_android second, matching ServiceUpdate.UrlProtection by
             * position.
             */
            fun toServiceApi(): ServiceUpdate.UrlProtection = ServiceUpdate.UrlProtection(
                android?.toServiceApi(),
                omit_android?.toServiceApi()
            )
        }

        /**
         * Filled from the idprot key of allowed_apis and mapped to
         * ServiceUpdate.IdentityMonitoring.
         */
        data class IdentityMonitoring(
            @JvmField var api: Api? = null
        ) {
            fun toServiceApi(): ServiceUpdate.IdentityMonitoring = ServiceUpdate.IdentityMonitoring(
                api?.toServiceApi()
            )
        }

        /**
         * Unlike the other groups, apis is not an Api but a nested Apis holding only timing values
         * and an argument map, while sso is an ordinary endpoint.
         */
        data class ElriLio(
            @JvmField var sso: Api? = null,
            @JvmField var apis: Apis? = null,
        ) {

            /**
             * ttl and renew_after are parsed here, but only external_arguments is carried into
             * ServiceUpdate.ElriLio.Apis.
             */
            data class Apis(
                @JvmField var ttl: Int = 0,
                @JvmField var renew_after: Int = 0,
                @JvmField var external_arguments: HashMap<String, String>? = null
            ) {
                /**
                 * A null external_arguments map is replaced with emptyMap(), so the
                 * mapped Apis never holds null.
                 */
                fun toServiceApi(): ServiceUpdate.ElriLio.Apis =
                    ServiceUpdate.ElriLio.Apis(
                        external_arguments ?: emptyMap()
                    )
            }

            /**
             * Passes sso and apis by position, and either may be null independently of the other.
             */
            fun toServiceApi(): ServiceUpdate.ElriLio = ServiceUpdate.ElriLio(
                sso?.toServiceApi(),
                apis?.toServiceApi()
            )
        }

        /**
         * Bound to the social_media_monitoring key and converted to
         * ServiceUpdate.SocialMedialMonitoring.
         */
        data class SocialMediaMonitoring(
            @JvmField var smm: Api? = null
        ) {
            fun toServiceApi(): ServiceUpdate.SocialMedialMonitoring = ServiceUpdate.SocialMedialMonitoring(
                smm?.toServiceApi()
            )
        }

        /**
         * Bound to the personal_data_cleanup key; its single endpoint is pdc.
         */
        data class PersonalDataCleanup(
            @JvmField var pdc: Api? = null
        ) {
            fun toServiceApi(): ServiceUpdate.PersonalDataCleanup = ServiceUpdate.PersonalDataCleanup(
                pdc?.toServiceApi()
            )
        }


        /**
         * Arguments bind by position. Here updateService comes before lorsp although the fields
         * are declared the other way round, so the order in this call, not the field order, must
         * match ServiceUpdate's parameters. Example: allowed_apis of only {"fs-us": {"api":
         * {"serviceUrl": "u"}}} gives a ServiceUpdate whose update service entry holds Api("u",
         * {}, {}) and whose other seventeen entries are null.
         */
        fun toServiceApi(): ServiceUpdate = ServiceUpdate(
            dis2?.toServiceApi(),
            fate?.toServiceApi(),
            ucfvpn?.toServiceApi(),
            fsvpn2?.toServiceApi(),
            cosmos?.toServiceApi(),
            push?.toServiceApi(),
            safeavenue?.toServiceApi(),
            sensesdk?.toServiceApi(),
            passwordManagement?.toServiceApi(),
            updateService?.toServiceApi(),
            lorsp?.toServiceApi(),
            mitm?.toServiceApi(),
            idprot?.toServiceApi(),
            breachNews?.toServiceApi(),
            elrilio?.toServiceApi(),
            socialMediaMonitoring?.toServiceApi(),
            personalDataCleanup?.toServiceApi(),
            urlProtection?.toServiceApi()
            )
    }

    /**
     * Example: a payload with license but no license_client_data gives
     * LicenseData(License(expires, state), null). With neither section, both arguments are null,
     * yet the LicenseData itself is still created.
     */
    fun toLicenseData(): LicenseData =
        LicenseData(
            license?.toLicenseData(),
            license_client_data?.toLicenseData()
        )
}
