/*
 * Models one key entry as it is exchanged in JSON. kotlinx.serialization decodes the three
 * timestamps and each password-history change date as raw JSON primitives. Callers read these
 * values as Long through getters that pass the stored primitive to extractLong. Entries are built
 * through public constructors that take Long values and wrap each one in a JsonPrimitive. The
 * primary constructors stay private, so a raw primitive is set only by the serializer or by that
 * wrapping.
 */
package com.telteno.ucf.key.interfaces

import app.ui.extractLong
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Every property has a default, so a JSON object missing any key still decodes. Timestamps absent
 * from the input hold JsonNull.
 */
@Serializable
data class KeyEntryPrimitive private constructor(
    val id: String? = null,
    val rev: Int? = null,
    val del: Int? = null,
    @SerialName("createdDate")
    val maybeFloatCreatedDate: JsonPrimitive = JsonNull,
    @SerialName("modifiedDate")
    val maybeFloatModifiedDate: JsonPrimitive = JsonNull,
    @SerialName("passwordModifiedDate")
    val maybeFloatPasswordModifiedDate: JsonPrimitive = JsonNull,
    val type: Int? = null,
    val service: String? = null,
    val style: String? = null,
    val color: String? = null,
    val username: String? = null,
    val password: String? = null,
    val creditNumber: String? = null,
    val creditCvv: String? = null,
    val creditExpiry: String? = null,
    val url: String? = null,
    val notes: String? = null,
    val passwordList: List<PasswordItemPrimitive>? = null,
    val favorite: Long? = null,
    val autofillAndroid: String? = null,
    val autofilliOS: String? = null,
    val creditNumberPresent: Boolean? = null,
    val passwordPresent: Boolean? = null
) {

    /**
     * Each date is converted again on every read from the stored primitive, and no Long is cached.
     * A JsonNull date is passed to extractLong as it is, because JsonNull is itself a non-null
     * value.
     */
    val createdDate: Long? get() = maybeFloatCreatedDate?.extractLong()
    val modifiedDate: Long? get() = maybeFloatModifiedDate?.extractLong()
    val passwordModifiedDate: Long? get() = maybeFloatPasswordModifiedDate?.extractLong()

    /**
     * A null Long becomes JsonNull through JsonPrimitive, so KeyEntryPrimitive(createdDate = 5L)
     * stores the number 5 and the omitted dates serialize as null.
     */
    constructor(
        id: String? = null,
        rev: Int? = null,
        del: Int? = null,
        createdDate: Long? = null,
        modifiedDate: Long? = null,
        passwordModifiedDate: Long? = null,
        type: Int? = null,
        service: String? = null,
        style: String? = null,
        color: String? = null,
        username: String? = null,
        password: String? = null,
        creditNumber: String? = null,
        creditCvv: String? = null,
        creditExpiry: String? = null,
        url: String? = null,
        notes: String? = null,
        passwordList: List<PasswordItemPrimitive>? = null,
        favorite: Long? = null,
        autofillAndroid: String? = null,
        autofilliOS: String? = null,
        creditNumberPresent: Boolean? = null,
        passwordPresent: Boolean? = null
    ): this(
        id = id,
        rev = rev,
        del = del,
        maybeFloatCreatedDate = JsonPrimitive(createdDate),
        maybeFloatModifiedDate = JsonPrimitive(modifiedDate),
        maybeFloatPasswordModifiedDate = JsonPrimitive(passwordModifiedDate),
        type = type,
        service = service,
        style = style,
        color = color,
        username = username,
        password = password,
        creditNumber = creditNumber,
        creditCvv = creditCvv,
        creditExpiry = creditExpiry,
        url = url,
        notes = notes,
        passwordList = passwordList,
        favorite = favorite,
        autofillAndroid = autofillAndroid,
        autofilliOS = autofilliOS,
        creditNumberPresent = creditNumberPresent,
        passwordPresent = passwordPresent
    )

    /**
     * Neither property has a default, so under the default Json configuration both keys must be
     * present when decoding.
     */
    @Serializable
    data class PasswordItemPrimitive private constructor(
        val password: String?,
        @SerialName("changedate")
        val maybeFloatChangeDate: JsonPrimitive
    ) {
        val changedate: Long? get() = maybeFloatChangeDate.extractLong()
        // A null changedate is stored as JsonNull, as in the outer constructor.
        constructor(
            password: String?,
            changedate: Long?
        ) : this(password, JsonPrimitive(changedate))
    }

}
