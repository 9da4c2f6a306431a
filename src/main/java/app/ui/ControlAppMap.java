package app.ui;

import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import java.util.Map;

/**
 * Binds the type parameter to the app control map of the cosmos policy (Control.map: package key to
 * ControlApp), for ControlAdapter's reads and writes of that map.
 */
public final class ControlAppMap extends TypeToken<Map<String, CosmosMergedValues.Common.Applications.Control.ControlApp>> {
}
