/*
 * One package's record: its name, an auto-blocked flag and an action string, all required.
 */
package com.telteno.ucf.services.dis

data class DisPackageData(
    val packageName: String,
    val autoBlocked: Boolean,
    val action: String
)
