package app.ui

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Reads a date kept as a raw JsonPrimitive: a whole number as is, a float literal (5.0) cut to its
 * whole part, JsonNull or anything else as null.
 */
fun JsonPrimitive.extractLong(): Long? = longOrNull ?: doubleOrNull?.toLong()
