/*
 * Captures Map<String, ProductJson> as a reusable Gson type for adapter lookups.
 */
package app.ui;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class ProductListTypeToken extends TypeToken<Map<String, ProductJson>> {
}
