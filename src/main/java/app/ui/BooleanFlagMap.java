package app.ui;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

/**
 * Binds TypeToken's type parameter to a map from String keys to Boolean values.
 */
public final class BooleanFlagMap extends TypeToken<Map<String, Boolean>> {
}
