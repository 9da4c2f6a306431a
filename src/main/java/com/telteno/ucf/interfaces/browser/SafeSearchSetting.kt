/*
 * Carries five nullable strings that can be passed through an Android Parcel. The companion's
 * `write` puts the fields into the parcel, and `CREATOR` rebuilds an object through `create` and
 * the private constructor. Both must use the same field order.
 */
package com.telteno.ucf.interfaces.browser

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler

data class SafeSearchSetting(
    var domain: String?,
    var domain_regex: String?,
    var domain_safesearch_parameter: String?,
    var domain_safesearch_parameter_value: String?,
    var domain_cookie: String?
) : Parcelable {
    /**
     * Leaves all five fields null.
     */
    constructor() : this(null, null, null, null, null)

    /**
     * Reads the strings in the exact order `write` stores them; reordering either side shifts
     * values into the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // `with(Companion)` brings the companion's extension `write` into scope so this call can
        // reach it.
        with(Companion) { write(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object : Parceler<SafeSearchSetting> {
        @JvmField
        val CREATOR: Parcelable.Creator<SafeSearchSetting> = object : Parcelable.Creator<SafeSearchSetting> {
            override fun createFromParcel(parcel: Parcel): SafeSearchSetting = create(parcel)
            override fun newArray(size: Int): Array<SafeSearchSetting?> = arrayOfNulls(size)
        }

        override fun SafeSearchSetting.write(parcel: Parcel, flags: Int) {
            parcel.writeString(domain)
            parcel.writeString(domain_regex)
            parcel.writeString(domain_safesearch_parameter)
            parcel.writeString(domain_safesearch_parameter_value)
            parcel.writeString(domain_cookie)
        }

        override fun create(parcel: Parcel): SafeSearchSetting = SafeSearchSetting(parcel)
    }
}
