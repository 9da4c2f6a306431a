/*
 * Immutable value type for a purchasable product: title, name, price, description, a required id
 * and an optional Activity. Equality, hashing and toString cover all six fields, so the attached
 * Activity is part of a product's identity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

public final class InAppPurchaseProduct {
    /**
     * Private, unlike the other fields, yet it is still read by toString, hashCode and equals.
     */
    private final String productTitle;
    public final String productName;
    public final String productPrice;
    public final String productDescription;
    public final String productId;
    public final Activity activity;

    /**
     * Convenience form for products with no Activity attached; it delegates with a null activity.
     */
    public InAppPurchaseProduct(String productTitle, String productName, String productPrice, String productDescription, String productId) {
        this(productTitle, productName, productPrice, productDescription, productId, null);
    }

    public InAppPurchaseProduct(String productTitle, String productName, String productPrice,
            String productDescription, String productId, Activity activity) {
        // productId is the only field checked for null; a null id throws a NullPointerException
        // before any field is assigned.
        Intrinsics.checkNotNull(productId, "");

        this.productTitle = productTitle;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productDescription = productDescription;
        this.productId = productId;
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "InAppPurchaseProduct(productTitle=" + this.productTitle + ", productName=" + this.productName + ", productPrice=" + this.productPrice + ", productDescription=" + this.productDescription + ", productId=" + this.productId + ", activity=" + this.activity + ')';
    }

    @Override
    public int hashCode() {
        // Nullable fields contribute 0 to the hash, so a null title hashes the same as a title
        // whose hashCode is 0.
        String title = this.productTitle;
        int titleHash = title == null ? 0 : title.hashCode();
        String name = this.productName;
        int nameHash = name == null ? 0 : name.hashCode();
        String price = this.productPrice;
        int priceHash = price == null ? 0 : price.hashCode();
        String description = this.productDescription;
        int descriptionHash = description != null ? description.hashCode() : 0;
        // No null guard is needed here, because the constructor rejects a null productId.
        int idHash = this.productId.hashCode();
        Activity activity = this.activity;
        // Standard 31-fold over the six fields in declaration order, for example with every
        // nullable field null and idHash 7, the result is 7 * 31 = 217.
        return (((((((((titleHash * 31) + nameHash) * 31) + priceHash) * 31) + descriptionHash) * 31) + idHash) * 31) + (activity != null ? activity.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppPurchaseProduct)) {
            return false;
        }
        InAppPurchaseProduct inAppPurchaseProduct = (InAppPurchaseProduct) obj;
        // Intrinsics.areEqual is null-safe. Two products that match on every text field but hold
        // different Activity instances compare unequal.
        return Intrinsics.areEqual(this.productTitle, inAppPurchaseProduct.productTitle) && Intrinsics.areEqual(this.productName, inAppPurchaseProduct.productName) && Intrinsics.areEqual(this.productPrice, inAppPurchaseProduct.productPrice) && Intrinsics.areEqual(this.productDescription, inAppPurchaseProduct.productDescription) && Intrinsics.areEqual(this.productId, inAppPurchaseProduct.productId) && Intrinsics.areEqual(this.activity, inAppPurchaseProduct.activity);
    }
}
