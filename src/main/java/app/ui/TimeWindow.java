/*
 * Requires long startTimeMillis and endTimeMillis fields, otherwise JSONException is thrown.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimeWindow {
    TimeWindow(JSONObject jSONObject) throws JSONException {
        jSONObject.getLong("startTimeMillis");
        jSONObject.getLong("endTimeMillis");
    }
}
