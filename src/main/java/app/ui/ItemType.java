package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of a monitored personal-data item. The constants follow the nine per-type item maps of
 * LimitedItems, with the same serialized names ("email" for the emails map).
 */
public enum ItemType {
    @SerializedName(value = "email")
    EMAIL,
    @SerializedName(value = "phone")
    PHONE,
    @SerializedName(value = "ssn")
    SSN,
    @SerializedName(value = "cc_number")
    CC_NUMBER,
    @SerializedName(value = "passport_number")
    PASSPORT_NUMBER,
    @SerializedName(value = "bank_number")
    BANK_NUMBER,
    @SerializedName(value = "drivers_license")
    DRIVERS_LICENSE,
    @SerializedName(value = "username")
    USERNAME,
    @SerializedName(value = "health_insurance_id")
    HEALTH_INSURANCE_ID
}
