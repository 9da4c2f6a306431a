package app.ui;

import app.ui.TypeToken;
import java.util.Map;

/**
 * Subclassing keeps the map's type arguments in the class signature, where erasure would otherwise
 * drop them.
 */
public final class ProductListTypeToken extends TypeToken<Map<String, ProductJson>> {
}
