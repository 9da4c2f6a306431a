package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Purchase holds the purchase data and its signature.
 */
public final class Purchase {
    /**
     * The purchase data in json format
     */
    public final String json;

    /**
     * The signature
     */
    public final String signature;

    public final JSONObject jsonObject;

    public Purchase(final String json, final String signature) {
        this.json = json;
        this.signature = signature;
        try {
            // Malformed json makes construction fail with the JSONException itself, not a wrapped
            // exception.
            jsonObject = new JSONObject(json);
        } catch (final JSONException e) {
            // The checked exception is passed on unchanged.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase)) {
            return false;
        }
        final Purchase that = (Purchase) obj;
        // Equal purchases always have equal json, so hashing json alone stays consistent with
        // equals.
        return TextUtils.equals(this.json, that.json) && TextUtils.equals(this.signature, that.signature);
    }

    @Override
    public final int hashCode() {
        return json.hashCode();
    }

    /**
     * This retrieves the productIds for the Purchase.
     *
     * @return A List with the product ids backed in this  {@link Purchase }.
     */
    public final List<String> getProductIds() {
        final List<String> nestedSubscription = new ArrayList<>();
        // A "productIds" array wins over a single "productId". If neither key exists, or
        // "productIds" is not an array, the list is empty.
        if (jsonObject.has("productIds")) {
            final JSONArray skuArray = jsonObject.optJSONArray("productIds");
            if (skuArray != null) {
                for (int i = 0; i < skuArray.length(); i++) {
                    nestedSubscription.add(skuArray.optString(i));
                }
            }
        } else if (jsonObject.has("productId")) {
            nestedSubscription.add(jsonObject.optString("productId"));
        }
        return nestedSubscription;
    }

    @Override
    public final String toString() {
        return "Purchase. Json: " + json;
    }

    /**
     * Generic erasure lets a checked exception escape undeclared. The return type lets callers
     * write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
