package app.ui;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

/**
 * Type token for {@code HashMap<String, String>}.
 */
public final class HeadersMapType extends TypeToken<HashMap<String, String>> {
}
