/*
 * Requires an integer percentageDiscount field; getInt throws JSONException otherwise.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class PercentageDiscount {
    PercentageDiscount(JSONObject jSONObject) throws JSONException {
        jSONObject.getInt("percentageDiscount");
    }
}
