package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

public final class ColorParser extends ResultUseCase {

  @Override
  public final Object execute(Object input) {
    String str = (String) input;
    final RegexPattern regexPattern = new RegexPattern("");
    CharSequence charSequence = str == null ? "" : str;
    Intrinsics.checkNotNull(charSequence, "");
    return regexPattern.pattern.matcher(charSequence).matches()
        ? androidx.compose.ui.graphics.Color.format(androidx.compose.ui.graphics.Color.wrap(LongMath.widen(LongMath.widen(Color.parseColor(str)) << 32)))
        : null;
  }
}
