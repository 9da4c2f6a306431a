/*
 * Type token capturing Set<String>, used to look up Gson adapters.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.Set;

public final class StringSetTypeAdapter extends TypeToken<Set<String>> {
}
