/*
 * Subclasses Gson's TypeToken to capture the type Set<String> at runtime.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.Set;

public final class StringSetHolder extends TypeToken<Set<String>> {}
