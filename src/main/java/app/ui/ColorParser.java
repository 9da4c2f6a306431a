package app.ui;

import android.graphics.Color;

public final class ColorParser extends ResultUseCase {

  @Override
  public final Object execute(Object input) {
    String str = (String) input;
    final RegexPattern regexPattern = new RegexPattern("");
    CharSequence charSequence = str == null ? "" : str;
    Preconditions4.checkNotNull(charSequence, "");
    return regexPattern.pattern.matcher(charSequence).matches()
        ? Color2.format(Color2.wrap(LongMath.widen(LongMath.widen(Color.parseColor(str)) << 32)))
        : null;
  }
}
