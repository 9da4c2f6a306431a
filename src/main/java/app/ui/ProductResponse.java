/*
 * Parsed top-level product response that holds the product_list map from product key to
 * ProductJson entry; the adapter fills the field in place, and equals, hashCode and toString all
 * go through that single map.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

public final class ProductResponse {
    @SerializedName("product_list")
    Map<String, ProductJson> productJsonList;

    @Override
    public String toString() {
        return "ProductResponse(productJSONList=" + productJsonList + ')';
    }

    @Override
    public int hashCode() {
        // The map may be null. It stays null when the key is absent or null in the
        // JSON.
        return productJsonList == null ? 0 : productJsonList.hashCode();
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProductResponse)) {
            return false;
        }

        final ProductResponse productResponse = (ProductResponse) object;
        // areEqual compares the maps by content, so two responses with the same entries are equal,
        // and so are two responses whose maps are both null.
        if (!Intrinsics.areEqual(productJsonList, productResponse.productJsonList)) {
            return false;
        }
        return true;
    }
}
