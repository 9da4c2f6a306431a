package app.ui;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
