package app.ui;

import java.util.Map;
import app.ui.mma;

/**
 * Binds mma's type parameter to a map from String keys to Boolean values.
 */
public final class BooleanFlagMap extends mma<Map<String, Boolean>> {
}
