/*
 * Describes a status report that Gson turns into JSON, with the top-level profile, platform and
 * status fields under dotted keys and mobile, activation and VPN details as nested objects.
 * Unannotated properties use their Kotlin names, which are already snake_case, as JSON keys.
 */
package com.telteno.ucf.interfaces.dis

import com.google.gson.annotations.SerializedName

data class DisPsbStatusUpstream(
        @field:SerializedName("common.profile_management.current_profile")
        var current_profile: String?,
        @field:SerializedName("common.profile_management.profile_version")
        var profile_version: String?,
        @field:SerializedName("platform.platform")
        val platform: Int = 8,
        @field:SerializedName("status.full_status")
        val full_status: Boolean = true,
        val mobile: Mobile,
        val mobile_activation: MobileActivation?,
        val vpn: Vpn
) {
    data class Mobile(
            val product: Product,
            val device: Device
    ) {
        data class Product(
                val version: String
        )

        data class Device(
                val model: String,
                val os_name: String,
                val os_version: String,
                val os_build_number: String,
        )
    }

    /**
     * Every field here is nullable, so a partial activation record can still be sent.
     */
    data class MobileActivation(
            val first_name: String?,
            val last_name: String?,
            val email: String?,
            val alias: String?
    )

    data class Vpn(
            val config: Config,
            val connection: Connection?,
            val stats: Stats?
    ) {
        data class Config(
                val features: Features
        ) {
            data class Features(
                    val anti_tracking: Boolean?,
                    val anti_virus: Boolean?,
                    val metered_scan: Boolean?,
                    val browsing_protection: Boolean?,
                    val browsing_protection_https: Boolean?
            )
        }

        /**
         * Only status is required; site and timestamp may be null.
         */
        data class Connection(
                val site: String?,
                val status: String,
                val timestamp: Long?
        )

        data class Stats(
                val anti_tracking: Long?,
                val browsing_protection: Long?,
                val traffic: Long?
        )
    }
}
