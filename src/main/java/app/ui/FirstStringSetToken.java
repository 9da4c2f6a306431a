package app.ui;

import java.util.HashSet;

import com.google.gson.reflect.TypeToken;

/**
 * Binds TypeToken to HashSet<String>. The package-private constructor keeps creation inside app.ui.
 */
public final class FirstStringSetToken extends TypeToken<HashSet<String>> {
  FirstStringSetToken() {}
}
