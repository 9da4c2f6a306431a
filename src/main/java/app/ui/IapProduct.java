/*
 * Immutable pairing of a product name, its subscription length and type, and the billing library's
 * ProductDetails. The public constructor takes the length straight from a parsed ProductJson,
 * converts its subscription type string through SubscriptionType.SubscriptionTypeBuilder.ofType,
 * and hands all four values to the private constructor, which rejects nulls. equals and hashCode
 * use all four fields, so two products match only when their details objects are equal as well.
 */
package app.ui;

import com.android.billingclient.api.ProductDetails;
import kotlin.jvm.internal.Intrinsics;

public final class IapProduct {
    public final String name;
    private final int subscriptionLength;
    private final SubscriptionType subscriptionType;
    public final ProductDetails productDetails;

    private IapProduct(final String name, final int subscriptionLength,
                       final SubscriptionType subscriptionType, final ProductDetails productDetails) {

        // The checks run before any assignment, so a null name, type or details makes construction
        // throw; subscriptionLength is a primitive and needs no check.
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(subscriptionType, "");
        Intrinsics.checkNotNull(productDetails, "");

        this.name = name;
        this.subscriptionLength = subscriptionLength;
        this.subscriptionType = subscriptionType;
        this.productDetails = productDetails;
    }

    public IapProduct(final String name, final ProductJson productJson, final ProductDetails productDetails) {
        // productJson must not be null, because its fields are read here before the private
        // constructor's null checks run.
        this(name, productJson.subscriptionLength, SubscriptionType.SubscriptionTypeBuilder.ofType(productJson.subscriptionType), productDetails);
    }

    @Override
    public String toString() {
        return "Product(name=" + name +
                ", subscriptionLength=" + subscriptionLength +
                ", subscriptionType=" + subscriptionType +
                ", productDetails=" + productDetails + ')';
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = result * 31 + Integer.hashCode(subscriptionLength);
        result = result * 31 + subscriptionType.hashCode();
        result = result * 31 + productDetails.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof IapProduct)) {
            return false;
        }
        final IapProduct product = (IapProduct) object;
        if (!Intrinsics.areEqual(name, product.name)) {
            return false;
        }

        if (subscriptionLength != product.subscriptionLength) {
            return false;
        }

        if (subscriptionType != product.subscriptionType) {
            return false;
        }

        if (!Intrinsics.areEqual(productDetails, product.productDetails)) {
            return false;
        }

        return true;
    }
}
