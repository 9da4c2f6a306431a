/*
 * Holds a flat, serializable record of string identifiers, timestamps kept as text, integer counts
 * and a PBKDF2 iteration count, with no logic of its own.
 */
package com.telteno.ucf.key.interfaces

import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names exactly, capitals included, so renaming a property
 * changes the format. No property has a default, so decoding fails if any key is missing.
 */
@Serializable
data class KeyInfo(
    val BaseUrl: String,
    val BlobRevision: String,
    val CreationDate: String,
    val CreditCardCount: Int,
    val DeletedEntryCount: Int,
    val DeviceId: String,
    val LastSync: String,
    val LocalTicketCount: Int,
    val OS: String,
    val OperatorId: String,
    val PasswordCount: Int,
    val Pbkdf2Iterations: Int,
    val Premium: String,
    val SyncTicketCount: Int,
    val TenantId: String,
    val UserDataInitalized: String,
    val UserId: String,
    val VisibleEntryCount: Int
)
