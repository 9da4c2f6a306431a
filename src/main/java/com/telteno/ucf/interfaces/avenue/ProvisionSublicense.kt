/*
 * Holds seven nullable values, six strings and one Boolean, as an immutable data class.
 */
package com.telteno.ucf.interfaces.avenue

data class ProvisionSublicense(
    val shared_secret_privacy: String?,
    val user_uuid: String?,
    val license_uuid_privacy: String?,
    val user_client_uuid: String?,
    val profile_uuid: String?,
    val profile_user_type: String?,
    val has_profile: Boolean?
)
