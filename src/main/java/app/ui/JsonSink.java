/*
 * Receives the finished JSON object; accept may throw JSONException.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

interface JsonSink {
  void accept(JSONObject json) throws JSONException;
}
