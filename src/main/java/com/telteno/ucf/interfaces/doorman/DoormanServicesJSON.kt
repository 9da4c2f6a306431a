package com.telteno.ucf.interfaces.doorman

import app.ui.EmptyMapHolder
import com.google.gson.annotations.SerializedName
import app.ui.LicenseData
import app.ui.ServiceApis

/**
 * Property names keep the payload's snake_case keys; where a Kotlin name differs from its key,
 * SerializedName gives the key. allowed_apis and denied_apis are non-nullable, while both license
 * sections may be missing.
 */
data class DoormanServicesJSON(
    val allowed_apis: AllowedApis,
    val denied_apis: ArrayList<String>,
    val license: License?,
    val license_client_data: LicenseClientData?
) {

    data class License(
        val expires: String?,
        val state: String?,
        val service: Service?
    ) {

        data class Service(
            val dis2: Dis2License?
        ) {

            data class Dis2License(
                val analytics: LicenseStatus?
            )

            data class LicenseStatus(
                val expires: String?,
                val state: String?
            )
        }

        /**
         * Only expires and state are copied, both as the raw strings from the payload.
         */
        fun toLicenseData(): LicenseData.License =
            LicenseData.License(
                expires = expires,
                state = state,
            )
    }

    data class LicenseClientData(
        val fcm_sender_id: String?,
        val features: Features?,
        val product_variant: String?,
        val product_id: Int?,
        val tenant_id: String?
    ) {

        data class Features(
            val vpn: Feature?,
            val epp_antivirus: Feature?,
            val epp_banking_protection: Feature?,
            val epp_browsing_protection: Feature?,
            val epp_family_rules: Feature?,
            val vpn_all: Feature?,
            val vpn_mobile: Feature?,
            val vpn_child_profiles: Feature?,
            val vpn_location_select: Feature?,
            val password_management: Feature?,
            val password_sync: Feature?,
            val identity_protection: Feature?,
            val profile_login: Feature?,
            val epp_safe_wifi: Feature?,
            val breach_news: Feature?,
            val social_media_monitoring: Feature?,
            val personal_data_cleanup: Feature?,
            val password_vault: Feature?,
            val epp_privacy_advisor: Feature?,
            val epp_trusted_shopping: Feature?
        ) {
            /**
             * enabled is a non-null Boolean, so a feature object sent without it cannot be built.
             */
            data class Feature(
                val enabled: Boolean
            ) {
                fun toLicenseData(): LicenseData.LicenseClientData.Features.Feature2 = LicenseData.LicenseClientData.Features.Feature2(
                    enabled = enabled
                )
            }

            /**
             * Arguments are named, so their order here need not match the declaration. A feature
             * absent from the payload stays null rather than becoming disabled, so "not sent" and
             * enabled = false remain distinct. vpn_child_profiles maps to the singular
             * vpnChildProfile.
             */
            fun toLicenseData(): LicenseData.LicenseClientData.Features =
                LicenseData.LicenseClientData.Features(
                    vpn = vpn?.toLicenseData(),
                    eppAntivirus = epp_antivirus?.toLicenseData(),
                    eppSafeWifi = epp_safe_wifi?.toLicenseData(),
                    eppBankingProtection = epp_banking_protection?.toLicenseData(),
                    eppBrowsingProtection = epp_browsing_protection?.toLicenseData(),
                    eppTrustedShopping = epp_trusted_shopping?.toLicenseData(),
                    eppFamilyRules = epp_family_rules?.toLicenseData(),
                    eppPrivacyAdvisor = epp_privacy_advisor?.toLicenseData(),
                    vpnAll = vpn_all?.toLicenseData(),
                    vpnMobile = vpn_mobile?.toLicenseData(),
                    vpnChildProfile = vpn_child_profiles?.toLicenseData(),
                    vpnLocationSelect = vpn_location_select?.toLicenseData(),
                    passwordManagement = password_management?.toLicenseData(),
                    passwordSync = password_sync?.toLicenseData(),
                    passwordVault = password_vault?.toLicenseData(),
                    identityProtection = identity_protection?.toLicenseData(),
                    breachNews = breach_news?.toLicenseData(),
                    socialMediaMonitoring = social_media_monitoring?.toLicenseData(),
                    personalDataCleanup = personal_data_cleanup?.toLicenseData(),
                    profileLogin = profile_login?.toLicenseData()
                )
        }

        /**
         * features is mapped only when present, otherwise null. The scalar fields pass through
         * unchanged, including a null product_id.
         */
        fun toLicenseData(): LicenseData.LicenseClientData =
            LicenseData.LicenseClientData(
                fcmSenderId = fcm_sender_id,
                features = features?.toLicenseData(),
                productVariant = product_variant,
                productId = product_id,
                tenantId = tenant_id,
            )
    }

    /**
     * Every service group is optional; a missing group becomes a null entry in ServiceApis.
     */
    data class AllowedApis(
        val dis2: Dis2?,
        val fate: Fate?,
        val ucfvpn: Ucfvpn?,
        val fsvpn2 : Fsvpn2?,
        val cosmos: Cosmos?,
        val push: Push?,
        val safeavenue: SafeAvenue?,
        val sensesdk: SenseSdk?,
        val passwordManagement: PasswordManagement?,
        val lorsp:Lorsp?,
        @SerializedName("fs-us")
        val updateService:UpdateService?,
        val mitm:Mitm?,
        val idprot: IdentityMonitoring?,
        val breachNews: BreachNews?,
        val elrilio: ElriLio?,
        @SerializedName("social_media_monitoring")
        val socialMediaMonitoring: SocialMediaMonitoring?,
        @SerializedName("personal_data_cleanup")
        val personalDataCleanup: PersonalDataCleanup?,
        val urlProtection: UrlProtection?
    ) {
        data class UpdateService(
            val api:Api?
        ) {
            fun toServiceApi(): ServiceApis.UpdateService = ServiceApis.UpdateService(
                api?.toServiceApi()
            )
        }

        data class Lorsp(
            val ur:Api?
        ){
            fun toServiceApi(): ServiceApis.LightOrsp = ServiceApis.LightOrsp(
                ur?.toServiceApi()
            )
        }

        data class Mitm(
            val config: Api?
        ){
            fun toServiceApi(): ServiceApis.Mitm = ServiceApis.Mitm(
                config?.toServiceApi()
            )
        }


        data class Dis2(
            val analytics: Api?,
            val status: Api?,
            @SerializedName("app-list-update")
            val app_list_update: Api?
        ) {

            /**
             * The three APIs are passed by position in the order analytics, status,
             * app_list_update; a missing one is passed as null.
             */
            fun toServiceApi(): ServiceApis.Dis2 = ServiceApis.Dis2(
                analytics?.toServiceApi(),
                status?.toServiceApi(),
                app_list_update?.toServiceApi()
            )
        }

        data class Fate(
            val registration: Api?,
            val uninstall: Api?
        ) {

            fun toServiceApi(): ServiceApis.Fate = ServiceApis.Fate(
                registration?.toServiceApi(),
                uninstall?.toServiceApi()
            )
        }

        data class Ucfvpn(
            val consumer: Api?
        ) {
            fun toServiceApi(): ServiceApis.VPN = ServiceApis.VPN(
                consumer?.toServiceApi()
            )
        }

        data class Fsvpn2(
            val activate: Api?
        ) {
            fun toServiceApi(): ServiceApis.VPN2 = ServiceApis.VPN2(
                activate?.toServiceApi()
            )
        }

        data class Cosmos(
            val client_api: Api?
        ) {
            fun toServiceApi(): ServiceApis.Cosmos = ServiceApis.Cosmos(
                client_api?.toServiceApi()
            )
        }

        data class Push(
            val register: Api?,
            val unregister: Api?
        ) {

            fun toServiceApi(): ServiceApis.Push = ServiceApis.Push(
                register?.toServiceApi(),
                unregister?.toServiceApi()
            )
        }

        data class BreachNews(
            val content_publisher: Api?,
            val content_publisher_cdn: Api?
        ) {

            /**
             * The first argument is content_publisher and the second its CDN variant; swapping
             * them would not fail to compile, since both have the same type.
             */
            fun toServiceApi(): ServiceApis.BreachNews = ServiceApis.BreachNews(
                content_publisher?.toServiceApi(),
                content_publisher_cdn?.toServiceApi()
            )
        }

        data class SafeAvenue(
            val frea: Api?,
            val aveui: Api?,
            val actify: Api?
        ) {

            /**
             * Positional order frea, aveui, actify must match ServiceApis.SafeAvenue.
             */
            fun toServiceApi(): ServiceApis.SafeAvenue = ServiceApis.SafeAvenue(
                frea?.toServiceApi(),
                aveui?.toServiceApi(),
                actify?.toServiceApi()
            )
        }

        data class SenseSdk(
            val ddr_epp: Api?
        ) {

            fun toServiceApi(): ServiceApis.SenseSdk = ServiceApis.SenseSdk(
                ddr_epp?.toServiceApi()
            )
        }

        /**
         * ttl, renew_after and serviceUrl are non-nullable, so every API entry in the payload must
         * carry all three; headers and params may be absent.
         */
        data class Api(
            val ttl: Int,
            val renew_after: Int,
            val serviceUrl: String,
            val headers: HashMap<String, String>?,
            val params: HashMap<String, String>?
        ) {
            /**
             * Only serviceUrl, headers and params reach ServiceApis.Api. A null headers or params
             * map becomes a new empty HashMap, so the result always holds non-null maps.
             */
            fun toServiceApi(): ServiceApis.Api = ServiceApis.Api(
                serviceUrl,
                headers ?: HashMap(),
                params ?: HashMap()
            )
        }

        data class PasswordManagement(
            val api: Api?
        ) {
            fun toServiceApi(): ServiceApis.PasswordManagement = ServiceApis.PasswordManagement(
                api?.toServiceApi()
            )
        }

        data class UrlProtection(
            val android: Api?,
            val omit_android: Api?
        ) {

            /**
             * android comes first and omit_android second, matching ServiceApis.UrlProtection by
             * position.
             */
            fun toServiceApi(): ServiceApis.UrlProtection = ServiceApis.UrlProtection(
                android?.toServiceApi(),
                omit_android?.toServiceApi()
            )
        }

        data class IdentityMonitoring(
            val api: Api?
        ) {
            fun toServiceApi(): ServiceApis.IdentityMonitoring = ServiceApis.IdentityMonitoring(
                api?.toServiceApi()
            )
        }

        data class ElriLio(
            val sso: Api?,
            val apis: Apis?,
        ) {

            data class Apis(
                val ttl: Int,
                val renew_after: Int,
                val external_arguments: HashMap<String, String>?
            ) {
                /**
                 * A null external_arguments map is replaced with EmptyMapHolder.EMPTY, so the
                 * mapped Apis never holds null.
                 */
                fun toServiceApi(): ServiceApis.ElriLio.Apis =
                    ServiceApis.ElriLio.Apis(
                        external_arguments ?: EmptyMapHolder.EMPTY
                    )
            }

            fun toServiceApi(): ServiceApis.ElriLio = ServiceApis.ElriLio(
                sso?.toServiceApi(),
                apis?.toServiceApi()
            )
        }

        data class SocialMediaMonitoring(
            val smm: Api?
        ) {
            fun toServiceApi(): ServiceApis.SocialMedialMonitoring = ServiceApis.SocialMedialMonitoring(
                smm?.toServiceApi()
            )
        }

        data class PersonalDataCleanup(
            val pdc: Api?
        ) {
            fun toServiceApi(): ServiceApis.PersonalDataCleanup = ServiceApis.PersonalDataCleanup(
                pdc?.toServiceApi()
            )
        }


        /**
         * Arguments are positional, so they follow the ServiceApis constructor, not this class.
         * updateService comes before lorsp here although it is declared after it. Reordering
         * either side silently puts a service in the wrong slot.
         */
        fun toServiceApi(): ServiceApis = ServiceApis(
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
     * Only the two license sections are mapped; either one missing stays null in LicenseData.
     */
    fun toLicenseData(): LicenseData =
        LicenseData(
            license = license?.toLicenseData(),
            licenseClientData = license_client_data?.toLicenseData(),
        )
}
