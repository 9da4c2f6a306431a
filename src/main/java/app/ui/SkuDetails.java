/*
 * Deprecated value object wrapping a product-details JSON string; equality, hash and text form
 * derive from that string alone, not from the parsed object.
 */
package app.ui;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Value object for in-app product details.
 */
@Deprecated
public final class SkuDetails {
    JSONObject jsonObject;

    private String json;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuDetails)) {
            return false;
        }
        final SkuDetails that = (SkuDetails) obj;
        return TextUtils.equals(this.json, that.json);
    }

    @Override
    public final int hashCode() {
        // A null json hashes to 0, consistent with equals, where TextUtils.equals treats two nulls
        // as equal.
        return json == null ? 0 : json.hashCode();
    }

    @Override
    public final String toString() {
        return "SkuDetails: " + json;
    }
}
