/*
 * Captures the generic type List<String> so that Gson can deserialize string lists.
 */
package app.ui;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListToken extends TypeToken<List<String>> {
}
