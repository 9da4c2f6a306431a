package app.ui;

import java.util.Map;

/**
 * Subclassing keeps the map's type arguments in the class signature, where erasure would otherwise
 * drop them.
 */
public final class ProductListTypeToken extends com.google.gson.reflect.TypeToken<Map<String, ProductJson>> {
}
