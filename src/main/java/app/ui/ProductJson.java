/*
 * Parsed form of one product entry, read from the JSON keys subscription_length,
 * subscription_license_size and subscription_type. The fields are package-private and mutable, so
 * the streaming adapter can fill them in place; equals and hashCode cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductJson {
    @SerializedName("subscription_length")
    int subscriptionLength;

    @SerializedName("subscription_license_size")
    int subscriptionLicenseSize;

    @SerializedName("subscription_type")
    String subscriptionType;

    @Override
    public String toString() {
        return "ProductJSON(subscriptionLength=" + subscriptionLength +
                ", subscriptionLicenseSize=" + subscriptionLicenseSize +
                ", subscriptionType=" + subscriptionType + ')';
    }

    @Override
    public int hashCode() {
        // The hash folds in each field with the usual multiplier of 31. For a length of 1 and a
        // license size of 2, it starts at 1, then becomes 1*31+2 = 33, and finally 33*31 plus the
        // type's hash.
        int result = Integer.hashCode(subscriptionLength);
        result = result * 31 + Integer.hashCode(subscriptionLicenseSize);
        result = result * 31 + subscriptionType.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProductJson)) {
            return false;
        }

        final ProductJson productJson = (ProductJson) object;

        if (subscriptionLength != productJson.subscriptionLength) {
            return false;
        }

        if (subscriptionLicenseSize != productJson.subscriptionLicenseSize) {
            return false;
        }

        if (!Intrinsics.areEqual(subscriptionType, productJson.subscriptionType)) {
            return false;
        }

        return true;
    }
}
