/*
 * Groups a content callback over a string, content type and integer with a style.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextFieldState {
   Function3<String, ContentType, Integer, Unit> content;
   TextFieldStyle style;
}
