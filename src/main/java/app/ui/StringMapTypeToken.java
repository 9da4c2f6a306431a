/*
 * Captures HashMap<String, String> as a runtime generic type for Gson lookups.
 */
package app.ui;

import java.util.HashMap;
import com.google.gson.reflect.TypeToken;

public final class StringMapTypeToken
  extends TypeToken<HashMap<String, String>>
{}
