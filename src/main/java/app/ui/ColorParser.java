/*
 * Turns a color string into a boxed Compose Color when it matches the regex, and returns null
 * otherwise; a null input is matched as an empty sequence.
 */
package app.ui;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

public final class ColorParser extends ResultUseCase {

  @Override
  public final Object execute(Object input) {
    String str = (String) input;
    final Regex regexPattern = new Regex("");
    CharSequence charSequence = str == null ? "" : str;
    Intrinsics.checkNotNull(charSequence, "");
    // parseColor gives a 32-bit ARGB int, and shifting it left 32 places it in the upper half of
    // the packed long.
    return regexPattern.toPattern().matcher(charSequence).matches()
        ? androidx.compose.ui.graphics.Color.box(androidx.compose.ui.graphics.Color.constructor(kotlin.ULong.constructor(kotlin.ULong.constructor(Color.parseColor(str)) << 32)))
        : null;
  }
}
