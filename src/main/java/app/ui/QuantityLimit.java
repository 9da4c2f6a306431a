/*
 * Requires integer maximumQuantity and remainingQuantity fields, otherwise JSONException is
 * thrown.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class QuantityLimit {
    QuantityLimit(JSONObject jSONObject) throws JSONException {
        jSONObject.getInt("maximumQuantity");
        jSONObject.getInt("remainingQuantity");
    }
}
