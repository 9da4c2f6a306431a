/*
 * Holds package entries in a mutable ArrayList that starts empty when none is given.
 */
package com.telteno.ucf.services.dis

data class DisDataToSend(
    val packageData: ArrayList<DisPackageData> = ArrayList()
)
