/*
 * Immutable avatar record; every field, including both image URLs, is required and non-null.
 */
package com.telteno.ucf.pedestal.interfaces.frea

data class UserAvatar (
    val avatarId : String,
    val svgUrl : String,
    val pngUrl : String,
    val backgroundColor : String
)
